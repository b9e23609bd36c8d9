/*
 * Decides whether an activity launch must first go through the biometric security screen, then
 * starts the resulting intent. Both start methods route through
 * applyBiometricSecurityIntentIfNeeded. It swaps in a BiometricSecurityActivity launch intent when
 * a forced check can use biometrics. It also does so when the target is not exempt, the last
 * recorded check is over five minutes old, and the user is not reported as authenticated.
 */
package com.belvavio.belvavio.presentation.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belvavio.belvavio.data.biometry.BiometricSecurity
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Utility class for inspecting the intent we go to and redirect it to another intent if required.
 * Like if the user needs to prove he owns the phone if there is not recent authentication done.
 */
class IntentRooter @Inject constructor(
    private val getLastBiometricSecurityCheckDateUseCase: GetLastBiometricSecurityCheckDateUseCase) {

    fun startActivity(targetIntent: Intent,
                      context: Context,
                      activityOptions: Bundle? = null,
                      forceBiometricSecurity: Boolean = false) {
        // The same activityOptions go into the security intent builder and into startActivity, so
        // they apply to whichever intent is launched.
        val inspectedIntent = applyBiometricSecurityIntentIfNeeded(targetIntent, context,
            activityOptions = activityOptions, forceBiometricSecurity = forceBiometricSecurity)
        context.startActivity(inspectedIntent, activityOptions)
    }

    fun startActivityForResult(targetIntent: Intent,
                               callingActivity: BaseAppCompatActivity,
                               requestCode: Int,
                               activityOptions: Bundle? = null,
                               forceBiometricSecurity: Boolean = false) {
        val inspectedIntent = applyBiometricSecurityIntentIfNeeded(targetIntent, callingActivity, requestCode,
            activityOptions, forceBiometricSecurity)
        callingActivity.startActivityForResult(inspectedIntent, requestCode, activityOptions)
    }

    fun applyBiometricSecurityIntentIfNeeded(targetIntent: Intent,
                                             context: Context,
                                             requestCode: Int = 0,
                                             activityOptions: Bundle? = null,
                                             forceBiometricSecurity: Boolean = false): Intent =
        if ((forceBiometricSecurity && BiometricSecurity.canUseBiometricSecurity(context)) ||
            shouldShowBiometrySecurityScreen(targetIntent, context)) {
            BiometricSecurityActivity.createLaunchIntent(context, targetIntent, requestCode, activityOptions)
        } else targetIntent

    private fun shouldShowBiometrySecurityScreen(targetIntent: Intent, context: Context) =
        checkBiometrySecurityRequiredForIntent(targetIntent) && isLastSecurityCheckObsolete() &&
            !BiometricSecurity.isUserAuthenticated(context)

    private fun isLastSecurityCheckObsolete(): Boolean {
        // blockingGet holds the calling thread until the use case emits, so this lookup runs
        // synchronously on the thread starting the activity.
        val lastCheckDate = getLastBiometricSecurityCheckDateUseCase.execute().blockingGet().lastCheckDate

        // Example: a check at 10:00:00 plus 300 seconds gives 10:05:00, so it counts as obsolete
        // only once the current time is after 10:05:00, not at exactly 10:05:00.
        val lastCheckDateWithDelay = Calendar.getInstance().apply {
            time = lastCheckDate
            add(Calendar.SECOND, BIOMETRY_DELAY_CHECK_IN_SECONDS_5_MINUTES)
        }.time
        return lastCheckDateWithDelay.before(Date())
    }

    private fun checkBiometrySecurityRequiredForIntent(targetIntent: Intent): Boolean {
        // An intent with no explicit component has no class name to match, so it always requires
        // the check.
        val launchedActivityName = targetIntent.component?.className ?: return true
        return !ACTIVITIES_WITHOUT_BIOMETRY_SECURITY.contains(launchedActivityName)
    }

    companion object {
        private const val BIOMETRY_DELAY_CHECK_IN_SECONDS_5_MINUTES = 300

        /**
         * Compared with the component's fully qualified class name; listing
         * BiometricSecurityActivity keeps the security screen from requiring itself.
         */
        private val ACTIVITIES_WITHOUT_BIOMETRY_SECURITY = arrayOf(
            SplashActivity::class.java.name,
            LoginActivity::class.java.name,
            ForgotPasswordActivity::class.java.name,
            BiometricSecurityActivity::class.java.name,
            ExpenseScanReceiptActivity::class.java.name,
            ExpenseCropScanActivity::class.java.name,
            ExpensePreviewScanActivity::class.java.name,
            FileGalleryActivity::class.java.name)
    }
}
