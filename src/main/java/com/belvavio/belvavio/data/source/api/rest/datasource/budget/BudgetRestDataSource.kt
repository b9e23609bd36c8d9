package com.belvavio.belvavio.data.source.api.rest.datasource.budget

import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.BudgetService
import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model.ApiBudgetBreakdownModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class responsible for using RemoteService in order
 * to retrieve our budgets from distant API
 */
@Singleton
class BudgetRestDataSource @Inject constructor(
    // An instance on RemoteService to use to call Rest API
    private val budgetService: BudgetService
) {

    /**
     * Use the BudgetService contract in order to call retrieveBudgetBreakdown method
     *
     * @param companyId the distant identifier of the Company the Budget belongs to
     * @param budgetId the distant identifier of the Budget
     * @return a Single<ApiBudgetBreakdownModel> a task computed by Retrofit responsible for fetching the Budget breakdown
     */
    fun getBudgetBreakdown(companyId: String, budgetId: String): Single<ApiBudgetBreakdownModel> {
        // Both ids are plain Strings, so swapping companyId and budgetId still compiles but asks
        // for the wrong budget. Errors reach the caller through the Single unchanged.
        return budgetService.retrieveBudgetBreakdown(companyId, budgetId)
    }
}
