/*
 * Mutable paging state: total, next-page flag and optional end cursor.
 */
package com.belvavio.belvavio.domain.entity

data class PaginationInfo(var total: Int = 0, var hasNextPage: Boolean, var endCursor: String? = null)
