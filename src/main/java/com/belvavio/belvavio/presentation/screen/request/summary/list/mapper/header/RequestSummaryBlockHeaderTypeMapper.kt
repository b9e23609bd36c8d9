/*
 * Turns an ApprovalRequestType into the small inline badge shown in the summary header. Every
 * branch uses the NEUTRAL style, and only the label text and icon vary. Labels are looked up
 * through the translator each time convertToModel runs.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header

import com.belvavio.grapes.MessageInlineView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockHeaderTypeMapper @Inject constructor(
    private val translator: Translator
) : EntityMapper<MessageInlineView.Configuration, ApprovalRequestType> {

    override fun convertToEntity(model: MessageInlineView.Configuration): ApprovalRequestType {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: ApprovalRequestType): MessageInlineView.Configuration {
        // Because of the else branch, a new ApprovalRequestType constant compiles without changes
        // here and gets the fallback badge rather than its own label.
        return when (entity) {
            // SINGLE_PURCHASE uses the VirtualCard label resource together with the
            // single-purchase icon.
            ApprovalRequestType.SINGLE_PURCHASE -> MessageInlineView.Configuration(
                style = MessageInlineView.Style.NEUTRAL,
                text = translator.getString(R.string.requestSummaryScreenHeaderBlockTypeVirtualCardText),
                imageRes = R.drawable.ic_request_type_single_purchase
            )

            // TOP_UP pairs the top-up label with the card-load icon.
            ApprovalRequestType.TOP_UP -> MessageInlineView.Configuration(
                style = MessageInlineView.Style.NEUTRAL,
                text = translator.getString(R.string.requestSummaryScreenHeaderBlockTypeTopUpText),
                imageRes = R.drawable.ic_request_type_card_load
            )

            ApprovalRequestType.EXPENSE_CLAIM -> MessageInlineView.Configuration(
                style = MessageInlineView.Style.NEUTRAL,
                text = translator.getString(R.string.requestSummaryScreenHeaderBlockTypeExpenseText),
                imageRes = R.drawable.ic_request_type_expense_claim
            )

            // SUBSCRIPTION and SUBSCRIPTION_INCREASE share one label and icon, so the badge alone
            // does not tell them apart.
            ApprovalRequestType.SUBSCRIPTION,
            ApprovalRequestType.SUBSCRIPTION_INCREASE -> MessageInlineView.Configuration(
                style = MessageInlineView.Style.NEUTRAL,
                text = translator.getString(R.string.requestSummaryScreenHeaderBlockTypeSubscriptionText),
                imageRes = R.drawable.ic_request_type_subscription
            )

            ApprovalRequestType.INVOICE -> MessageInlineView.Configuration(
                style = MessageInlineView.Style.NEUTRAL,
                text = translator.getString(R.string.requestSummaryScreenHeaderBlockTypeInvoiceText),
                imageRes = R.drawable.ic_request_type_invoice
            )

            // Other request types get an empty label with the default image
            else -> MessageInlineView.Configuration(
                style = MessageInlineView.Style.NEUTRAL,
                text = String.empty()
            )
        }
    }
}
