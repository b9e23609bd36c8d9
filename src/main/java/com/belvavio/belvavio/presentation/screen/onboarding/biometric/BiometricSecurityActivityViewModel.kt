/*
 * Drives the lock-screen authentication flow for BiometricSecurityActivity through Rx subjects
 * that the activity subscribes to. Construction asks for the credential prompt at once. The
 * activity then reports the outcome through authenticationSuccessful or authenticationFailed, each
 * of which logs an analytics action and pushes the layout state and the success flag. Four outputs
 * are BehaviorSubjects, which replay their latest value to new subscribers. toastMessage is a
 * PublishSubject and only delivers messages sent after subscription.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.biometric

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsSecurityEventAction
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BiometricSecurityActivityViewModel @Inject constructor(
        private val context: Context,
        private val analytics: Analytics,
        private val updateLastBiometricSecurityCheckDateUseCase: UpdateLastBiometricSecurityCheckDateUseCase
) : BaseAndroidViewModel(context) {

    val toastMessage = PublishSubject.create<String>()
    val onAuthenticationSuccessful = BehaviorSubject.create<Boolean>()
    val requestDeviceCredentials = BehaviorSubject.create<Intent>()

    val showAuthenticationNeededLayout = BehaviorSubject.create<Boolean>()
    val showAuthenticationSucceededLayout = BehaviorSubject.create<Boolean>()

    init {
        // The prompt intent goes into a BehaviorSubject, so the activity still receives it when it
        // subscribes after construction.
        requestDeviceCredentialAuthentication()
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.Security)
    }

    fun requestDeviceCredentialAuthentication() {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Without a secure lock screen, nothing but a toast is sent, and the layouts and success
        // flag stay unset.
        if (!keyguardManager.isKeyguardSecure) {
            toastMessage.onNext("Secure lock screen hasn't been set up.")
            return
        }

        val title = context.getString(R.string.onboardingDeviceCredentialTitle)
        val description = context.getString(R.string.onboardingDeviceCredentialDescription)
        // KeyguardManager may return null here, in which case nothing is emitted.
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(title, description)

        intent?.let {
            requestDeviceCredentials.onNext(it)
        }
    }

    fun authenticationSuccessful() {
        analytics.registerActionEvent(AnalyticsSecurityEventAction.AuthenticationSuccess)

        // Both the success and error callbacks show the success layout, so a failure to store the
        // check date still lets the user continue.
        updateLastBiometricSecurityCheckDateUseCase.execute().subscribe({
            updateLayoutsVisibility(true)
        }, {
            updateLayoutsVisibility(true)
        }).disposedBy(disposables)
    }

    fun authenticationFailed() {
        analytics.registerActionEvent(AnalyticsSecurityEventAction.AuthenticationError)

        toastMessage.onNext("You must authenticate to go further.")

        updateLayoutsVisibility(false)
    }

    /**
     * For true, the needed layout is hidden, the succeeded layout is shown and the activity
     * launches the target. For false, the layouts are reversed and the user stays.
     */
    private fun updateLayoutsVisibility(success: Boolean) {
        showAuthenticationNeededLayout.onNext(!success)
        showAuthenticationSucceededLayout.onNext(success)

        onAuthenticationSuccessful.onNext(success)
    }
}
