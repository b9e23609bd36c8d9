/*
 * Two analytics actions for a choice between continue and later, each a singleton object carrying
 * no data.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsReCard : AnalyticsEventAction {
    object ContinueClicked : AnalyticsReCard()
    object LaterClicked : AnalyticsReCard()
}
