/*
 * Draft file record; Gson maps completeViewUrl and completeThumbnailUrl onto viewUrl and
 * thumbnailUrl, while the other keys match the property names.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class ApiDraft(
        val id: String,
        @SerializedName("completeViewUrl") val viewUrl: String,
        @SerializedName("completeThumbnailUrl") val thumbnailUrl: String,
        val filename: String,
        val mimetype: String,
        val extension: String
) : ApiRequestModel()
