/*
 * Maps a stored budget to the domain budget and back. The id is kept as is, and the optional
 * breakdown is passed through the injected breakdown mapper.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.BudgetDAO
import com.belvavio.belvavio.domain.entity.Budget
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetDAOMapper @Inject constructor(
    private val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper
) : EntityMapper<BudgetDAO, Budget> {

    /**
     * A missing breakdown stays null in both directions. The breakdown mapper, which throws on a
     * missing period or id, is only reached when a breakdown is present.
     */
    override fun convertToEntity(model: BudgetDAO): Budget =
        with(model) {
            Budget(
                id = id,
                breakdown = breakdown?.let { budgetBreakdownDAOMapper.convertToEntity(it) },
            )
        }

    override fun convertToModel(entity: Budget): BudgetDAO =
        with(entity) {
            BudgetDAO(
                id = id,
                breakdown = breakdown?.let { budgetBreakdownDAOMapper.convertToModel(it) }
            )
        }
}
