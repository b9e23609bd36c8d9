/*
 * Builds the ordered list of summary blocks for a single-purchase approval request and emits it
 * through an RxJava Single. The first map checks the request and fails the stream with
 * InvalidRequestDataException when the supplier, user id or username is missing. The second map
 * builds the blocks in a fixed order: header, optional budget, inline information, then optional
 * approvers. The last map wraps the list in OutputParams. The injected budgetBreakdownDAOMapper is
 * used only to convert the budget breakdown into an entity.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type

import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper
import com.belvavio.belvavio.domain.entity.ApprovalFlowStepState
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.internal.exception.InvalidRequestDataException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import v1.type.ApprovalRuleState

/**
 * Use case that turns one ApprovalRequest into the blocks a request summary screen shows.
 */
class GetRequestSummarySinglePurchaseBlocksUseCase @Inject
internal constructor(
    internal val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper
) : SingleUseCase<GetRequestSummarySinglePurchaseBlocksUseCase.InputParams, GetRequestSummarySinglePurchaseBlocksUseCase.OutputParams>() {

    // Blocks are listed in the order they should be shown.
    class OutputParams(val blocks: List<RequestSummaryBlock>)

    class InputParams(val request: ApprovalRequest)

    // Each map lambda ignores the value it receives and reads params from the closure, so the
    // chain only orders the steps.
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
                .map {
                    // An exception thrown inside map becomes the Single's error instead of
                    // crashing. The later non-null assertions on supplier, userId and username
                    // depend on these checks having passed.
                    if (params!!.request.supplier == null) {
                        throw InvalidRequestDataException(params.request.id)
                    }

                    if (params.request.userId == null
                            || params.request.username == null) {
                        throw InvalidRequestDataException(params.request.id)
                    }

                    params
                }
                .map {
                    // The list is mutable because blocks are added only when their data exists, so
                    // a request with sparse data gives a shorter list.
                    val request = params!!.request
                    val blocks = mutableListOf<RequestSummaryBlock>()

                    // The header is always the first block. Only the first appraisal is used for
                    // the deny message, and gender is passed as the UserGenderType ordinal, not
                    // the enum.
                    blocks += RequestSummaryBlock.Header(
                            amount = request.declaredAmount,
                            description = request.description,
                            extraInformation = request.extraInformation,
                            type = request.getType(),
                            messageInfo = when (val deny = request.appraisals.firstOrNull()) {
                                // A request with no appraisals gets a header with no message info.
                                null -> null
                                else -> safeLet(deny.reason, deny.reviewer) { reason, reviewer ->
                                    RequestSummaryBlock.Header.MessageInfo.DenyReason(
                                            message = reason,
                                            approver = User(
                                                    id = reviewer.id,
                                                    name = reviewer.name,
                                                    avatar = reviewer.avatarUrl,
                                                    userGender = UserGenderType.fromApiKey(
                                                            apiKey = reviewer.gender?.slug
                                                    ).ordinal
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

                    // The cost center and budget are passed to safeLet only to require that they
                    // are present and are then discarded. Only the cost center name and the
                    // breakdown, converted by the mapper, go into the block.
                    safeLet(request.costCenter, request.costCenter?.name, request.budget, request.budget?.breakdown) { _, costCenterName, _, budgetBreakdown ->
                        blocks += RequestSummaryBlock.Budget(
                                name = costCenterName,
                                breakdown = budgetBreakdownDAOMapper.convertToEntity(
                                    model = budgetBreakdown
                                )
                        )
                    }

                    // The supplier always comes first, so the inline list has at least one entry
                    // from here on.
                    val inlineInfos = mutableListOf<RequestSummaryBlock.InlineInformation.Type>(
                            RequestSummaryBlock.InlineInformation.Type.Supplier(request.supplier!!.name)
                    )

                    // The cost center is shown inline only when there is a cost center but no
                    // budget id. For example, a cost center with budget id "b1" goes to the else
                    // branch, which shows the team instead, if there is one.
                    if (request.costCenter != null && request.budget?.id == null) {
                        inlineInfos += RequestSummaryBlock.InlineInformation.Type.CostCenter(request.costCenter!!.name)
                    } else {
                        request.team?.let { team ->
                            inlineInfos += RequestSummaryBlock.InlineInformation.Type.Team(team.name)
                        }
                    }

                    // Only associations with both a field and a value become CustomField entries,
                    // added in association order. The map call is used for its side effect on
                    // inlineInfos.
                    request.customFieldAssociations
                            .mapNotNull { fieldAssociation ->
                                safeLet(fieldAssociation.field, fieldAssociation.value) { field, value ->
                                    Pair(
                                            first = field,
                                            second = value
                                    )
                                }
                            }
                            .map { (field, value) ->
                                inlineInfos += RequestSummaryBlock.InlineInformation.Type.CustomField(
                                        name = field.name,
                                        value = value.value
                                )
                            }

                    // The block is added only when it holds at least one inline entry.
                    RequestSummaryBlock.InlineInformation(inlineInfos)
                            .takeIf { it.infos.isNotEmpty() }
                            ?.let { blocks += it }

                    // Steps come only from rules whose state slug is in review or denied. They are
                    // flattened in rule order, and null steps and steps with no state or approver
                    // are dropped.
                    request.approvalFlow
                            ?.rules
                            ?.filter { it.state != null }
                            ?.filter { (it.state!!.slug == ApprovalRuleState.IN_REVIEW.rawValue) || (it.state!!.slug == ApprovalRuleState.DENIED.rawValue) }
                            ?.flatMap { // transform to list of steps
                                // Each rule's steps are flattened into a single list, keeping the
                                // rules' order.
                                it.steps
                            }
                            ?.asSequence()
                            ?.filterNotNull()
                            ?.filter { step ->
                                step.state != null && step.approver != null
                            }
                            ?.mapNotNull { step ->
                                try {
                                    // Maps each step's state slug to an ApprovalFlowStepState. An
                                    // unknown slug throws here.
                                    RequestSummaryBlock.Approver.ApprovalStep(
                                            approverName = step.approver!!.name,
                                            approverAvatarUrl = step.approver!!.avatarUrl,
                                            approverGender = UserGenderType.fromApiKey(step.approver!!.gender?.slug),
                                            approvalState = when (step.state!!.slug) {
                                                "upcoming" -> ApprovalFlowStepState.UPCOMING
                                                "pending" -> ApprovalFlowStepState.PENDING
                                                "in_review" -> ApprovalFlowStepState.IN_REVIEW
                                                "approved" -> ApprovalFlowStepState.APPROVED
                                                "denied" -> ApprovalFlowStepState.DENIED
                                                "obsolete" -> ApprovalFlowStepState.OBSOLETE
                                                else -> throw Throwable("Invalid ApprovalStepState slug: ${step.state!!.slug}")
                                            }
                                    )
                                } catch (e: Throwable) {
                                    // Any failure building a step, such as an unknown slug, drops
                                    // only that step and does not fail the Single.
                                    null
                                }
                            }
                            ?.toList()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { blocks += RequestSummaryBlock.Approver(it) }

                    // If no step survives, the approver block is left out, so the list ends with
                    // the inline block.
                    blocks
                }
                .map { blocks ->
                    OutputParams(
                            blocks = blocks
                    )
                }
    }
}
