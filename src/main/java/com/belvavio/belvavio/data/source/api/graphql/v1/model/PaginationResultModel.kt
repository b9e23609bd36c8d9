package com.belvavio.belvavio.data.source.api.graphql.v1.model

import v1.fragment.PageInfo

/**
 * Data class which encapsulates pagination results (total, pageInfo) and use generic result to host
 * the response data field.
 */
data class PaginationResultModel<T>(val results: T, val pageInfo: PageInfo, val total: Int)
