/*
 * Virtual-card approver list actions: a validate click, plus an add-extra-info flow that runs from
 * click to submit to success or error, each keyed by request id.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsVirtualCardApproversList : AnalyticsEventAction {
    class ValidateButtonClicked(val requestId: String) : AnalyticsVirtualCardApproversList()

    class AddExtraInfoButtonClicked(val requestId: String) : AnalyticsVirtualCardApproversList()
    /**
     * extraInformation is nullable, so the submitted text may be absent.
     */
    class AddExtraInfo(
        val requestId: String,
        val extraInformation: String?
    ) : AnalyticsVirtualCardApproversList()
    class AddExtraInfoSuccess(val requestId: String) : AnalyticsVirtualCardApproversList()
    /**
     * error is nullable, so a failure may be logged with no message.
     */
    class AddExtraInfoError(
        val requestId: String,
        val error: String?
    ) : AnalyticsVirtualCardApproversList()
}
