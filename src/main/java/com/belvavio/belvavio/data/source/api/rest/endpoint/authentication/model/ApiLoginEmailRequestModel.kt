package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

/**
 * @param authType [String] containing authentication type. This parameter CANNOT be null.
 * Possible values for this parameter is one of the following:
 *   - [AuthenticationType.PASSWORD]
 *   - [AuthenticationType.OPEN_ID]
 *   - [AuthenticationType.REFRESH_TOKEN]
 * @param username [String] containing username. This parameter CANNOT be null.
 * @param password [String] containing password. This parameter CANNOT be null.
 */
data class ApiLoginEmailRequestModel(
    @SerializedName("auth_type") val authType: String,
    val username: String,
    val password: String
) : ApiRequestModel()
