/*
 * Models the closed set of blocks that make up a request summary: a header, a row of inline facts,
 * approval steps, attached files, an amount-edit marker and a budget. Because the class is sealed,
 * an exhaustive when expression over it must cover every kind, so adding a kind fails compilation
 * until each such when is updated. The nested sealed types close the amount details, the message
 * info and the inline fact kinds in the same way.
 */
package com.belvavio.belvavio.domain.entity

import java.util.Date

sealed class RequestSummaryBlock {

    class Header(
        val amount: Amount,
        val amountInformation: AmountInformation? = null,
        val description: String? = null,
        val extraInformation: String? = null,
        val type: ApprovalRequestType,
        val messageInfo: MessageInfo? = null,
        val supplier: Supplier? = null,
        val requester: User
    ) : RequestSummaryBlock() {

        /**
         * Optional amount detail for the header; Subscription carries both the original and the
         * updated amount rather than a difference.
         */
        sealed class AmountInformation {

            class AvailableOnCard(val amountAvailableOnCard: Amount) : AmountInformation()

            class Subscription(val originalAmount: Amount, val updatedAmount: Amount) :
                AmountInformation()

            class EditAmountToReimburse(val originalAmount: Amount) : AmountInformation()
        }

        sealed class MessageInfo {
            class DenyReason(val message: String, val approver: User) : MessageInfo()
        }
    }

    class InlineInformation(val infos: List<Type>) : RequestSummaryBlock() {

        sealed class Type {
            class ExpenseDate(val date: Date) : Type()
            class Supplier(val name: String) : Type()
            class Team(val name: String) : Type()
            class CostCenter(val name: String) : Type()
            class CustomField(val name: String, val value: String) : Type()
            class InvoiceNumber(val number: String) : Type()
        }
    }

    class Approver(val approvalSteps: List<ApprovalStep>) : RequestSummaryBlock() {

        class ApprovalStep(
            val approverName: String,
            val approverAvatarUrl: String? = null,
            val approverGender: UserGenderType,
            val approvalState: ApprovalFlowStepState
        )
    }

    class Invoices(val files: List<CustomFile>) : RequestSummaryBlock()

    /**
     * Stateless single instance, a different type from
     * Header.AmountInformation.EditAmountToReimburse, which carries the original amount.
     */
    object EditAmountToReimburse : RequestSummaryBlock()

    class Budget(val name: CharSequence, val breakdown: BudgetBreakdown) : RequestSummaryBlock()
}
