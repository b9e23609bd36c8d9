/*
 * Describes, as immutable values, the user actions and operation outcomes on the expense summary
 * screen that are passed to analytics through the AnalyticsEventAction contract. Most operations
 * come as a ButtonClicked, Success and Error trio that shares a nullable entityId, and the Error
 * adds a nullable error text. The remaining events carry a view mode, a list field, a receipt type
 * or payment identifiers.
 */
package com.belvavio.belvavio.domain.internal.analytics

import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode

/**
 * Being sealed, all subtypes are declared in this file, so an exhaustive when over
 * AnalyticsExpenseSummary must list each one, and adding an event makes such a when fail to
 * compile until the new case is handled. The subtypes are plain classes rather than data classes,
 * so two events with equal fields compare unequal and get no generated toString.
 */
internal sealed class AnalyticsExpenseSummary : AnalyticsEventAction {

    /**
     * Carries only the view mode and the optional id; the error itself is not part of this event.
     */
    class OpenScreenWithError(
        val viewMode: ExpenseSummaryViewMode,
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    /**
     * FieldClicked and FieldUpdated have identical fields and differ only by type, so handlers
     * tell them apart by matching the class.
     */
    class FieldClicked(
        val viewMode: ExpenseSummaryViewMode,
        val entityId: String?,
        val field: ExpenseSummaryListItemField
    ) : AnalyticsExpenseSummary()

    class FieldUpdated(
        val viewMode: ExpenseSummaryViewMode,
        val entityId: String?,
        val field: ExpenseSummaryListItemField
    ) : AnalyticsExpenseSummary()

    class AddReceiptClicked(
        val receiptEntityType: ReceiptEntityType,
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    /**
     * Unlike entityId, receiptId is non-null, so every preview event names a receipt.
     */
    class PreviewReceiptClicked(
        val receiptEntityType: ReceiptEntityType,
        val entityId: String?,
        val receiptId: String
    ) : AnalyticsExpenseSummary()

    class InvalidReceiptClicked(
        val receiptEntityType: ReceiptEntityType,
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class AffidavitPreviewClicked(
        val receiptEntityType: ReceiptEntityType,
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteExpenseAwaitingReimbursementButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteExpenseAwaitingReimbursementSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    /**
     * Error text is nullable, so a failure without a message still produces an event.
     */
    class DeleteExpenseAwaitingReimbursementError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class UpdatePaymentButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class UpdatePaymentSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class UpdatePaymentError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class UpdateRequestButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class UpdateRequestSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class UpdateRequestError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class DeleteRequestButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteRequestSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteRequestError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class EditDraftButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class EditDraftSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class EditDraftError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class EditDraftSubmitOtherButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteDraftButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteDraftSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteDraftError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class SubmitDraftButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class SubmitDraftSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class SubmitDraftError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    /**
     * A field-less singleton, so every emission is the same instance; the matching Success carries
     * an entityId, while the Error carries only the error text.
     */
    object CreateVirtualCardButtonClicked : AnalyticsExpenseSummary()

    class CreateVirtualCardSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class CreateVirtualCardError(
        val error: String?
    ) : AnalyticsExpenseSummary()

    class EditVirtualCardButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class EditVirtualCardSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class EditVirtualCardError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    class DeleteVirtualCardButtonClicked(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteVirtualCardSuccess(
        val entityId: String?
    ) : AnalyticsExpenseSummary()

    class DeleteVirtualCardError(
        val entityId: String?,
        val error: String?
    ) : AnalyticsExpenseSummary()

    /**
     * The payment id is required here, and the follow-up reason event may carry a null reason.
     */
    class NoReceiptClicked(
        val paymentId: String
    ) : AnalyticsExpenseSummary()

    class NoReceiptReasonGiven(
        val paymentId: String,
        val reason: String?
    ) : AnalyticsExpenseSummary()

    /**
     * Has the same single id field as AnalyticsFlagDuplicates.DuplicateFound but is a distinct
     * type, so a handler matching one does not match the other.
     */
    class FlagDuplicateFound(
        val id: String
    ) : AnalyticsExpenseSummary()

    /**
     * Both identifiers are non-null, unlike the optional entityId elsewhere.
     */
    class VirtualCardDetailsClicked(
        val paymentId: String,
        val requestId: String
    ) : AnalyticsExpenseSummary()
}
