/*
 * Maps a stored budget breakdown to its domain form and back. The money and status fields are
 * copied one to one, and the nested current period goes through the injected period mapper. The
 * field names line up except for the stored budgetId, which becomes the entity's id.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO
import com.belvavio.belvavio.domain.entity.BudgetBreakdown
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetBreakdownDAOMapper @Inject constructor(
    private val budgetPeriodDaoMapper: BudgetPeriodDAOMapper
) : EntityMapper<BudgetBreakdownDAO, BudgetBreakdown> {

    /**
     * currentBudgetPeriod is nullable on the stored record but required by the entity, so a record
     * saved without a period fails here with a NullPointerException instead of producing a
     * breakdown.
     */
    override fun convertToEntity(model: BudgetBreakdownDAO): BudgetBreakdown =
        with(model) {
            BudgetBreakdown(
                id = budgetId,
                currency = currency,
                budgetTotal = budgetTotal,
                budgetUsedTotal = budgetUsedTotal,
                budgetExceededTotal = budgetExceededTotal,
                budgetSpentOverallTotal = budgetSpentOverallTotal,
                committedExceeded = committedExceeded,
                usedExceeded = usedExceeded,
                available = available,
                used = used,
                committed = committed,
                currentBudgetPeriod = budgetPeriodDaoMapper.convertToEntity(currentBudgetPeriod!!)
            )
        }

    /**
     * A breakdown whose id is null cannot be stored, because the `!!` on id throws before any
     * record is built; the period is always present on the entity and is converted without a null
     * check.
     */
    override fun convertToModel(entity: BudgetBreakdown): BudgetBreakdownDAO =
        with(entity) {
            BudgetBreakdownDAO(
                budgetId = id!!,
                currency = currency,
                budgetTotal = budgetTotal,
                budgetUsedTotal = budgetUsedTotal,
                budgetExceededTotal = budgetExceededTotal,
                budgetSpentOverallTotal = budgetSpentOverallTotal,
                committedExceeded = committedExceeded,
                usedExceeded = usedExceeded,
                used = used,
                available = available,
                committed = committed,
                currentBudgetPeriod = budgetPeriodDaoMapper.convertToModel(currentBudgetPeriod)
            )
        }
}
