/*
 * Converts an API budget breakdown into a domain BudgetBreakdown. Each monetary field is turned
 * into a value through ApiMonetaryValueMapper, totals are derived from those values, and the
 * period description goes through ApiBudgetPeriodMapper.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model.ApiBudgetBreakdownModel
import com.belvavio.belvavio.domain.entity.BudgetBreakdown
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiBudgetBreakdownMapper @Inject constructor(
    private val apiMonetaryValueMapper: ApiMonetaryValueMapper,
    private val apiBudgetPeriodMapper: ApiBudgetPeriodMapper
) : EntityMapper<ApiBudgetBreakdownModel, BudgetBreakdown> {

    override fun convertToEntity(model: ApiBudgetBreakdownModel): BudgetBreakdown {
        val used = apiMonetaryValueMapper.convertToEntity(model.used)
        val spent = apiMonetaryValueMapper.convertToEntity(model.committed)
        val usedExceeded = apiMonetaryValueMapper.convertToEntity(model.usedExceeded)
        val spentExceeded = apiMonetaryValueMapper.convertToEntity(model.committedExceeded)
        val available = apiMonetaryValueMapper.convertToEntity(model.available)

        // Committed amounts count as spent here. For example, used 10, committed 5, usedExceeded
        // 2, committedExceeded 1 and available 20 give spentTotal 15, exceeded 3, an overall
        // amount of 35, and spent plus exceeded of 18.
        val spentTotal = used.value + spent.value
        val exceeded = usedExceeded.value + spentExceeded.value

        // The id is left null and the currency comes from the used value alone, so the other
        // amounts are taken to share it.
        return BudgetBreakdown(
            null,
            used.currency,
            available.value + spentTotal,
            spentTotal,
            exceeded,
            spentTotal + exceeded,
            spentExceeded.value,
            usedExceeded.value,
            available.value,
            used.value,
            spent.value,
            apiBudgetPeriodMapper.convertToEntity(model.currentPeriodDescription)
        )
    }

    override fun convertToModel(entity: BudgetBreakdown): ApiBudgetBreakdownModel {
        TODO("Not yet implemented")
    }
}
