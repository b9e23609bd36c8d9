/*
 * Sealed analytics actions for pending top-up requests; each event pairs the card id with the id
 * of the request it concerns.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsMyCardPendingTopUpsAction : AnalyticsEventAction {

    class PendingTopUpClicked(
        val cardId: String,
        val requestId: String,
    ) : AnalyticsMyCardPendingTopUpsAction()

    class CancelTopUpRequest(
        val cardId: String,
        val requestId: String,
    ) : AnalyticsMyCardPendingTopUpsAction()
}
