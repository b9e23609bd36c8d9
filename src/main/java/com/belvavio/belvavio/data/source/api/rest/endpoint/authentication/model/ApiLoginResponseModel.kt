package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

/**
 * @param username [String] containing username. This parameter CANNOT be null if
 * status is 200 OK.
 * @param accessToken [String] containing access_token. This parameter CANNOT be null if
 * status is 200 OK.
 * @param refreshToken [String] containing refresh_token. This parameter CANNOT be null if
 * status is 200 OK.
 */
data class ApiLoginResponseModel(
    val username: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
) : ApiResponseModel()
