/*
 * Analytics actions for a request summary, where almost every case carries the request id so
 * events can be tied together. Approve and deny each have a click, a success and an error case.
 * The error cases keep a nullable message. Two closing events are singletons with no id. None are
 * data classes, so two events with equal fields are not equal, and consumers should branch by
 * type.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsRequestSummary : AnalyticsEventAction {
    class LoadRequestError(val requestId: String) : AnalyticsRequestSummary()

    class ApproveButtonClicked(val requestId: String) : AnalyticsRequestSummary()
    class DenyButtonClicked(val requestId: String) : AnalyticsRequestSummary()
    /**
     * The reason is non-null here, unlike the nullable error text on the failure cases below.
     */
    class DenyWithReasonButtonClicked(
        val requestId: String,
        val reason: String
    ) : AnalyticsRequestSummary()
    /**
     * Carries no request id, so it cannot be tied to a specific request on its own.
     */
    object DenyWithReasonScreenClosed : AnalyticsRequestSummary()

    class ApproveRequestSuccess(val requestId: String) : AnalyticsRequestSummary()
    /**
     * error is nullable, so a failure may be reported with no message.
     */
    class ApproveRequestError(
        val requestId: String,
        val error: String?
    ) : AnalyticsRequestSummary()

    class DenyRequestSuccess(val requestId: String) : AnalyticsRequestSummary()
    class DenyRequestError(
        val requestId: String,
        val error: String?
    ) : AnalyticsRequestSummary()

    /**
     * Pairs the request with the receipt that was previewed.
     */
    class PreviewReceiptClicked(
        val requestId: String,
        val receiptId: String
    ) : AnalyticsRequestSummary()

    class EditAmountToReimburseClicked(val requestId: String) : AnalyticsRequestSummary()
    object EditAmountToReimburseScreenClosed : AnalyticsRequestSummary()

    class BudgetClicked(val requestId: String) : AnalyticsRequestSummary()
}
