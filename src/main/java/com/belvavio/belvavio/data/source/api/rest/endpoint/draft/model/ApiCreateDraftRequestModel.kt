/*
 * Draft creation body; only type must be given, and the other fields default to null.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class ApiCreateDraftRequestModel(
        @SerializedName("description") val description: String? = null,
        @SerializedName("teamId") val teamId: String? = null,
        @SerializedName("type") val type: String,
        @SerializedName("customFieldsAssociations") val customFieldAssociations: List<ApiDraftCustomFieldAssociation>? = null
) : ApiRequestModel()
