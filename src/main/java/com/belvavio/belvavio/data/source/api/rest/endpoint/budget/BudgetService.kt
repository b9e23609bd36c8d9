/*
 * Retrofit call for a budget's current breakdown; both path values are inserted into a relative
 * path that is resolved against the configured base URL.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.budget

import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.model.ApiBudgetBreakdownModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface BudgetService {

    @GET("{companyId}/budgets-v2/budgets/{budgetId}/breakdown/current")
    fun retrieveBudgetBreakdown(@Path("companyId") companyId: String,
                                @Path("budgetId") budgetId: String): Single<ApiBudgetBreakdownModel>

}
