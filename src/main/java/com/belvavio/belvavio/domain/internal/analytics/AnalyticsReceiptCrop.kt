/*
 * A single analytics action with no payload, held as a singleton object.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsReceiptCrop : AnalyticsEventAction {
    object SaveClicked : AnalyticsReceiptCrop()
}
