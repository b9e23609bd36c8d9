/*
 * Lists the kinds of approval request, each paired with the key the API uses and a string resource
 * for its label; fromApiKey returns UNKNOWN for null or unmatched keys.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.R

enum class ApprovalRequestType(val apiKey: String, val resId: Int) {

    UNKNOWN("_unknown", R.string.approvalRequestTypeUnknown),
    SINGLE_PURCHASE("single_purchase", R.string.approvalRequestTypeSinglePurchase),
    SUBSCRIPTION("subscription", R.string.approvalRequestTypeSubscription),
    SUBSCRIPTION_INCREASE(
        "subscription_increase",
        R.string.approvalRequestTypeSingleSubscriptionIncrease
    ),
    /**
     * API keys don't always match the constant names: TOP_UP is "card_load" and EXPENSE_CLAIM is
     * "expense".
     */
    TOP_UP("card_load", R.string.approvalRequestTypeTopUp),
    EXPENSE_CLAIM("expense", R.string.approvalRequestTypeExpense),
    INVOICE("invoice", R.string.approvalRequestTypeInvoice),
    MILEAGE_ALLOWANCE("mileage_allowance", R.string.approvalRequestTypeMileageAllowance),
    PER_DIEM_ALLOWANCE("per_diem_allowance", R.string.approvalRequestTypePerDiemAllowance);

    companion object {
        val default get() = UNKNOWN

        fun fromApiKey(apiKey: String?) = values().firstOrNull { it.apiKey == apiKey } ?: UNKNOWN
    }
}
