/*
 * Request body for a duplicate check, wrapping the single source record to compare.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class ApiTransactionCheckDuplicatesRequestModel(
    val source: ApiTransactionCheckDuplicatesSource
) : ApiRequestModel()
