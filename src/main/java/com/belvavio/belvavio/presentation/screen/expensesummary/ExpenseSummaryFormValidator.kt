package com.belvavio.belvavio.presentation.screen.expensesummary

interface ExpenseSummaryFormValidator {
    val originalEntity: Any?

    fun <T : Any> validate(updatedEntity: T): Boolean

    fun <T : Any> updateOriginalEntity(originalEntity: T)
    /**
     * Unlike validate and updateOriginalEntity, T here has no Any bound, so it may be nullable.
     */
    fun <T> hasChanges(updatedEntity: T): Boolean
}
