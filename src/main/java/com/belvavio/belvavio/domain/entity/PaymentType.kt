/*
 * Pairs each payment method's API key with a string resource id and maps keys back to constants,
 * falling back to UNKNOWN.
 */
package com.belvavio.belvavio.domain.entity

import androidx.annotation.StringRes
import com.belvavio.belvavio.R

enum class PaymentType(val apiKey: String, @StringRes val resId: Int) {
    UNKNOWN("_unknown", 0),
    PLASTIC_CARD("plastic_card", R.string.paymentMethodPlasticCard),
    EXPENSE("expense", R.string.paymentMethodExpense),
    BILLING("billing", R.string.paymentMethodBilling),
    INVOICE("invoice", R.string.paymentMethodInvoice),
    SUBSCRIPTION_CARD("subscription_card", R.string.paymentMethodSubscriptionCard),
    SINGLE_PURCHASE_CARD("single_purchase_card", R.string.paymentMethodSinglePurchaseCard);

    companion object {
        val default: PaymentType get() {
            return UNKNOWN
        }

        fun fromApiKey(apiKey: String?): PaymentType {
            // A null or unlisted key matches no constant, since every key is non-null, so UNKNOWN
            // is returned.
            return values().firstOrNull { it.apiKey == apiKey } ?: UNKNOWN
        }
    }
}
