package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.repository.DraftRepository
import com.belvavio.belvavio.domain.repository.TodoRepository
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
 * getMeUseCase and getCurrentCompanyUseCase are internal rather than private, so other code in the
 * same module can reach them. The repositories are called only in the final step.
 */
class RefreshRequesterTodoUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    internal val getMeUseCase: GetMeUseCase,
    internal val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val todoRepository: TodoRepository,
    private val draftRepository: DraftRepository,
    ) : CompletableUseCase<RefreshRequesterTodoUseCase.InputParams>() {

    /**
     * With the flag set, mergeArray subscribes to both refreshes at once and completes only when
     * both complete. If either refresh fails, it ends with the first error.
     */
    override fun buildUseCase(params: InputParams?): Completable =
            assertValidParams(params)
                    .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
                    .flatMap {
                        // The triple's order is params, user, company. The next step reads it by
                        // position as first, second and third, so reordering it would mix up the
                        // ids and the first value.
                        Single.zip(
                                getMeUseCase.execute().firstOrError(),
                                getCurrentCompanyUseCase.execute().firstOrError(),
                                BiFunction(
                                        { outputParamsMe: GetMeUseCase.OutputParams, outputParamsCurrentCompany: GetCurrentCompanyUseCase.OutputParams ->
                                            Triple(
                                                    params!!,
                                                    outputParamsMe.user,
                                                    outputParamsCurrentCompany.company
                                            )
                                        })
                        )
                    }
                    .map {
                        // Builds a triple of the flag, the to-do request and the draft request.
                        // The three type lists differ: denied covers five types, pending three and
                        // approved two. For example, TOP_UP is fetched when denied or pending but
                        // not when approved, and SUBSCRIPTION only when denied. The draft request
                        // is built even when the flag is off, but then only the to-do refresh
                        // runs.
                        Triple(
                                it.third.featureFlags.contains(FeatureFlag.DRAFTS_EXPENSE_CLAIMS),
                                TodoRepository.InputParams.Refresh(
                                        companyId = it.third.id,
                                        requesterId = it.second.id,
                                        first = it.first.first,
                                        deniedRequestTypes = listOf(
                                                ApprovalRequestType.EXPENSE_CLAIM,
                                                ApprovalRequestType.SUBSCRIPTION,
                                                ApprovalRequestType.SUBSCRIPTION_INCREASE,
                                                ApprovalRequestType.TOP_UP,
                                                ApprovalRequestType.SINGLE_PURCHASE),
                                        pendingRequestTypes = listOf(
                                                ApprovalRequestType.EXPENSE_CLAIM,
                                                ApprovalRequestType.SINGLE_PURCHASE,
                                                ApprovalRequestType.TOP_UP),
                                        approvedRequestTypes = listOf(
                                                ApprovalRequestType.EXPENSE_CLAIM,
                                                ApprovalRequestType.SINGLE_PURCHASE)
                                ),
                                DraftRepository.InputParams.Refresh(companyId = it.third.id)
                        )
                    }
                    .flatMapCompletable { (hasDraft, refresh, draftRefresh) ->
                        if (hasDraft) Completable.mergeArray(todoRepository.refresh(refresh), draftRepository.refresh(draftRefresh))
                        else  todoRepository.refresh(refresh)
                    }

    /**
     * first is passed on unchanged to the refresh.
     */
    class InputParams(val first: Int)
}
