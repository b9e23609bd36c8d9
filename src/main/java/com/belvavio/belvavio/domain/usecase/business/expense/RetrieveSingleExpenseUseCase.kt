/*
 * Fetches one expense by id for a logged-in user and wraps it in OutputParams. The checks run in
 * order: parameters first, then login, then the repository read.
 */
package com.belvavio.belvavio.domain.usecase.business.expense

import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.repository.ExpenseRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class RetrieveSingleExpenseUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val expenseRepository: ExpenseRepository
) : SingleUseCase<RetrieveSingleExpenseUseCase.InputParams, RetrieveSingleExpenseUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        // params!! further down throws if params is null. That line only runs after
        // assertValidParams and the login check have both emitted, so a failure in either ends the
        // Single first.
        return assertValidParams(params)
                .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
                .flatMap { expenseRepository.get(ExpenseRepository.InputParams.Get(params!!.expenseId)) }
                .map { OutputParams(it.expense) }
    }

    class OutputParams(
            val expense: Expense
    )

    class InputParams(val expenseId: String)
}
