/*
 * Holds a budget's totals as Double values in one currency, with the period they cover; only id
 * may be null.
 */
package com.belvavio.belvavio.domain.entity

data class BudgetBreakdown(
    val id: String?,
    val currency: String,
    val budgetTotal: Double,
    val budgetUsedTotal: Double,
    val budgetExceededTotal: Double,
    val budgetSpentOverallTotal: Double,
    val committedExceeded: Double,
    val usedExceeded: Double,
    val available: Double,
    val used: Double,
    val committed: Double,
    val currentBudgetPeriod: BudgetPeriod
)
