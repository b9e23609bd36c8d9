/*
 * Converts money between the API form, an integer amount with a decimal precision, and Amount's
 * value in both directions.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model.ApiMonetaryValueModel
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

import java.math.BigDecimal
import kotlin.math.pow

@Singleton
class ApiMonetaryValueMapper @Inject constructor() : EntityMapper<ApiMonetaryValueModel, Amount> {
    override fun convertToEntity(model: ApiMonetaryValueModel): Amount {
        // Example: amount 1234 with precision 2 gives 1234 / 10^2 = 12.34.
        val valueCalculated = model.amount / 10.0.pow(model.precision.toDouble())
        return Amount(valueCalculated, model.currency)
    }

    override fun convertToModel(entity: Amount): ApiMonetaryValueModel {
        // valueOf goes through the double's shortest decimal string. 12.50 becomes 12.5, giving
        // amount 125 and precision 1. A whole 100.0 strips to 1E+2, and its negative scale is
        // reset to 0, giving amount 100 and precision 0.
        val decimal = BigDecimal.valueOf(entity.value).stripTrailingZeros()
                .let { if (it.scale() < 0) it.setScale(0) else it }
        return ApiMonetaryValueModel(
                currency = entity.currency,
                amount = decimal.unscaledValue().toInt(),
                precision = decimal.scale()
        )
    }
}
