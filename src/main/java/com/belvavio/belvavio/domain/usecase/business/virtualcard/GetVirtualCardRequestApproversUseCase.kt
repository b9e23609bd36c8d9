/*
 * Builds the list of people who still have to act on a virtual card request. The chain first
 * validates the params, then checks that a user is logged in, and only then fetches the request
 * through GetSingleRequestUseCase. From the request's approval flow it keeps the rules in review,
 * then their steps that are in review or upcoming and have an approver. Each approver is converted
 * to a User, and the list is deduplicated by id.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard

import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

import v1.type.ApprovalRuleState
import v1.type.ApprovalStepState

class GetVirtualCardRequestApproversUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getSingleRequestUseCase: GetSingleRequestUseCase,
) : SingleUseCase<GetVirtualCardRequestApproversUseCase.InputParams, GetVirtualCardRequestApproversUseCase.OutputParams>() {

    /**
     * Each stage runs only if the one before it succeeds, so a failed param or login check ends
     * the stream before any request is fetched.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> = assertValidParams(params)
        .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
        .flatMap { getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(requestId = params!!.requestId)) }
        .map { outputParams ->
            val approvalFlow = outputParams.request.approvalFlow
            // A request without an approval flow gives an empty approver list, not an error.
            if (approvalFlow == null) {
                emptyList()
            } else {
                // Distinct approvers of pending steps in rules that are under review
                approvalFlow.rules
                    .filter { it.state != null }
                    .filter { it.state!!.slug == ApprovalRuleState.IN_REVIEW.rawValue }
                    .flatMap { it.steps }
                    .asSequence()
                    .filterNotNull()
                    .filter { it.state != null }
                    .filter { it.state!!.slug == ApprovalStepState.IN_REVIEW.rawValue || it.state!!.slug == ApprovalStepState.UPCOMING.rawValue }
                    .filter { it.approver != null }
                    .map {
                        // Gender is stored as the ordinal of the UserGenderType that fromApiKey
                        // returns, and a missing gender slug is passed to it as null. The
                        // distinctBy that follows keeps only the first User for each id, in rule
                        // and then step order, so an approver on two pending steps is listed once.
                        it.approver!!.let { approver ->
                            User(
                                approver.id,
                                approver.name,
                                approver.avatarUrl,
                                UserGenderType.fromApiKey(approver.gender?.slug).ordinal
                            )
                        }
                    }
                    .distinctBy { it.id }
                    .toList()
            }
        }
        .map { OutputParams(it) }

    /**
     * Only the request id is needed, because all approver data comes from the fetched request.
     */
    class InputParams(val requestId: String)

    class OutputParams(val approvers: List<User>)
}
