/*
 * Budget period bounds and type, kept as unparsed strings.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model

class ApiBudgetPeriodModel(
        val from: String,
        val to: String,
        val periodType: String
)
