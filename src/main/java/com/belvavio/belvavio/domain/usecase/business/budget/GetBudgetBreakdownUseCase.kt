/*
 * Gets the breakdown of one budget through the repository's get call, scoped to the current
 * company. The params check, the login check and the current-company lookup run in order before
 * the repository is asked. The repository request combines that company's id with the requested
 * budget id. Any failure along the way ends the chain, and on success only the breakdown is passed
 * on.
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
 * The login check, the current-company source and the budget repository are used in that order.
 */
class GetBudgetBreakdownUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val budgetRepository: BudgetRepository
) : SingleUseCase<GetBudgetBreakdownUseCase.InputParams,
                GetBudgetBreakdownUseCase.OutputParams>() {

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
                        // The company id comes from the preceding step, where firstOrError fails
                        // if the company source ends without a value. The budget id is taken from
                        // the outer params rather than from the chain.
                        budgetRepository.getBudgetBreakdown(
                                BudgetRepository.InputParams.GetBudgetBreakdown(
                                        companyId = it.company.id,
                                        budgetId = params!!.budgetId
                                )
                        )
                    }
                    .map {
                        // The rest of the repository result is dropped, and only its breakdown
                        // reaches the output.
                        OutputParams(budgetBreakdown = it.breakdown)
                    }

}
