/*
 * Defines the UI models for the summary list. Each model wraps one view configuration and carries
 * the view type its subclass fixes.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list

import com.belvavio.grapes.Button
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentApproverView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentInlineView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterView
import com.belvavio.grapes.template.header.SummaryHeaderView
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptView

/**
 * Every subclass passes a constant view type to this constructor, so a model's viewTypeRequest
 * always matches its subclass. There is one subclass for each RequestSummaryBlockViewType
 * constant.
 */
sealed class RequestSummaryBlockModel(val viewTypeRequest: RequestSummaryBlockViewType) {

    class Header(val configuration: SummaryHeaderView.Configuration) : RequestSummaryBlockModel(RequestSummaryBlockViewType.HEADER)

    class InlineContent(val configuration: SummaryBlockContentInlineView.Configuration) : RequestSummaryBlockModel(RequestSummaryBlockViewType.INLINE_CONTENT)

    class Approver(val configuration: SummaryBlockContentApproverView.Configuration) : RequestSummaryBlockModel(RequestSummaryBlockViewType.APPROVER)

    class Budget(val configuration: SummaryBlockContentResponsibilityCenterView.Configuration) : RequestSummaryBlockModel(RequestSummaryBlockViewType.BUDGET)

    /**
     * This model wraps an app-level ExpenseReceiptView configuration; the other models wrap
     * configurations from the grapes package.
     */
    class Invoices(val configuration: ExpenseReceiptView.Configuration) : RequestSummaryBlockModel(RequestSummaryBlockViewType.INVOICES)

    class SimpleButton(val configuration: Button.Configuration) : RequestSummaryBlockModel(RequestSummaryBlockViewType.BUTTON)
}
