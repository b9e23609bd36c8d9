/*
 * Holds one gauge entry for a budget breakdown type: its value and overall percentage.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.model

import com.belvavio.belvavio.domain.entity.BudgetBreakdownType

class BudgetBreakdownGaugeInfo (
        val type: BudgetBreakdownType,
        val value: Double,
        val percentageOverall: Double
)
