/*
 * Response body for a duplicate check, carrying the one existing record matched, declared
 * non-null.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiTransactionCheckDuplicatesResponseModel(
    val matchingEntity: ApiTransactionCheckDuplicate
) : ApiResponseModel()
