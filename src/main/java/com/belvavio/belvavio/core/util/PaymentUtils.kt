/*
 * Derives display and status information for a payment: a styled amount, whether info or a receipt
 * is missing, and where the payment stands against its completion deadline. isOnlyInfoMissing
 * combines isInfoMissing with isReceiptMissing and isOverdue. The three deadline checks each
 * require an INCOMPLETE completion state, so a payment in any other completion state answers false
 * to all of them.
 */
package com.belvavio.belvavio.core.util

import android.content.Context
import android.text.SpannableString
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentCompletionDeadlineStatus
import com.belvavio.belvavio.domain.entity.PaymentCompletionState
import com.belvavio.belvavio.domain.entity.Team
import java.util.Locale

class PaymentUtils {
    companion object {
        fun getAmountStyled(
            context: Context,
            payment: Payment,
            companyCurrency: String,
            locale: Locale
        ): SpannableString {
            // The billed total is always labelled with the company currency, while the declared
            // amount keeps whatever currency the payment carries.
            return AmountUtils.getAmountStyled(
                context = context,
                amountBilled = Amount(payment.totalAmountBilled, companyCurrency),
                amountDeclared = payment.getAmountDeclared(),
                locale = locale
            )
        }

        fun isInfoMissing(
            payment: Payment,
            selectableTeams: List<Team>
        ): Boolean {
            // Unlike drafts, a missing team only counts when there is a real choice (two or more
            // teams) and the user may edit the team. With exactly one selectable team, a null team
            // is not reported.
            val teamEmpty = payment.team == null &&
                    selectableTeams.size > 1 &&
                    payment.isTeamEditable

            // Supplier is only demanded for payments whose requestType is null and whose supplier
            // is editable.
            val supplierEmpty = payment.supplier?.name.isNullOrEmpty()
                    && payment.isSupplierEditable
                    && payment.requestType == null
            // Each check also requires the field to be editable, so values the user cannot change
            // never mark the payment as incomplete.
            val descriptionEmpty = payment.description.isNullOrEmpty()
                    && payment.isDescriptionEditable
            val mandatoryCustomFieldLeft = payment.customFieldAssociations
                .filter { it.isRequired }
                .filter { it.isEditable }
                .any { it.value == null }

            return teamEmpty
                    || supplierEmpty
                    || descriptionEmpty
                    || mandatoryCustomFieldLeft
        }

        fun isReceiptMissing(payment: Payment): Boolean {
            // Mileage and per-diem allowances never need a receipt. For any other type, && binds
            // tighter than ||, so the result is true either when there are no invoices and no
            // missing-receipt entry, or whenever the invoice is flagged invalid.
            return when (payment.getRequestType()) {
                ApprovalRequestType.MILEAGE_ALLOWANCE,
                ApprovalRequestType.PER_DIEM_ALLOWANCE -> false
                else ->
                    payment.invoices.isEmpty() && payment.missingReceipt == null
                            || payment.invoiceInvalid
            }
        }

        /**
         * True only when missing info is the sole problem; a missing receipt or an overdue
         * deadline makes it false even if info is also missing.
         */
        fun isOnlyInfoMissing(payment: Payment, selectableTeams: List<Team>): Boolean {
            return isInfoMissing(payment, selectableTeams)
                    && !isReceiptMissing(payment)
                    && !isOverdue(payment)
        }

        /**
         * LATE, URGENT and ON_TIME are checked against the same completion state, so at most one
         * of these three functions returns true for a payment.
         */
        fun isOverdue(payment: Payment): Boolean =
            payment.getCompletionState() == PaymentCompletionState.INCOMPLETE &&
                    payment.getCompletionDeadlineStatus() ==
                    PaymentCompletionDeadlineStatus.LATE

        fun isUrgent(payment: Payment): Boolean =
            payment.getCompletionState() == PaymentCompletionState.INCOMPLETE &&
                    payment.getCompletionDeadlineStatus() ==
                    PaymentCompletionDeadlineStatus.URGENT

        fun isOnTime(payment: Payment): Boolean =
            payment.getCompletionState() == PaymentCompletionState.INCOMPLETE &&
                    payment.getCompletionDeadlineStatus() ==
                    PaymentCompletionDeadlineStatus.ON_TIME
    }
}
