/*
 * Holds a copy of the given Expense, made through its copy constructor, as the original entity;
 * hasChanges and validate return false for any input.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense

import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormValidator

class ExpenseSummaryExpenseValidator(
    expense: Expense
) : ExpenseSummaryFormValidator {
    private lateinit var originalExpense: Expense

    init {
        updateOriginalEntity(expense)
    }

    override fun getOriginalEntity(): Any = originalExpense

    override fun <T> updateOriginalEntity(originalEntity: T) {
        // A non-Expense argument throws ClassCastException.
        originalExpense = Expense(originalEntity as Expense)
    }

    override fun <T> hasChanges(updatedEntity: T): Boolean = false

    override fun <T> validate(updatedEntity: T): Boolean = false
}
