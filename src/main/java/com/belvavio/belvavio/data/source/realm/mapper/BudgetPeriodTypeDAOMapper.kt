/*
 * Translates budget period types to and from the lowercase strings held in storage. The same three
 * private constants serve both directions, so every type round-trips; for example, MONTHLY is
 * written as "month" and read back as MONTHLY.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.domain.entity.BudgetPeriodType
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetPeriodTypeDAOMapper @Inject constructor() :
    EntityMapper<String, BudgetPeriodType> {

    override fun convertToEntity(model: String): BudgetPeriodType =
        with(model) {
            // Matching is exact and case-sensitive, so "Month" or "monthly" falls to the else
            // branch and throws IllegalStateException naming the value.
            when (this) {
                QUARTER -> BudgetPeriodType.QUARTER
                MONTH -> BudgetPeriodType.MONTHLY
                YEAR -> BudgetPeriodType.ANNUAL
                else -> error("Error: budget period unknown: $this")
            }
        }

    override fun convertToModel(entity: BudgetPeriodType): String =
        when (entity) {
            BudgetPeriodType.QUARTER -> QUARTER
            BudgetPeriodType.MONTHLY -> MONTH
            BudgetPeriodType.ANNUAL -> YEAR
        }

    private companion object {
        const val MONTH = "month"
        const val QUARTER = "quarter"
        const val YEAR = "year"
    }
}
