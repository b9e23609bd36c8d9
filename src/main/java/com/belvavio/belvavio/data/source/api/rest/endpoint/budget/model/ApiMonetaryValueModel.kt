/*
 * Money value; amount stays a raw Int, and nothing here scales it by precision.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model

class ApiMonetaryValueModel(
        val currency: String,
        val precision: Int,
        val amount: Int
)
