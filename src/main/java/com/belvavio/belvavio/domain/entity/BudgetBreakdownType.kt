/*
 * Names five breakdown categories, matching amount fields of BudgetBreakdown.
 */
package com.belvavio.belvavio.domain.entity

enum class BudgetBreakdownType {
    USED, COMMITTED, USED_EXCEEDED, COMMITTED_EXCEEDED, AVAILABLE
}
