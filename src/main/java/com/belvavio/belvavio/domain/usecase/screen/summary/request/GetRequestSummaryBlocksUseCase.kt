/*
 * Builds the list of summary blocks for a single approval request. One RxJava Single chain checks
 * the input, requires a logged-in user, loads the request by id, requires it to be PENDING, then
 * hands it to the block builder for its type. Each step starts only after the step before it
 * succeeds, so a failure anywhere ends the chain with that error and skips the later steps. The
 * resulting list is wrapped in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.internal.exception.RequestInvalidStateException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryExpenseClaimBlocksUseCase
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryInvoicesBlocksUseCase
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySinglePurchaseBlocksUseCase
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySubscriptionBlocksUseCase
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryTopUpBlocksUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetRequestSummaryBlocksUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getSingleRequestUseCase: GetSingleRequestUseCase,
    private val getRequestSummarySinglePurchaseBlocksUseCase: GetRequestSummarySinglePurchaseBlocksUseCase,
    private val getRequestSummaryTopUpBlocksUseCase: GetRequestSummaryTopUpBlocksUseCase,
    private val getRequestSummaryExpenseClaimBlocksUseCase: GetRequestSummaryExpenseClaimBlocksUseCase,
    private val getRequestSummarySubscriptionBlocksUseCase: GetRequestSummarySubscriptionBlocksUseCase,
    private val getRequestSummaryInvoicesBlocksUseCase: GetRequestSummaryInvoicesBlocksUseCase,
) : SingleUseCase<GetRequestSummaryBlocksUseCase.InputParams, GetRequestSummaryBlocksUseCase.OutputParams>() {

    /**
     * The order of the flatMap steps matters: if the login check fails, the request is never
     * fetched, and a request that is not pending never reaches a type-specific builder.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap {
                isUserLoggedInUseCase.assertLoggedIn()
            }
            .flatMap {
                // The params!! assertion depends on the earlier params check having let the chain
                // continue.
                getSingleRequestUseCase.execute(
                        GetSingleRequestUseCase.InputParams(requestId = params!!.requestId)
                    )
            }
            .map {
                // Only pending requests can be summarized
                val expectedStates = ApprovalRequestState.PENDING
                // An exception thrown inside map becomes the Single's error, so callers receive a
                // RequestInvalidStateException carrying the request id and the expected PENDING
                // state, not a list.
                if (it.request.getState() != expectedStates) {
                    throw RequestInvalidStateException(it.request.id, expectedStates)
                } else {
                    it.request
                }
            }
            .flatMap { request ->
                when (request.getType()) {

                    // Each branch unwraps its builder's output to a plain block list, so every
                    // branch of the when has the same type for the final map.
                    ApprovalRequestType.SINGLE_PURCHASE ->
                        getRequestSummarySinglePurchaseBlocksUseCase
                            .execute(GetRequestSummarySinglePurchaseBlocksUseCase.InputParams(request = request))
                            .map { it.blocks }

                    ApprovalRequestType.TOP_UP ->
                        getRequestSummaryTopUpBlocksUseCase
                            .execute(GetRequestSummaryTopUpBlocksUseCase.InputParams(request = request))
                            .map { it.blocks }

                    // Only the expense claim builder receives editedAmountToReimburse. The value
                    // may be null and is passed through unchanged.
                    ApprovalRequestType.EXPENSE_CLAIM ->
                        getRequestSummaryExpenseClaimBlocksUseCase
                            .execute(
                                GetRequestSummaryExpenseClaimBlocksUseCase.InputParams(
                                    request = request,
                                    editedAmountToReimburse = params!!.editedAmountToReimburse
                                )
                            )
                            .map { it.blocks }

                    // Both subscription types share one builder.
                    ApprovalRequestType.SUBSCRIPTION, ApprovalRequestType.SUBSCRIPTION_INCREASE ->
                        getRequestSummarySubscriptionBlocksUseCase
                            .execute(GetRequestSummarySubscriptionBlocksUseCase.InputParams(request = request))
                            .map { it.blocks }

                    // Any type not matched above falls to the else branch, which succeeds with an
                    // empty list instead of an error.
                    ApprovalRequestType.INVOICE ->
                        getRequestSummaryInvoicesBlocksUseCase
                            .execute(GetRequestSummaryInvoicesBlocksUseCase.InputParams(request = request))
                            .map { it.blocks }

                    else ->
                        Single.just(listOf())
                }
            }
            .map { blocks ->
                OutputParams(blocks = blocks)
            }
    }

    /**
     * requestId selects the request to load. editedAmountToReimburse is read only when the loaded
     * request is an EXPENSE_CLAIM and is ignored for every other type.
     */
    class InputParams(
        val requestId: String,
        val editedAmountToReimburse: Amount?
    )

    /**
     * blocks is the list emitted by the chosen type builder, and it is empty for unmatched request
     * types.
     */
    class OutputParams(
        val blocks: List<RequestSummaryBlock>
    )
}
