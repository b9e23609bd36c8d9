package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

/**
 * @param authType [String] containing authentication type. This parameter CANNOT be null.
 * Possible values for this parameter is one of the following:
 *   - [AuthenticationType.PASSWORD]
 *   - [AuthenticationType.OPEN_ID]
 *   - [AuthenticationType.REFRESH_TOKEN]
 * @param idToken [String] containing IDToken. This parameter CANNOT be null.
 */
data class ApiLoginOpenIDRequestModel(
    @SerializedName("auth_type") val authType: String,
    @SerializedName("id_token") val idToken: String
) : ApiRequestModel()
