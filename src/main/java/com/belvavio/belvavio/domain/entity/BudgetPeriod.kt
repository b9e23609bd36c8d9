/*
 * Describes a budget period by from and to strings and its type.
 */
package com.belvavio.belvavio.domain.entity

data class BudgetPeriod(
    val from: String,
    val to: String,
    val budgetPeriodType: BudgetPeriodType
)
