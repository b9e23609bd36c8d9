/*
 * Maps slugs to the two kinds of source that can be checked for duplicates.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

enum class ApiTransactionCheckDuplicatesSourceType(val slug: String) {
    EXPENSE_CLAIM("expenseClaim"),
    INVOICE("invoice");

    companion object {

        fun fromSlug(slug: String?): ApiTransactionCheckDuplicatesSourceType? {
            for (value in values()) {
                if (value.slug == slug) {
                    return value
                }
            }
            // A null or unmatched slug yields null, not a fallback constant, so callers must
            // handle the missing case.
            return null
        }
    }
}
