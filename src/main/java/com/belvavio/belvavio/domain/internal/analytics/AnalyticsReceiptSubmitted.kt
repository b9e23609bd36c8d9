/*
 * A single payload-free singleton action for the submitted-receipt screen.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsReceiptSubmitted : AnalyticsEventAction {
    object DoneClicked : AnalyticsReceiptSubmitted()
}
