/*
 * Pairs a budget id with a breakdown that may be null.
 */
package com.belvavio.belvavio.domain.entity

data class Budget(val id: String, val breakdown: BudgetBreakdown?)
