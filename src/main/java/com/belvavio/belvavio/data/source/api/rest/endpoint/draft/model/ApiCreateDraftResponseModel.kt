/*
 * Server reply to draft creation, carrying only the new draft's id.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiCreateDraftResponseModel(val id: String) : ApiResponseModel()
