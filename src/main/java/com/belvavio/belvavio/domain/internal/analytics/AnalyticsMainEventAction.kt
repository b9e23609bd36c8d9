/*
 * Two payload-free events for expanding or collapsing the main menu's plus options.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsMainEventAction: AnalyticsEventAction {
    object MenuPlusOptionsExpanded: AnalyticsMainEventAction()
    object MenuPlusOptionsCollapsed: AnalyticsMainEventAction()
}
