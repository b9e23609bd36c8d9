/*
 * Builds the ordered list of summary blocks shown for a subscription approval request. After the
 * request passes validation, it fetches the current company once. A single map then assembles a
 * header, an optional budget block, an inline-information block and an optional approver block, in
 * that order. Missing supplier or requester data fails the Single with InvalidRequestDataException
 * before the company is requested.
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

/**
 * Use case emitting one OutputParams per execution; its result depends only on the given request
 * and the first company emitted by GetCurrentCompanyUseCase.
 */
class GetRequestSummarySubscriptionBlocksUseCase
@Inject constructor(private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase, private val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper) :
    SingleUseCase<GetRequestSummarySubscriptionBlocksUseCase.InputParams, GetRequestSummarySubscriptionBlocksUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .map {
                // These checks turn missing supplier or requester data into a failed Single, so
                // the later non-null assertions on supplier, userId and username cannot throw.
                val request = params!!.request
                if (request.supplier == null) throw InvalidRequestDataException(request.id)
                if (request.userId == null || request.username == null) throw InvalidRequestDataException(request.id)
                params
            }
            .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
            .map { out ->
                val company = out.company
                // The request is read from the captured params, not the upstream value, because
                // upstream now emits the company result.
                val request = params!!.request
                val blocks = mutableListOf<RequestSummaryBlock>()

                // Header block
                blocks.add(
                    RequestSummaryBlock.Header(
                        amount = request.declaredAmount,
                        amountInformation = request.subscriptionBudget?.let {
                            // Shown only when the request has a subscription budget. The original
                            // amount is that budget in the company's currency, and the updated
                            // amount is the declared amount, so a budget of 50 with a declared 60
                            // shows both.
                            RequestSummaryBlock.Header.AmountInformation.Subscription(
                                originalAmount = Amount(it.toDouble(), currency = company.currency),
                                updatedAmount = request.declaredAmount
                            )
                        },
                        description = request.description,
                        extraInformation = request.extraInformation,
                        type = request.getType(),
                        messageInfo = request.appraisals.firstOrNull()?.let {
                            // Only the first appraisal is inspected, and a deny reason is produced
                            // only when it has both a reason and a reviewer; otherwise messageInfo
                            // is null.
                            safeLet(it.reason, it.reviewer) { reason, reviewer ->
                                RequestSummaryBlock.Header.MessageInfo.DenyReason(
                                    message = reason,
                                    approver = User(
                                        id = reviewer.id,
                                        name = reviewer.name,
                                        avatar = reviewer.avatarUrl,
                                        userGender = UserGenderType.fromApiKey(apiKey = reviewer.gender?.slug).ordinal
                                    )
                                )
                            }
                        },
                        supplier = request.supplier,
                        requester = User(
                            id = request.userId!!,
                            name = request.username!!,
                            avatar = request.userAvatar,
                            userGender = request.getUserGender().ordinal
                        )
                    )
                )

                // Budget block
                safeLet(request.costCenter, request.costCenter?.name, request.budget, request.budget?.breakdown) { _, costCenterName, _, breakdown ->
                    blocks.add(
                        RequestSummaryBlock.Budget(
                            name = costCenterName,
                            breakdown = budgetBreakdownDAOMapper.convertToEntity(breakdown)
                        )
                    )
                }

                // Inline information block: supplier, cost center or team, custom fields
                val infoTypes = mutableListOf<RequestSummaryBlock.InlineInformation.Type>()
                // The supplier entry always comes first and cannot be null here because of the
                // earlier validation.
                infoTypes.add(RequestSummaryBlock.InlineInformation.Type.Supplier(name = request.supplier!!.name))
                // A cost center is listed only when there is no budget id (including no budget at
                // all); otherwise the team is listed if present. For example, a cost center with
                // budget id set shows the team, not the cost center.
                if (request.costCenter != null && request.budget?.id == null) {
                    infoTypes.add(RequestSummaryBlock.InlineInformation.Type.CostCenter(name = request.costCenter!!.name))
                } else request.team?.let {
                    infoTypes.add(RequestSummaryBlock.InlineInformation.Type.Team(name = it.name))
                }
                // Associations lacking either a field or a value are dropped; the rest keep their
                // original order.
                request.customFieldAssociations.mapNotNull { association ->
                    safeLet(association.field, association.value) { first, second -> Pair(first, second) }
                }.forEach {
                    infoTypes.add(RequestSummaryBlock.InlineInformation.Type.CustomField(name = it.first.name, value = it.second.value))
                }
                // The inline block is added only when it holds at least one entry.
                RequestSummaryBlock.InlineInformation(infoTypes).let { if (it.infos.isNotEmpty() == true) {
                    blocks.add(it)
                } }

                // Approver block
                request.approvalFlow?.let { flow ->
                    flow.rules.filter { it.state != null }.filter {
                        // Only rules whose state slug equals the IN_REVIEW or DENIED raw value
                        // contribute steps, and their steps are flattened in rule order; steps
                        // without a state or approver are then discarded.
                        when (it.state!!.slug) {
                            ApprovalRuleState.IN_REVIEW.rawValue -> true
                            ApprovalRuleState.DENIED.rawValue -> true
                            else -> false
                        }
                    }.flatMap { it.steps }.asSequence().filterNotNull().filter { it.state != null }.filter { it.approver != null }.mapNotNull {
                        // Each surviving step is mapped by its slug to one of six states. An
                        // unknown slug throws inside this try.
                        try {
                            RequestSummaryBlock.Approver.ApprovalStep(
                                approverName = it.approver!!.name,
                                approverAvatarUrl = it.approver!!.avatarUrl,
                                approverGender = UserGenderType.fromApiKey(it.approver!!.gender?.slug),
                                approvalState = when (it.state!!.slug) {
                                    "denied" ->
                                        ApprovalFlowStepState.DENIED

                                    "pending" ->
                                        ApprovalFlowStepState.PENDING

                                    "in_review" ->
                                        ApprovalFlowStepState.IN_REVIEW

                                    "obsolete" ->
                                        ApprovalFlowStepState.OBSOLETE

                                    "approved" ->
                                        ApprovalFlowStepState.APPROVED

                                    "upcoming" ->
                                        ApprovalFlowStepState.UPCOMING

                                    else -> throw Throwable(message = "Invalid ApprovalStepState slug: ${it.state!!.slug}")
                                }
                            )
                        } catch (t: Throwable) {
                            // Any failure building a step, including an unknown slug, becomes null
                            // so mapNotNull skips that step instead of failing the whole summary.
                            null
                        }
                    }.toList()
                }?.takeIf { it.isEmpty() != true }?.let { blocks.add(RequestSummaryBlock.Approver(it)) }

                // Order is header, budget, inline information, approver; the approver block is
                // added only when at least one step survived.
                blocks
            }
            .map { OutputParams(it) }
    }

    // Wraps the request to summarise; it must pass assertValidParams before building begins.
    class InputParams(val request: ApprovalRequest)
    // Holds the blocks in display order.
    class OutputParams(val blocks: List<RequestSummaryBlock>)
}
