/*
 * Builds the ordered list of summary blocks for an invoice approval request as a reactive Single.
 * The request is checked first: a missing supplier, user id or username fails the Single with
 * InvalidRequestDataException. Blocks are then added in a fixed order: Header, Invoices,
 * InlineInformation and Approver. Only the header is always present. The list is finally wrapped
 * in OutputParams, so callers receive one immutable result per request.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type

import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.domain.entity.ApprovalFlowStepState
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock.Approver
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock.Header
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock.InlineInformation
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock.Invoices
import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.internal.exception.InvalidRequestDataException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import v1.type.ApprovalRuleState

class GetRequestSummaryInvoicesBlocksUseCase @Inject constructor() :
    SingleUseCase<GetRequestSummaryInvoicesBlocksUseCase.InputParams, GetRequestSummaryInvoicesBlocksUseCase.OutputParams>() {

    class InputParams(val request: ApprovalRequest)

    class OutputParams(val blocks: List<RequestSummaryBlock>)

    /**
     * Steps run inside map operators, so any exception thrown here reaches the subscriber as an
     * error rather than escaping the call.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .map {
                // These three checks carry the later non-null assertions on supplier, userId and
                // username in the next map. Removing any one would turn bad data into a
                // NullPointerException instead of an error that carries the request id.
                params!!.request.supplier ?: throw InvalidRequestDataException(params.request.id)
                params.request.userId ?: throw InvalidRequestDataException(params.request.id)
                params.request.username ?: throw InvalidRequestDataException(params.request.id)
                return@map params
            }
            .map {
                val request = params!!.request

                val blocks = mutableListOf<RequestSummaryBlock>()

                // The header comes first. Its deny message is taken only from the first appraisal,
                // through safeLet on that appraisal's reason and reviewer. The genders of the
                // reviewer and requester are stored as enum ordinals.
                blocks += Header(
                    amount = request.declaredAmount,
                    description = request.description,
                    extraInformation = request.extraInformation,
                    type = request.getType(),
                    messageInfo = request.appraisals
                        .firstOrNull()
                        ?.let { appraisal ->
                            safeLet(appraisal.reason, appraisal.reviewer) { reason, reviewer ->
                                Header.MessageInfo.DenyReason(
                                    message = reason,
                                    approver = User(
                                        id = reviewer.id,
                                        name = reviewer.name,
                                        avatar = reviewer.avatarUrl,
                                        userGender = UserGenderType.fromApiKey(reviewer.gender?.slug).ordinal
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

                // An empty invoice list adds no block rather than an empty Invoices block.
                if (request.invoices.isNotEmpty()) {
                    blocks += Invoices(
                        files = request.invoices
                    )
                }

                // Inline entries keep insertion order: supplier first, then cost center or team,
                // then custom fields in their association order.
                val inlineInformation = mutableListOf<InlineInformation.Type>()
                inlineInformation += InlineInformation.Type.Supplier(
                    name = request.supplier!!.name
                )

                // Cost center takes precedence over team
                request.costCenter?.let { costCenter ->
                    inlineInformation.add(
                        InlineInformation.Type.CostCenter(
                            name = costCenter.name
                        )
                    )
                } ?: request.team?.let { team ->
                    inlineInformation.add(
                        InlineInformation.Type.Team(
                            name = team.name
                        )
                    )
                }

                // Associations for which safeLet yields null are discarded by filterNotNull, so
                // they produce no inline entry.
                val customFieldsAssociations = request.customFieldAssociations
                    .map { customFieldAssociation ->
                        safeLet(customFieldAssociation.field, customFieldAssociation.value) { field, value ->
                            Pair(field, value)
                        }
                    }.filterNotNull()
                // The map result is discarded and the call is used only to append to
                // inlineInformation.
                customFieldsAssociations.map {
                    inlineInformation += InlineInformation.Type.CustomField(
                        name = it.first.name,
                        value = it.second.value
                    )
                }

                // The inline block is added only if it holds at least one entry.
                InlineInformation(
                    infos = inlineInformation
                ).takeIf { it.infos.isNotEmpty() }?.let { blocks += it }

                // With no approval flow the Approver block is omitted entirely.
                request.approvalFlow?.let { flow ->
                    // Only rules in review or denied contribute their steps
                    val approvalSteps = flow.rules
                        .filter { it.state != null }
                        .filter { rule ->
                            when (rule.state!!.slug) {
                                // The rule state's slug is compared with the raw values of
                                // ApprovalRuleState. For example, a rule in any other state
                                // contributes none of its steps, however many it holds.
                                ApprovalRuleState.IN_REVIEW.rawValue -> true
                                ApprovalRuleState.DENIED.rawValue -> true
                                else -> false
                            }
                        }
                        .flatMap { it.steps }
                        .asSequence()
                        .filterNotNull()
                        .filter { it.state != null }
                        .filter { it.approver != null }
                        .mapNotNull {
                            // Steps with an unknown state are skipped
                            try {
                                // The catch around this constructor also swallows anything thrown
                                // by UserGenderType.fromApiKey, and mapNotNull drops each
                                // resulting null. For example, of three steps where one has a slug
                                // outside the six listed, two ApprovalStep entries remain in their
                                // original order.
                                Approver.ApprovalStep(
                                    approverName = it.approver!!.name,
                                    approverAvatarUrl = it.approver!!.avatarUrl,
                                    approverGender = UserGenderType.fromApiKey(it.approver!!.gender?.slug),
                                    approvalState = when (it.state!!.slug) {
                                        "pending" -> ApprovalFlowStepState.PENDING
                                        "in_review" -> ApprovalFlowStepState.IN_REVIEW
                                        "approved" -> ApprovalFlowStepState.APPROVED
                                        "denied" -> ApprovalFlowStepState.DENIED
                                        "upcoming" -> ApprovalFlowStepState.UPCOMING
                                        "obsolete" -> ApprovalFlowStepState.OBSOLETE
                                        else -> throw Throwable("Invalid ApprovalStepState slug: ${it.state!!.slug}")
                                    }
                                )
                            } catch (ignore: Throwable) {
                                null
                            }
                        }
                        .toList()
                    // The Approver block is added only when at least one step survives the
                    // filters. Without a surviving step, the summary ends at the inline block.
                    if (approvalSteps.isNotEmpty()) {
                        blocks += Approver(
                            approvalSteps = approvalSteps
                        )
                    }
                }

                return@map blocks
            }
            .map {
                // The mutable block list is passed out as a read-only List.
                OutputParams(blocks = it)
            }
    }
}
