/*
 * Receives screen and action events; each implementation decides how they are recorded.
 */
package com.belvavio.belvavio.domain.internal.analytics

interface AnalyticsProvider {
    fun registerScreenEvent(screen: AnalyticsEventScreen)
    fun registerActionEvent(action: AnalyticsEventAction)
}
