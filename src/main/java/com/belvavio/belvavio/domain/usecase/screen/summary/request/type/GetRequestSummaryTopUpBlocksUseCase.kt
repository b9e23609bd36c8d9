/*
 * Turns a top-up approval request into the ordered list of summary blocks a screen shows. The
 * request's user fields are checked first, and the current company is then taken once from its
 * stream. The blocks are built next: a header whose available balance uses the company currency,
 * an optional budget block, and an optional approver block drawn from the request's approval flow.
 * All of this runs inside one Single, so any exception thrown along the way ends it with an error
 * instead of a list.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type

import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalFlowStepState
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.internal.exception.InvalidRequestDataException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import io.reactivex.Single
import javax.inject.Inject
import v1.type.ApprovalRuleState

class GetRequestSummaryTopUpBlocksUseCase @Inject constructor(
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper
) : SingleUseCase<GetRequestSummaryTopUpBlocksUseCase.InputParams, GetRequestSummaryTopUpBlocksUseCase.OutputParams>() {

    /**
     * Each step feeds the next in a fixed order. Validation comes first, then the company fetch,
     * then block building, so no company is fetched for a request that fails the user check.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
                .map {
                    with(params!!.request) {
                        // A request missing either userId or username errors the Single with
                        // InvalidRequestDataException carrying the request id. The later userId!!
                        // and username!! in the header rely on this check having passed.
                        if (userId == null || username == null) {
                            throw InvalidRequestDataException(id)
                        }
                    }
                    return@map params
                }
                .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
                .map { outputParams ->
                    val company = outputParams.company
                    // Blocks are appended in the order Header, Budget, Approver. The header is
                    // always present, and the other two appear only when their data allows.
                    mutableListOf<RequestSummaryBlock>().apply {
                        with(params!!.request) {
                            val actualCreditLimit = declaredAmount
                            // The card amount is converted to a Double and tagged with the company
                            // currency. For example, 150 becomes Amount(150.0, company.currency).
                            // A null amount leaves the header without AvailableOnCard information.
                            val availableBalance = amountAvailableOnCard?.let { amount -> Amount(amount.toDouble(), company.currency) }
                            // Only the first appraisal is looked at for a deny reason. That reason
                            // is passed through safeLet together with the appraisal's reviewer,
                            // who becomes a User whose gender ordinal comes from the reviewer's
                            // gender slug.
                            add(RequestSummaryBlock.Header(actualCreditLimit, availableBalance?.let { RequestSummaryBlock.Header.AmountInformation.AvailableOnCard(it) },
                                    description, extraInformation, getType(),
                                    appraisals.firstOrNull()?.let { safeLet(it.reason, it.reviewer) { reason, reviewer -> RequestSummaryBlock.Header.MessageInfo.DenyReason(reason, User(reviewer.id, reviewer.name, reviewer.avatarUrl, UserGenderType.fromApiKey(reviewer.gender?.slug).ordinal)) } },
                                    requester = User(userId!!, username!!, userAvatar, getUserGender().ordinal)
                            ))
                            // Only the cost center name and the converted budget breakdown reach
                            // the Budget block. The cost center and budget objects are passed to
                            // safeLet only alongside those two values.
                            safeLet(costCenter, costCenter?.name, budget, budget?.breakdown) { _, costCenterName, _, budgetBreakdown ->
                                add(RequestSummaryBlock.Budget(costCenterName, budgetBreakdownDAOMapper.convertToEntity(budgetBreakdown)))
                            }
                            // A request with no approval flow gets no Approver block.
                            approvalFlow?.let {
                                val approvers = it.rules
                                        .filter { rule -> rule.state != null } // Only rules that have a state
                                        .filter { rule ->
                                            val state = rule.state!!
                                            // Only rules whose state slug is in review or denied
                                            // contribute steps. For example, the steps of a rule
                                            // that is already approved are all dropped.
                                            state.slug == ApprovalRuleState.IN_REVIEW.rawValue ||
                                                    state.slug == ApprovalRuleState.DENIED.rawValue
                                        }
                                        .flatMap { rule -> rule.steps } // Collect the steps of the remaining rules
                                        .asSequence()
                                        .filterNotNull()
                                        .filter { step -> step.state != null }
                                        .filter { step -> step.approver != null }
                                        .mapNotNull { step ->
                                            kotlin.runCatching {
                                                // An unknown step slug such as "skipped" throws
                                                // inside runCatching. getOrNull then turns it into
                                                // null and mapNotNull drops just that step, so the
                                                // whole summary does not fail.
                                                RequestSummaryBlock.Approver.ApprovalStep(
                                                        step.approver!!.name,
                                                        step.approver!!.avatarUrl,
                                                        UserGenderType.fromApiKey(step.approver!!.gender?.slug),
                                                        when (step.state!!.slug) {
                                                            "pending" -> ApprovalFlowStepState.PENDING
                                                            "in_review" -> ApprovalFlowStepState.IN_REVIEW
                                                            "approved" -> ApprovalFlowStepState.APPROVED
                                                            "denied" -> ApprovalFlowStepState.DENIED
                                                            "upcoming" -> ApprovalFlowStepState.UPCOMING
                                                            "obsolete" -> ApprovalFlowStepState.OBSOLETE
                                                            else -> throw Throwable("Invalid ApprovalStepState slug: ${step.state!!.slug}")
                                                        }
                                                )
                                            }.getOrNull()
                                        }
                                        .toList()
                                // If filtering leaves no steps, no Approver block is added, rather
                                // than an empty one.
                                if (approvers.isNotEmpty()) {
                                    add(RequestSummaryBlock.Approver(approvers))
                                }
                            }
                        }
                    }
                }
                .map { OutputParams(it) }
    }

    /**
     * OutputParams keeps the blocks in the order they were appended above.
     */
    class InputParams(val request: ApprovalRequest)
    class OutputParams(val blocks: List<RequestSummaryBlock>)
}
