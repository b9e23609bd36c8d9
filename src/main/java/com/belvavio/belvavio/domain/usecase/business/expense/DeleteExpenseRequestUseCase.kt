/*
 * Removes an expense request by asking the repository to archive it, after the params check and a
 * logged-in check. The Completable completes when the archive call completes, and an error from
 * any step ends it with that error.
 */
package com.belvavio.belvavio.domain.usecase.business.expense

import com.belvavio.belvavio.domain.repository.ExpenseRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Completable
import javax.inject.Inject

class DeleteExpenseRequestUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<DeleteExpenseRequestUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMapCompletable {
                // The request is archived through the repository, not removed by a separate delete
                // call.
                expenseRepository.archiveExpense(
                    ExpenseRepository.InputParams.ArchiveRequest(
                        params!!.expenseId
                    )
                )
            }
    }

    class InputParams(val expenseId: String)
}
