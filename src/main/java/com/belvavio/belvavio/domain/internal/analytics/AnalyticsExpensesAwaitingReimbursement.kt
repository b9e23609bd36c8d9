/*
 * Single analytics event for tapping an item awaiting reimbursement, keyed by its request id.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsExpensesAwaitingReimbursement : AnalyticsEventAction {
    class ItemClicked(
        val requestId: String
    ) : AnalyticsExpensesAwaitingReimbursement()
}
