/*
 * Builds the approver block of the request summary. Each approval step becomes a status item
 * showing the approver's avatar URL, a placeholder chosen by gender, the name, a translated state
 * label and a message style. The items keep the order of entity.approvalSteps and sit under a
 * translated title. The Translator is the only dependency and is called once per step and once for
 * the title.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper

import com.belvavio.grapes.MessageInlineView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentApproverView
import com.belvavio.grapes.list.content.summary.SummaryBlockContentModel
import com.belvavio.grapes.list.content.summary.item.ApproverStatusItemView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.ApprovalFlowStepState
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is enough because the only field is the injected translator.
 */
@Singleton
class RequestSummaryBlockApproverMapper @Inject constructor(
        private val translator: Translator,
) : EntityMapper<RequestSummaryBlockModel.Approver, RequestSummaryBlock.Approver> {
    override fun convertToEntity(model: RequestSummaryBlockModel.Approver): RequestSummaryBlock.Approver {
        TODO("Not yet implemented")
    }

    /**
     * If approvalSteps is empty, the result is still an Approver block with its title and an empty
     * statuses list.
     */
    override fun convertToModel(entity: RequestSummaryBlock.Approver): RequestSummaryBlockModel.Approver {
        val summaryContentApproverStatusList = entity.approvalSteps.map { stepEntity ->
            SummaryBlockContentModel.ApproverStatus(
                    ApproverStatusItemView.Configuration(
                            approverAvatar = stepEntity.approverAvatarUrl,
                            approverAvatarFallbackImage = stepEntity.approverGender.placeholderResId,
                            approverName = stepEntity.approverName,
                            approverApprovalStateText = translator.getString(
                                    when (stepEntity.approvalState) {
                                        // This when and the style when below both cover every
                                        // ApprovalFlowStepState with no else branch. A new state
                                        // therefore needs a string and a style added here.
                                        ApprovalFlowStepState.APPROVED -> R.string.requestSummaryScreenApproverBlockStatusApprovedText
                                        ApprovalFlowStepState.IN_REVIEW -> R.string.requestSummaryScreenApproverBlockStatusInReviewText
                                        ApprovalFlowStepState.PENDING -> R.string.requestSummaryScreenApproverBlockStatusPendingText
                                        ApprovalFlowStepState.UPCOMING -> R.string.requestSummaryScreenApproverBlockStatusUpcomingText
                                        ApprovalFlowStepState.OBSOLETE -> R.string.requestSummaryScreenApproverBlockStatusObsoleteText
                                        ApprovalFlowStepState.DENIED -> R.string.requestSummaryScreenApproverBlockStatusDeniedText
                                    }
                            ),
                            approverApprovalStateStyle = when (stepEntity.approvalState) {
                                // Styles group the states by outcome: APPROVED is SUCCESS;
                                // IN_REVIEW, PENDING and UPCOMING share INFO; OBSOLETE is WARNING;
                                // DENIED is ALERT.
                                ApprovalFlowStepState.APPROVED -> MessageInlineView.Style.SUCCESS
                                ApprovalFlowStepState.IN_REVIEW -> MessageInlineView.Style.INFO
                                ApprovalFlowStepState.PENDING -> MessageInlineView.Style.INFO
                                ApprovalFlowStepState.UPCOMING -> MessageInlineView.Style.INFO
                                ApprovalFlowStepState.OBSOLETE -> MessageInlineView.Style.WARNING
                                ApprovalFlowStepState.DENIED -> MessageInlineView.Style.ALERT
                            },
                    )
            )
        }

        // The title string is looked up again on every call, not cached.
        return RequestSummaryBlockModel.Approver(
                SummaryBlockContentApproverView.Configuration(
                        title = translator.getString(R.string.requestSummaryScreenApproverBlockTitleText),
                        statuses = summaryContentApproverStatusList
                )
        )
    }
}
