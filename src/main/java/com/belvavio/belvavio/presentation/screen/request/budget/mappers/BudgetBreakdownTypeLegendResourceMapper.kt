/*
 * Maps each budget breakdown type to the resource id for its marker in the gauge legend, using the
 * same colors as the gauge mapper but legend drawables for the committed types.
 */
package com.belvavio.belvavio.presentation.screen.request.budget.mappers

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.BudgetBreakdownType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetBreakdownTypeLegendResourceMapper @Inject constructor() :
    EntityMapper<Int, BudgetBreakdownType> {

    override fun convertToEntity(model: Int): BudgetBreakdownType {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: BudgetBreakdownType): Int {
        // The when covers every enum value, so a new type will not compile until it gets a
        // resource here; the results mix color ids and drawable ids.
        return when (entity) {
            BudgetBreakdownType.USED -> R.color.mainPrimaryNormal
            BudgetBreakdownType.COMMITTED -> R.drawable.ic_gauge_legend_normal
            BudgetBreakdownType.USED_EXCEEDED -> R.color.mainWarningNormal
            BudgetBreakdownType.COMMITTED_EXCEEDED -> R.drawable.ic_gauge_legend_warning
            BudgetBreakdownType.AVAILABLE -> R.color.mainNeutralLight
        }
    }
}
