/*
 * Breakdown of one budget: five money figures, each given as currency, precision and amount, plus
 * a description of the current period.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model

class ApiBudgetBreakdownModel(
        val committedExceeded: ApiMonetaryValueModel,
        val usedExceeded: ApiMonetaryValueModel,
        val available: ApiMonetaryValueModel,
        val used: ApiMonetaryValueModel,
        val committed: ApiMonetaryValueModel,
        val currentPeriodDescription: ApiBudgetPeriodModel
)
