/*
 * Keeps a baseline Payment for the expense summary form and reports whether an edited Payment
 * differs from it. The constructor sets the baseline through updateOriginalEntity, and hasChanges
 * compares against it using Payment equality.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment

import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormValidator

class ExpenseSummaryPaymentValidator(payment: Payment) : ExpenseSummaryFormValidator {

    private lateinit var originalPayment: Payment

    init {
        updateOriginalEntity(payment)
    }

    override fun <T> validate(updatedEntity: T): Boolean {
        return true
    }

    override fun <T> hasChanges(updatedEntity: T): Boolean {
        // Any entity that is not a Payment throws ClassCastException here, as it does in
        // updateOriginalEntity.
        val updatePayment = updatedEntity as Payment
        return updatePayment != originalPayment
    }

    override fun getOriginalEntity(): Any = originalPayment

    override fun <T> updateOriginalEntity(originalEntity: T) {
        originalPayment = Payment(originalEntity as Payment)
    }
}
