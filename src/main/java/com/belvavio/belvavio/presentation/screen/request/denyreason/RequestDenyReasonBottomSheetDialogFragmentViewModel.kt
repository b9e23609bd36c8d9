/*
 * Records analytics for the deny-reason sheet: a screen event when its view is created and an
 * action event when it closes. It also declares the four states that the sheet's updateViewState
 * reacts to.
 */
package com.belvavio.belvavio.presentation.screen.request.denyreason

import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsRequestSummary
import javax.inject.Inject

class RequestDenyReasonBottomSheetDialogFragmentViewModel @Inject constructor(
    private val analytics: Analytics
) {
    fun onInit() {
        analytics.registerScreenEvent(AnalyticsEventScreen.RequestDenyWithReason)
    }

    fun onDismiss() {
        analytics.registerActionEvent(AnalyticsRequestSummary.DenyWithReasonScreenClosed)
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Content : ViewState()
        object Error : ViewState()
        object Success : ViewState()
    }
}
