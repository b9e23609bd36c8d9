/*
 * Receipt upload lifecycle actions: started, success, error and retry. Each carries the same
 * company id, entity id and ExpenseSummaryViewMode, so all stages of one upload can be correlated.
 */
package com.belvavio.belvavio.domain.internal.analytics

import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode

sealed class AnalyticsUploadReceipt : AnalyticsEventAction {
    class UploadStarted(
        val companyId: String,
        val entityId: String,
        val viewMode: ExpenseSummaryViewMode
    ) : AnalyticsUploadReceipt()

    class UploadSuccess(
        val companyId: String,
        val entityId: String,
        val viewMode: ExpenseSummaryViewMode
    ) : AnalyticsUploadReceipt()

    /**
     * Adds a nullable error, so a failure may arrive with no message.
     */
    class UploadError(
        val companyId: String,
        val entityId: String,
        val viewMode: ExpenseSummaryViewMode,
        val error: String?
    ) : AnalyticsUploadReceipt()

    class UploadRetryTapped(
        val companyId: String,
        val entityId: String,
        val viewMode: ExpenseSummaryViewMode
    ) : AnalyticsUploadReceipt()
}
