/*
 * Profile-screen analytics actions without data, modelled as singleton objects.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsMyProfileAction : AnalyticsEventAction {

    object PolicyAndUsageClicked : AnalyticsMyProfileAction()
    object LogoutClicked : AnalyticsMyProfileAction()
}
