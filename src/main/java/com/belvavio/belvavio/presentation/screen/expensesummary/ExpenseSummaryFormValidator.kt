/*
 * Contract to validate an edited entity and compare it with a stored original.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

interface ExpenseSummaryFormValidator {
    fun getOriginalEntity(): Any?

    fun <T> validate(updatedEntity: T): Boolean

    fun <T> updateOriginalEntity(originalEntity: T)
    fun <T> hasChanges(updatedEntity: T): Boolean
}
