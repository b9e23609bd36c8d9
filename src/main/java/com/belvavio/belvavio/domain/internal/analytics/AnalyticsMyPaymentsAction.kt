/*
 * Sealed analytics actions for the payments list: singleton objects for events without data, a
 * search event with the raw input, and ShowResults with the applied filter state.
 */
package com.belvavio.belvavio.domain.internal.analytics

import java.util.Date

internal sealed class AnalyticsMyPaymentsAction : AnalyticsEventAction {

    object FilterButtonClicked : AnalyticsMyPaymentsAction()

    class SearchClicked(val inputString: String) : AnalyticsMyPaymentsAction()

    object ClearAllFiltersClicked : AnalyticsMyPaymentsAction()

    /**
     * Each flag stands for one filter option, and either date bound may be null.
     */
    class ShowResults(
        val invoiceProvided: Boolean,
        val invoiceMissing: Boolean,
        val invoiceNotProvided: Boolean,
        val typePlasticCard: Boolean,
        val typeVirtualCard: Boolean,
        val typeExpense: Boolean,
        val typeInvoice: Boolean,
        val dateFrom: Date?,
        val dateTo: Date?,
    ) : AnalyticsMyPaymentsAction()
}
