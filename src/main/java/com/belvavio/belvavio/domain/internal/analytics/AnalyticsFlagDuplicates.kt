/*
 * Analytics events for the duplicates flow: a found duplicate with its id, plus field-less
 * singletons for taps.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsFlagDuplicates : AnalyticsEventAction {
    class DuplicateFound(
        val id: String
    ) : AnalyticsFlagDuplicates()
    object ExpenseItemlicked : AnalyticsFlagDuplicates()
    object SubmitButtonClicked: AnalyticsFlagDuplicates()
    object CancelButtonClicked: AnalyticsFlagDuplicates()
}
