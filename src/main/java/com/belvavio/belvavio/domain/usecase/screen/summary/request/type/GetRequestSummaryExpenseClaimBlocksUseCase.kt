/*
 * Builds the ordered list of summary blocks for an expense-claim approval request as one Single
 * chain of three maps. The first map throws InvalidRequestDataException when the supplier, user id
 * or username is missing. The second assembles the blocks from the request and the optional edited
 * reimbursement amount. The third wraps the blocks in OutputParams. The header is always the first
 * block and EditAmountToReimburse always the last; invoices, budget, inline information and
 * approvers appear between them only when their data is present.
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

import io.reactivex.Single

import javax.inject.Inject

import v1.type.ApprovalRuleState

/**
 * The injected mapper is used only to turn the request's budget breakdown into the entity held by
 * the Budget block.
 */
class GetRequestSummaryExpenseClaimBlocksUseCase @Inject constructor(
        private val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper
) : SingleUseCase<GetRequestSummaryExpenseClaimBlocksUseCase.InputParams, GetRequestSummaryExpenseClaimBlocksUseCase.OutputParams>() {

    /**
     * A null editedAmountToReimburse means the user has not changed the amount to reimburse.
     */
    class InputParams(
            val request: ApprovalRequest,
            val editedAmountToReimburse: Amount?
    )

    class OutputParams(
            val blocks: List<RequestSummaryBlock>
    )

    /**
     * Each map reads params!! directly rather than its own input, so params must be non-null
     * whenever the chain runs.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> =
            assertValidParams(params).map {
                // assertions
                val request = params!!.request

                /**
                 * These checks let the later supplier!!, userId!! and username!! dereferences go
                 * through; an exception thrown here makes the Single emit an error instead of
                 * blocks.
                 */
                if (request.supplier == null) {
                    throw InvalidRequestDataException(request.id)
                }

                if (request.userId == null || request.username == null) {
                    throw InvalidRequestDataException(request.id)
                }

                params
            }.map {
                val request = params!!.request
                // An edited amount equal to the declared one counts as not edited
                val editedAmountToReimburse = params.editedAmountToReimburse.takeIf {
                    it != request.declaredAmount
                }
                // build blocks
                val blocks = mutableListOf<RequestSummaryBlock>()

                // header
                val amountToReimburse = (
                        editedAmountToReimburse ?: request.declaredAmount
                )

                // The marker carries the declared amount, not the edited one. For example,
                // declared 50 and edited 40 gives a header amount of 40 plus a marker holding 50.
                // Declared 50 and edited 50 gives a header amount of 50 and no marker.
                val editAmountToReimburse = editedAmountToReimburse?.let {
                    RequestSummaryBlock.Header.AmountInformation.EditAmountToReimburse(
                            request.declaredAmount
                    )
                }

                val description = request.description
                val extraInformation = request.extraInformation
                val type = request.getType()

                // Only the first appraisal is read, and a deny reason is built only when both its
                // reason and its reviewer are non-null; otherwise the header gets null.
                val denyReason = request.appraisals.firstOrNull()?.let {
                    safeLet(it.reason, it.reviewer) { reason, reviewer ->
                        RequestSummaryBlock.Header.MessageInfo.DenyReason(
                                message = reason,
                                approver = User(
                                        id = reviewer.id,
                                        name = reviewer.name,
                                        avatar = reviewer.avatarUrl,
                                        userGender = UserGenderType.fromApiKey(reviewer.gender?.slug).ordinal
                                )
                        )
                    }
                }
                // The requester's gender is stored as the ordinal of the enum, the same encoding
                // used for the reviewer above.
                blocks.add(
                        RequestSummaryBlock.Header(
                                amountToReimburse, editAmountToReimburse, description, extraInformation, type,
                                denyReason, request.supplier, User(
                                id = request.userId!!,
                                name = request.username!!,
                                avatar = request.userAvatar,
                                userGender = request.getUserGender().ordinal
                        )
                        )
                )

                // invoices
                if (request.invoices.isNotEmpty()) {
                    // The Invoices block is skipped for a request with no invoices.
                    blocks.add(RequestSummaryBlock.Invoices(request.invoices))
                }

                // budget
                safeLet(request.costCenter, request.costCenter?.name, request.budget, request.budget?.breakdown)
                { _, costCenterName, _, budgetBreakdown ->
                    blocks.add(RequestSummaryBlock.Budget(costCenterName, budgetBreakdownDAOMapper.convertToEntity(budgetBreakdown)))
                }

                // inline infos
                val inlineInformation = mutableListOf<RequestSummaryBlock.InlineInformation.Type>()
                // Inline entries keep this order: expense date if paid, then supplier, then cost
                // center or team, then custom fields.
                request.paidAt?.let {
                    inlineInformation.add(RequestSummaryBlock.InlineInformation.Type.ExpenseDate(it))
                }

                inlineInformation.add(RequestSummaryBlock.InlineInformation.Type.Supplier(request.supplier!!.name))

                // If cost center has no budget
                when {
                    // The cost center is listed inline only when the request has one whose budget
                    // is absent or has no id. If a budget with an id exists, or there is no cost
                    // center, the team is listed instead, when present.
                    request.costCenter != null && request.budget?.id == null -> {
                        inlineInformation.add(RequestSummaryBlock.InlineInformation.Type.CostCenter(request.costCenter!!.name))
                    }
                    else -> {
                        request.team?.let {
                            inlineInformation.add(RequestSummaryBlock.InlineInformation.Type.Team(it.name))
                        }
                    }
                }

                // Associations with a null field or a null value are dropped. map is used only to
                // append each pair, and its result is discarded.
                request.customFieldAssociations.mapNotNull { association ->
                    safeLet(association.field, association.value) { field, value ->
                        Pair(field, value)
                    }
                }.map {
                    inlineInformation.add(
                            RequestSummaryBlock.InlineInformation.Type.CustomField(it.first.name, it.second.value))
                }

                RequestSummaryBlock.InlineInformation(infos = inlineInformation).let {
                    if (it.infos.isNotEmpty()) {
                        blocks.add(it)
                    }
                }

                // Only rules whose state slug is in review or denied contribute steps. Steps with
                // no approver or no state are skipped.
                request.approvalFlow?.apply {
                    // Approvers
                    val approvalSteps = rules
                            .filter { it.state != null }
                            .filter {
                                it.state!!.slug == ApprovalRuleState.IN_REVIEW.rawValue || it.state!!.slug == ApprovalRuleState.DENIED.rawValue
                            }
                            .flatMap { it.steps }
                            .filterNotNull()
                            .filter { it.approver != null }
                            .filter { it.state != null }
                            .mapNotNull { step ->
                                try {
                                    // A step slug outside the six known values throws inside the
                                    // try. The catch then returns null, so mapNotNull drops that
                                    // step without failing the whole summary; for example, a slug
                                    // of "skipped" yields no ApprovalStep.
                                    RequestSummaryBlock.Approver.ApprovalStep(
                                            approverName = step.approver!!.name,
                                            approverAvatarUrl = step.approver!!.avatarUrl,
                                            approverGender = UserGenderType.fromApiKey(step.approver!!.gender?.slug),
                                            approvalState = when (step.state!!.slug) {
                                                "denied" -> ApprovalFlowStepState.DENIED
                                                "pending" -> ApprovalFlowStepState.PENDING
                                                "in_review" -> ApprovalFlowStepState.IN_REVIEW
                                                "obsolete" -> ApprovalFlowStepState.OBSOLETE
                                                "approved" -> ApprovalFlowStepState.APPROVED
                                                "upcoming" -> ApprovalFlowStepState.UPCOMING
                                                else -> null
                                            } ?: throw Throwable("Invalid ApprovalStepState slug: ${step.state!!.slug}")
                                    )
                                } catch (throwable: Throwable) {
                                    null
                                }
                            }

                    // The Approver block is added only if at least one step survived the filtering
                    // above.
                    if (approvalSteps.isNotEmpty()) {
                        blocks.add(RequestSummaryBlock.Approver(approvalSteps))
                    }
                }

                // This block is appended unconditionally, even when the amount was not edited.
                blocks.add(
                        RequestSummaryBlock.EditAmountToReimburse
                )

                blocks
            }.map {
                OutputParams(it)
            }
}
