/*
 * Supplies the forgot-password URL to the activity and logs screen visits to analytics. The URL is
 * pushed into a BehaviorSubject at construction, so any later subscriber receives it at once.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword

import com.belvavio.belvavio.data.source.api.common.ApiConstants
import android.content.Context
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ForgotPasswordActivityViewModel @Inject constructor(
    context: Context,
    private val analytics: Analytics
) : BaseAndroidViewModel(context) {

    // Emits URL to load into WebView
    val loadUrlIntoWebView: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        loadUrlIntoWebView.onNext(ApiConstants.FORGOT_PASSWORD)
    }

    /**
     * The activity calls this from onResume, so each return to the screen logs another event.
     */
    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ForgotPassword)
    }
}
