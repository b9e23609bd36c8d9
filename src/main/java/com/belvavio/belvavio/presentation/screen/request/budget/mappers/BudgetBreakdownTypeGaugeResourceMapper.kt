/*
 * Maps each budget breakdown type to a resource id for drawing that type's segment of the gauge,
 * and is injected as a single shared instance.
 */
package com.belvavio.belvavio.presentation.screen.request.budget.mappers

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.BudgetBreakdownType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetBreakdownTypeGaugeResourceMapper @Inject constructor() :
    EntityMapper<Int, BudgetBreakdownType> {

    override fun convertToEntity(model: Int): BudgetBreakdownType {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: BudgetBreakdownType): Int {
        // USED, USED_EXCEEDED and AVAILABLE give color ids, but both COMMITTED types give drawable
        // ids, so the caller has to resolve each kind differently.
        return when (entity) {
            BudgetBreakdownType.USED -> R.color.mainPrimaryNormal
            BudgetBreakdownType.COMMITTED -> R.drawable.ic_gauge_normal
            BudgetBreakdownType.USED_EXCEEDED -> R.color.mainWarningNormal
            BudgetBreakdownType.COMMITTED_EXCEEDED -> R.drawable.ic_gauge_warning
            BudgetBreakdownType.AVAILABLE -> R.color.mainNeutralLight
        }
    }
}
