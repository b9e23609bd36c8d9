/*
 * Passes a list of expenses to the repository as awaiting reimbursement, after checking the
 * parameters and then the user's login. The Completable finishes when the repository update does.
 */
package com.belvavio.belvavio.domain.usecase.business.expense

import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.repository.ExpenseRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

class UpdateExpensesAwaitingReimbursementUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<UpdateExpensesAwaitingReimbursementUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMapCompletable {
                // The flag is passed as true on every call, so callers cannot choose its value.
                // params!! is reached only after both earlier checks have emitted.
                expenseRepository.updateExpensesAwaitingReimbursement(
                    ExpenseRepository.InputParams.UpdateExpensesAwaitingReimbursement(params!!.expenses, true)
                )
            }
    }

    class InputParams(val expenses: List<Expense>)
}
