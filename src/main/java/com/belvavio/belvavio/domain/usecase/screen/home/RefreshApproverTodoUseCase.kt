/*
 * Refreshes the approver's to-do data by checking the input params, then the login state, and then
 * running the company approvals refresh with the Int passed in as first.
 */
package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

class RefreshApproverTodoUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val refreshCompanyApprovalsUseCase: RefreshCompanyApprovalsUseCase
) : CompletableUseCase<RefreshApproverTodoUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable =
            assertValidParams(params)
                    .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
                    .flatMapCompletable { refreshCompanyApprovalsUseCase.execute(RefreshCompanyApprovalsUseCase.InputParams(params!!.first)) }


    /**
     * The first value is passed unchanged into RefreshCompanyApprovalsUseCase.InputParams.
     */
    class InputParams(val first: Int)
}
