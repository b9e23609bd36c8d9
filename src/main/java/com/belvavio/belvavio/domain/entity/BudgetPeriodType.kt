/*
 * Lists the period lengths a budget can use: monthly, quarterly or annual.
 */
package com.belvavio.belvavio.domain.entity

enum class BudgetPeriodType {
    MONTHLY, QUARTER, ANNUAL
}
