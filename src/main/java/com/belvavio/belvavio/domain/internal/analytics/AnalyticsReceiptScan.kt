/*
 * Receipt-scan analytics actions: two payload-free singletons plus three classes, each recording
 * one Boolean value taken when the event fires.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsReceiptScan : AnalyticsEventAction {
    object TakePictureClicked : AnalyticsReceiptScan()
    object OpenGalleryClicked : AnalyticsReceiptScan()
    /**
     * Each Boolean case is a class rather than two objects, so one type covers both outcomes.
     */
    class CameraPermission(val granted: Boolean) : AnalyticsReceiptScan()
    class FlashClicked(val flashActivated: Boolean) : AnalyticsReceiptScan()
    class AutoFocusClicked(val autoFocusActivated: Boolean) : AnalyticsReceiptScan()
}
