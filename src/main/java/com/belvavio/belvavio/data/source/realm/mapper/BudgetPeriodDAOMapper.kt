/*
 * Maps a budget period between its stored and domain forms. The from and to bounds are copied
 * unchanged, and the period type goes through the injected type mapper, which stores it as a
 * string.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO
import com.belvavio.belvavio.domain.entity.BudgetPeriod
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetPeriodDAOMapper @Inject constructor(
    private val budgetPeriodTypeDAOMapper: BudgetPeriodTypeDAOMapper
) : EntityMapper<BudgetPeriodDAO, BudgetPeriod> {

    /**
     * The arguments are positional, so the order from, to, type must match both constructors. An
     * unrecognised stored type string makes this call throw.
     */
    override fun convertToEntity(model: BudgetPeriodDAO): BudgetPeriod =
        with(model) {
            BudgetPeriod(from, to, budgetPeriodTypeDAOMapper.convertToEntity(periodType))
        }

    override fun convertToModel(entity: BudgetPeriod): BudgetPeriodDAO =
        with(entity) {
            BudgetPeriodDAO(from, to, budgetPeriodTypeDAOMapper.convertToModel(budgetPeriodType))
        }
}
