/*
 * Refreshes the pending approval requests that the signed-in user can review for their current
 * company. The chain first validates the params and checks the login. It then zips the first
 * emitted current user and current company into a pair. Their ids go to
 * RequestRepository.refreshReviewableRequests together with a fixed list of six request types, the
 * PENDING state and the caller's first value. An error at any earlier step ends the Completable
 * before the repository is called.
 */
package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * The params type is InputParams. The four injected collaborators are only read, so the use case
 * keeps no state of its own between runs.
 */
class RefreshCompanyApprovalsUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val requestRepository: RequestRepository,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getMeUseCase: GetMeUseCase
    ) :
    CompletableUseCase<RefreshCompanyApprovalsUseCase.InputParams>() {


    /**
     * Each flatMap runs only after the step before it succeeds. The login check's Single must emit
     * before user and company are read, and both must be read before the refresh is built.
     */
    override fun buildUseCase(params: InputParams?): Completable =
            assertValidParams(params)
                    .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
                    .flatMap {
                        // firstOrError takes only the first value of each stream and fails if a
                        // stream completes without one. zip waits for both values and fails if
                        // either source fails, so the refresh sees one current value of each.
                        Single.zip(
                                getMeUseCase.execute().firstOrError(),
                                getCurrentCompanyUseCase.execute().firstOrError(),
                                BiFunction { getMeOutput: GetMeUseCase.OutputParams,
                                             currentCompanyOutput: GetCurrentCompanyUseCase.OutputParams ->
                                    Pair(getMeOutput.user, currentCompanyOutput.company) }
                        )
                    }
                    .flatMapCompletable { (me: Me, userDataCompany: UserDataCompany) ->
                        requestRepository.refreshReviewableRequests(RequestRepository.InputParams.RefreshReviewableRequests(
                                companyId = userDataCompany.id,
                                userId = me.id,
                                types = listOf(
                                        ApprovalRequestType.SINGLE_PURCHASE,
                                        ApprovalRequestType.SUBSCRIPTION,
                                        ApprovalRequestType.SUBSCRIPTION_INCREASE,
                                        ApprovalRequestType.TOP_UP,
                                        ApprovalRequestType.EXPENSE_CLAIM,
                                        ApprovalRequestType.INVOICE),
                                state = ApprovalRequestState.PENDING,
                                first = params!!.first
                        ))
                    }

    /**
     * first is passed on unchanged to the refresh.
     */
    class InputParams(val first: Int)
}
