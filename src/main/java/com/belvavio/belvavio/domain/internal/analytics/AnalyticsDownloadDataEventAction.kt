/*
 * Action events for the data download step: success, failure with optional error text, and clicks
 * on the retry and logout buttons.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsDownloadDataEventAction : AnalyticsEventAction {
    object DownloadDataSuccess : AnalyticsDownloadDataEventAction()
    class DownloadDataError(val error: String?) : AnalyticsDownloadDataEventAction()
    object RetryButtonClicked: AnalyticsDownloadDataEventAction()

    object LogoutButtonClicked : AnalyticsDownloadDataEventAction()
}
