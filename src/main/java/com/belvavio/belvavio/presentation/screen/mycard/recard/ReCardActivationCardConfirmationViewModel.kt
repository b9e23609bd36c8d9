/*
 * Holds the logic for the re-card confirmation screen: each button handler logs an analytics
 * action and then pushes an event for the activity to act on. Later emits Unit on shouldDismiss,
 * while Continue emits an intent for CardActivationActivity on launchActivationCard. The subjects
 * are private and exposed only as Observables, so only this class can emit on them. As
 * BehaviorSubjects, they replay their last event to any new subscriber.
 */
package com.belvavio.belvavio.presentation.screen.mycard.recard

import android.content.Context
import android.content.Intent

import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReCard
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ReCardActivationCardConfirmationViewModel @Inject constructor(
    private val context: Context,
    private val analytics: Analytics
) : BaseAndroidViewModel(context) {

    private val shouldDismiss = BehaviorSubject.create<Unit>()
    private val launchActivationCard = BehaviorSubject.create<Intent>()

    /**
     * The activity calls this from onResume, so the screen event is logged each time the screen
     * becomes visible.
     */
    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ReCardActivationCardConfirmation)
    }

    fun onLaterClicked() {
        analytics.registerActionEvent(AnalyticsReCard.LaterClicked)
        shouldDismiss.onNext(Unit)
    }

    fun onContinueClicked() {
        analytics.registerActionEvent(AnalyticsReCard.ContinueClicked)
        // The intent is built here but started by the activity, so the activity owns the request
        // code and the result handling.
        launchActivationCard.onNext(CardActivationActivity.createLaunchIntent(context))
    }

    fun shouldDismiss(): Observable<Unit> = shouldDismiss
    fun launchActivationCard(): Observable<Intent> = launchActivationCard
}
