/*
 * Lists the entity kinds a transaction duplicate can have, each tied to a drawable shown for it,
 * with INVOICE_REQUEST sharing the payment icon.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.R

enum class TransactionDuplicateEntityType(val resId: Int) {
    /**
     * 0 is never a valid Android resource id, so this icon must be checked before loading.
     */
    UNKNOWN(0),
    EXPENSE_CLAIM_REQUEST(R.drawable.ic_transaction_type_expense_claim),
    SINGLE_PURCHASE_REQUEST(R.drawable.ic_transaction_type_single_purchase_request),
    SUBSCRIPTION_REQUEST(R.drawable.ic_transaction_type_subscription_request),
    INVOICE_REQUEST(R.drawable.ic_transaction_type_payment),
    PAYMENT(R.drawable.ic_transaction_type_payment)
}
