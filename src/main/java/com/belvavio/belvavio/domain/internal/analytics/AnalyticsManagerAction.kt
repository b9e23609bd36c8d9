/*
 * Manager-area analytics events, sealed under AnalyticsEventAction so every case is known at
 * compile time. Request and payment actions carry only the id involved, while ShowResults captures
 * the whole filter selection being applied.
 */
package com.belvavio.belvavio.domain.internal.analytics

import java.util.Date

sealed class AnalyticsManagerAction: AnalyticsEventAction {
    /**
     * Both counts default to null, so either one can be left out when only the other is known.
     */
    class DataUpdated(
        val approvalsCount: Int? = null,
        val paymentsCount: Int? = null,
    ): AnalyticsManagerAction()

    class SearchClicked(val inputString: String): AnalyticsManagerAction()
    class ApprovalRequestClicked(val requestId: String): AnalyticsManagerAction()
    class ApprovalRequestApproved(val requestId: String): AnalyticsManagerAction()
    class ApprovalRequestDenied(val requestId: String): AnalyticsManagerAction()
    class ApprovalRequestDeniedWithReason(val requestId: String, val description: String): AnalyticsManagerAction()
    class PaymentClicked(val paymentId: String): AnalyticsManagerAction()
    object FilterButtonClicked: AnalyticsManagerAction()
    object ClearAllFiltersClicked: AnalyticsManagerAction()

    /**
     * Each Boolean mirrors one filter option; dateFrom, dateTo and payerId are nullable, so a date
     * bound or payer may be absent.
     */
    class ShowResults(
        val invoiceProvided: Boolean,
        val invoiceMissing: Boolean,
        val invoiceNotProvided: Boolean,
        val typePlasticCard: Boolean,
        val typeVirtualCard: Boolean,
        val typeExpense: Boolean,
        val typeInvoice: Boolean,
        val dateFrom: Date?,
        val dateTo: Date?,
        val payerId: String?,
    ): AnalyticsManagerAction()

}
