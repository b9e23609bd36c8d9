/*
 * Maps budget periods between API and domain form. The from and to bounds are copied unchanged,
 * and the period type is converted by BudgetPeriodTypeDAOMapper in both directions.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model.ApiBudgetPeriodModel
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper
import com.belvavio.belvavio.domain.entity.BudgetPeriod
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiBudgetPeriodMapper @Inject constructor(
    private val budgetPeriodTypeDAOMapper: BudgetPeriodTypeDAOMapper
) : EntityMapper<ApiBudgetPeriodModel, BudgetPeriod> {

    /**
     * Only the period type is transformed, while from and to pass through untouched.
     */
    override fun convertToEntity(model: ApiBudgetPeriodModel): BudgetPeriod =
        BudgetPeriod(
            from = model.from,
            to = model.to,
            budgetPeriodType = budgetPeriodTypeDAOMapper.convertToEntity(model.periodType)
        )


    /**
     * Mirrors convertToEntity, using the DAO mapper's reverse conversion for the type.
     */
    override fun convertToModel(entity: BudgetPeriod) = ApiBudgetPeriodModel(
        from = entity.from,
        to = entity.to,
        periodType = budgetPeriodTypeDAOMapper.convertToModel(entity.budgetPeriodType)
    )
}
