/*
 * Holds the caller's IP address as reported by the server, read from the JSON key client_ip.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

class ApiBankableIPAddressResponseModel(
        @SerializedName("client_ip") val ipAddress: String
) : ApiResponseModel()
