package com.belvavio.belvavio.domain.entity

import java.util.Date

/**
 * Since the class is sealed, every variant is declared here, so a when over Bucket can be
 * exhaustive without an else branch, and adding a variant breaks such whens until they handle it.
 */
sealed class Bucket {
    class PlasticCardInfo(
        val status: PlasticCardStatus,
        val amountAvailable: Amount,
    ) : Bucket()

    class CardActivation(
        val estimatedDeliveryDate: Date,
    ) : Bucket()

    object ReCard : Bucket()

    class ExpensesAwaitingReimbursement(
        val amountExpensesAwaitingReimbursement: Amount,
    ) : Bucket()

    class OverduePayments(
        val overduePayments: List<Todo>,
        val limitOverduePayments: Int
    ) : Bucket()

    class DraftsToReview(
        val drafts: List<Todo>
    ) : Bucket()

    class MissingReceiptPayments(
        val payments: List<Todo>
    ) : Bucket()

    class MissingInfoPayments(
        val payments: List<Todo>
    ) : Bucket()

    class PendingApprovalRequests(
        val requests: List<Todo>
    ) : Bucket()

    class DeniedRequests(
        val requests: List<Todo>
    ) : Bucket()

    class AvailableVirtualCards(
        val requests: List<Todo>
    ) : Bucket()

    class ToApproveRequests(
        val requests: List<Todo>
    ) : Bucket()

    object EmptyApproverTodos : Bucket()
    object EmptyRequesterTodos : Bucket()
}
