/*
 * Declares two RxJava reads of one budget's breakdown, each keyed by a company id and a budget id
 * and emitting one BudgetBreakdown in its own output wrapper.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.BudgetBreakdown
import io.reactivex.Single

interface BudgetRepository {

    fun getBudgetBreakdown(inputParams: InputParams.GetBudgetBreakdown)
            : Single<OutputParams.GetBudgetBreakdown>

    fun fetchBudgetBreakdown(inputParams: InputParams.FetchBudgetBreakdown)
            : Single<OutputParams.FetchBudgetBreakdown>

    /**
     * Both input classes carry the same two ids, so a caller switching between get and fetch
     * builds the other class from identical values.
     */
    sealed class InputParams {
        class GetBudgetBreakdown(val companyId: String, val budgetId: String) : InputParams()
        class FetchBudgetBreakdown(val companyId: String, val budgetId: String) : InputParams()
    }

    sealed class OutputParams {
        class GetBudgetBreakdown(val breakdown: BudgetBreakdown) : OutputParams()
        class FetchBudgetBreakdown(val breakdown: BudgetBreakdown) : OutputParams()
    }
}
