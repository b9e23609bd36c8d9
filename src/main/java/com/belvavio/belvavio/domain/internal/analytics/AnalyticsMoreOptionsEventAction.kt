/*
 * Analytics events for the more-options screen, sealed under AnalyticsEventAction: menu choices
 * are payload-free objects, and only the data update and the company switch carry values.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsMoreOptionsEventAction: AnalyticsEventAction {
    /**
     * branchesCount is the only state this screen's data update reports.
     */
    class DataUpdated(
        val branchesCount: Int
    ): AnalyticsMoreOptionsEventAction()

    object SwitchBranchClicked: AnalyticsMoreOptionsEventAction()

    /**
     * Carries both the previous and the new company id for a single switch.
     */
    class SwitchToNewCompany(
        val oldCompanyId: String,
        val newCompanyId: String
    ): AnalyticsMoreOptionsEventAction()

    object OptionManagerClicked: AnalyticsMoreOptionsEventAction()
    object OptionMyCardClicked: AnalyticsMoreOptionsEventAction()
    object OptionMyProfileClicked: AnalyticsMoreOptionsEventAction()
    object OptionMyPaymentsClicked: AnalyticsMoreOptionsEventAction()
    object IntercomButtonClicked: AnalyticsMoreOptionsEventAction()
}
