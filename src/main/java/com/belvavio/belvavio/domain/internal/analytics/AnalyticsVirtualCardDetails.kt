/*
 * Lists the virtual-card-details analytics actions as a sealed set of AnalyticsEventAction
 * subtypes, so a when over them can be exhaustive. Cancel and retrieve events carry the request
 * id, error variants add a nullable error text, and the copy click is a singleton with no data.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsVirtualCardDetails : AnalyticsEventAction {
    object CopyCardNumbersClicked : AnalyticsVirtualCardDetails()

    class CancelRequestButtonClicked(
        val requestId: String
    ) : AnalyticsVirtualCardDetails()

    class CancelRequestConfirmed(
        val requestId: String
    ) : AnalyticsVirtualCardDetails()

    class CancelRequestSuccess(
        val requestId: String
    ) : AnalyticsVirtualCardDetails()

    class CancelRequestError(
        val requestId: String,
        val error: String?
    ) : AnalyticsVirtualCardDetails()

    class RetrieveDetailsRequestSuccess(
        val requestId: String
    ) : AnalyticsVirtualCardDetails()

    class RetrieveDetailsRequestError(
        val requestId: String,
        val error: String?
    ) : AnalyticsVirtualCardDetails()
}
