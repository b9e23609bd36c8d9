/*
 * Mutable request filters; a null or an empty string both count as unset.
 */
package com.belvavio.belvavio.domain.entity

data class RequestsFilters(
    var searchQuery: String? = null,
    var requesterId: String? = null
) {

    fun areEmpty(): Boolean = searchQuery.isNullOrEmpty() && requesterId.isNullOrEmpty()
}
