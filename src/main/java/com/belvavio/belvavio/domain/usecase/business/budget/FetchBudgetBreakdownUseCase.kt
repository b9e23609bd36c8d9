/*
 * Fetches the breakdown of one budget through the repository's fetch call for the current company.
 * The steps run in order: params are checked, the login check runs, the first current company is
 * taken, and then the repository is asked using that company's id and the requested budget id. An
 * error at any step ends the chain, so no later step runs. The breakdown is unwrapped from the
 * repository result into the output.
 */
package com.belvavio.belvavio.domain.usecase.business.budget

import com.belvavio.belvavio.domain.entity.BudgetBreakdown
import com.belvavio.belvavio.domain.repository.BudgetRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

/**
 * The three collaborators are used in this order: the login check, the current-company source,
 * then the budget repository.
 */
class FetchBudgetBreakdownUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val budgetRepository: BudgetRepository
) : SingleUseCase<FetchBudgetBreakdownUseCase.InputParams,
                FetchBudgetBreakdownUseCase.OutputParams>() {

    // =============================================================================================
    // Input & Output
    // =============================================================================================

    class InputParams(val budgetId: String)

    class OutputParams(val budgetBreakdown: BudgetBreakdown)

    // =============================================================================================
    // Use Case
    // =============================================================================================

    override fun buildUseCase(params: InputParams?): Single<OutputParams> =
            assertValidParams(params)
                    .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
                    .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
                    .flatMap {
                        // The company comes from the previous step's result, and firstOrError
                        // makes that step fail if the company source completes without emitting.
                        // budgetId is read from the outer params, not from the chain.
                        budgetRepository.fetchBudgetBreakdown(
                                BudgetRepository.InputParams.FetchBudgetBreakdown(
                                        companyId = it.company.id,
                                        budgetId = params!!.budgetId
                                )
                        )
                    }
                    .map {
                        // Only the breakdown field of the repository result is kept.
                        OutputParams(budgetBreakdown = it.breakdown)
                    }

}
