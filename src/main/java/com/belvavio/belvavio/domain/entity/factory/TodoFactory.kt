package com.belvavio.belvavio.domain.entity.factory

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Todo

class TodoFactory {

    companion object {
        /**
         * Throws NullPointerException when the payment has no paid-or-created date; that one date
         * fills both displayDate and orderingDate.
         */
        fun createFromPayment(payment: Payment, companyCurrency: String): com.belvavio.belvavio.domain.entity.Todo {
            // The billed amount is paired with the company currency argument, not a currency taken
            // from the payment; of the three methods, only this one sets transactionDescription.
            return com.belvavio.belvavio.domain.entity.Todo(
                id = payment.id,
                displayDate = payment.paidOrCreatedDate!!,
                orderingDate = payment.paidOrCreatedDate!!,
                amountBilled = Amount(payment.totalAmountBilled, companyCurrency),
                amountDeclared = payment.getAmountDeclared(),
                supplier = payment.supplier,
                description = payment.description,
                transactionDescription = payment.transactionDescription,
                refObject = payment
            )
        }

        /**
         * orderingDate comes from updatedAt and throws when it is null; displayDate is passed through
         * unchecked.
         */
        fun createFromRequest(approvalRequest: ApprovalRequest, companyCurrency: String): com.belvavio.belvavio.domain.entity.Todo {
            return com.belvavio.belvavio.domain.entity.Todo(
                id = approvalRequest.id,
                displayDate = approvalRequest.paidOrCreatedDate,
                orderingDate = approvalRequest.updatedAt!!,
                amountBilled = Amount(approvalRequest.amountCompany, companyCurrency),
                amountDeclared = approvalRequest.declaredAmount,
                supplier = approvalRequest.supplier,
                description = approvalRequest.description,
                refObject = approvalRequest
            )
        }

        fun createFromDraft(draft: Draft): com.belvavio.belvavio.domain.entity.Todo {
            // With no supplier but an extracted supplier name, a Supplier is built from that name
            // and a fixed id literal; with neither, supplier stays null.
            return com.belvavio.belvavio.domain.entity.Todo(
                id = draft.id,
                displayDate = draft.getPaidOrCreatedDate(),
                orderingDate = draft.getPaidOrCreatedDate(),
                amountDeclared = draft.amountDeclaredOrInvoiceExtraction,
                supplier = draft.supplier ?: draft.invoiceExtractionSupplierName?.let { Supplier("fakeIdNeverUsed", it) },
                description = draft.description,
                refObject = draft
            )
        }
    }
}
