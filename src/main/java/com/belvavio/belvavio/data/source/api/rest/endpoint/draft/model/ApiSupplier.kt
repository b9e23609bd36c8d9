/*
 * Names a supplier by id and name, with an optional logo URL read from logo_url; draft responses
 * and edit requests both embed it.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class ApiSupplier(
    val id: String,
    val name: String,
    @SerializedName("logo_url") val logoUrl: String? = null
    ): ApiRequestModel()
