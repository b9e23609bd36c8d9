/*
 * Supplier of a duplicate match; only logoUrl may be null.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

data class ApiTransactionCheckDuplicateSupplier(
    val id: String,
    val name: String,
    val logoUrl: String? = null
)
