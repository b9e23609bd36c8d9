/*
 * Turns each budget breakdown type into the translated legend title for the budget breakdown block
 * of the request summary, reading the text through the injected Translator on each call instead of
 * keeping it.
 */
package com.belvavio.belvavio.presentation.screen.request.budget.mappers

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.BudgetBreakdownType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetBreakdownTypeLegendTitleMapper @Inject constructor(private val translator: Translator) :
    EntityMapper<CharSequence, BudgetBreakdownType> {

    override fun convertToEntity(model: CharSequence): BudgetBreakdownType {
        TODO("Not yet implemented")
    }

    /**
     * Each branch looks up a string resource id through translator.getString, so the returned text
     * is whatever the translator resolves at that moment. The when is exhaustive over the enum, so
     * a new type needs a title here before the code compiles.
     */
    override fun convertToModel(entity: BudgetBreakdownType): CharSequence {
        return when (entity) {
            BudgetBreakdownType.USED -> translator.getString(R.string.requestSummaryScreenApproverBlockBudgetBreakdownTitleUsed)
            BudgetBreakdownType.COMMITTED -> translator.getString(R.string.requestSummaryScreenApproverBlockBudgetBreakdownTitleCommitted)
            BudgetBreakdownType.USED_EXCEEDED -> translator.getString(R.string.requestSummaryScreenApproverBlockBudgetBreakdownTitleUsedExceeded)
            BudgetBreakdownType.COMMITTED_EXCEEDED -> translator.getString(R.string.requestSummaryScreenApproverBlockBudgetBreakdownTitleCommittedExceeded)
            BudgetBreakdownType.AVAILABLE -> translator.getString(R.string.requestSummaryScreenApproverBlockBudgetBreakdownTitleAvailable)
        }
    }
}
