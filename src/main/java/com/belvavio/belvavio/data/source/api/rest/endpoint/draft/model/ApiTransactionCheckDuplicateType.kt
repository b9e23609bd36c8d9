/*
 * Maps slug strings to kinds of record, falling back to UNKNOWN when no slug matches.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

enum class ApiTransactionCheckDuplicateType(val slug: String) {
    UNKNOWN("_unknown"),
    EXPENSE_CLAIM_REQUEST("expenseClaimRequest"),
    SINGLE_PURCHASE_REQUEST("singlePurchaseRequest"),
    SUBSCRIPTION_REQUEST("subscriptionRequest"),
    INVOICE_REQUEST("invoiceRequest"),
    PAYMENT("payment");

    companion object {

        fun fromSlug(slug: String?): ApiTransactionCheckDuplicateType {
            for (value in values()) {
                if (value.slug == slug) {
                    return value
                }
            }
            // Null or unrecognised slugs, e.g. "refund", end here; the "_unknown" slug also maps
            // to UNKNOWN.
            return UNKNOWN
        }
    }
}
