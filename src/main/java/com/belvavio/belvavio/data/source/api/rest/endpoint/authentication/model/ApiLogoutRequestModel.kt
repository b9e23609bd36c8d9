package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

/**
 * @param refreshToken [String] containing refresh token. This parameter CANNOT be null.
 */
data class ApiLogoutRequestModel(@SerializedName("refresh_token") val refreshToken: String) : ApiRequestModel()
