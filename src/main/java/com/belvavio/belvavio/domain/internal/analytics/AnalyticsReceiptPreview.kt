/*
 * Four receipt-preview actions are payload-free singletons, and one class carries an id.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsReceiptPreview : AnalyticsEventAction {
    object ContinueClicked : AnalyticsReceiptPreview()
    object RetryClicked : AnalyticsReceiptPreview()
    object CropClicked : AnalyticsReceiptPreview()
    object RotationClicked : AnalyticsReceiptPreview()
    /**
     * Plain class without structural equality, so consumers should match on type with is rather
     * than compare instances.
     */
    class FlagDuplicateFound(val id: String) : AnalyticsReceiptPreview()
}
