/*
 * Gates entry to a target screen behind the device lock-screen credential check, then opens that
 * screen. A caller builds the launch intent with createLaunchIntent, carrying the target intent,
 * an optional request code and options. onCreate reads these back and wires the view model's
 * subjects to toasts, the credential prompt, the layout visibility and the next-screen launch. The
 * prompt's result comes back in onActivityResult and is handed to the view model, whose true
 * onAuthenticationSuccessful starts the target. With a nonzero request code, the target's own
 * result is relayed to the caller and this screen closes.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.biometric

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

class BiometricSecurityActivity : BaseAppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which is in onCreate, so viewModelFactory must already be set by
     * then or reading the lateinit throws.
     */
    private val viewModel: BiometricSecurityActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(BiometricSecurityActivityViewModel::class.java)
    }

    private lateinit var targetIntent: Intent
    /**
     * A value of 0 means the caller expects no result: launchNextScreen starts the target and
     * finishes. Any other value keeps this screen open to relay the target's result.
     */
    private var requestCode: Int = 0
    private var activityOptions: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_biometric_security)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        targetIntent = intent.getParcelableExtra(EXTRA_TARGET_INTENT)
        // A missing extra gives 0, the plain-launch case.
        requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, 0)
        activityOptions = intent.getParcelableExtra<Bundle>(EXTRA_ACTIVITY_OPTIONS)

        viewModel.apply {
            toastMessage
                    .subscribe { Toast.makeText(this@BiometricSecurityActivity, it, Toast.LENGTH_LONG).show() }
                    .disposedBy(this@BiometricSecurityActivity.disposables)

            onAuthenticationSuccessful
                    .subscribe {
                        // Only true starts the target; false comes from authenticationFailed and
                        // leaves the user on this screen.
                        if (it) {
                            launchNextScreen()
                        }
                    }
                    .disposedBy(this@BiometricSecurityActivity.disposables)

            requestDeviceCredentials
                    .subscribe {
                        // The outcome returns to onActivityResult under the 44444 code.
                        startActivityForResult(it, REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS)
                    }
                    .disposedBy(this@BiometricSecurityActivity.disposables)

            showAuthenticationNeededLayout
                    .subscribe {
                        // The view model always sends opposite values to these two layouts, so
                        // after each outcome exactly one of them is shown.
                        findViewById<LinearLayout>(R.id.authenticateNeededLayout).visibleOrGone(it)
                    }.disposedBy(this@BiometricSecurityActivity.disposables)

            showAuthenticationSucceededLayout
                    .subscribe {
                        findViewById<LinearLayout>(R.id.authenticateSucceededLayout).visibleOrGone(it)
                    }.disposedBy(this@BiometricSecurityActivity.disposables)
        }

        // Lets the user retry the prompt, for example after cancelling it.
        RxView.clicks(findViewById<Button>(R.id.authenticateButton))
                .subscribe { viewModel.requestDeviceCredentialAuthentication() }
                .disposedBy(disposables)
    }

    override fun onResume() {
        super.onResume()

        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The caller's request code is checked before the credential code, so a caller code of
        // 44444 would be handled here as the target's result. A matching result is passed back
        // unchanged, with its data, and then this screen closes.
        if (requestCode == this.requestCode) {
            setResult(resultCode, data)
            finish()
        } else if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {
            // Only RESULT_OK counts as success; a cancel or any other code is treated as a
            // failure.
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("The user successfully authenticated with the lock screen.")

                viewModel.authenticationSuccessful()
            } else {
                Timber.w("The user canceled or didn't complete the lock screen operation.")

                viewModel.authenticationFailed()
            }
        }
    }

    private fun launchNextScreen() {
        if (requestCode != 0) {
            // This screen stays under the target, so the target's result arrives in
            // onActivityResult with this request code.
            startActivityForResult(targetIntent, requestCode, activityOptions)
        } else {
            startActivity(targetIntent)
            finish()
        }
    }

    /**
     * Back is swallowed, so the screen can only be left through launchNextScreen or the result
     * relay.
     */
    override fun onBackPressed() {
        // no-op
    }

    companion object {
        private const val REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 44444

        private const val EXTRA_TARGET_INTENT = "targetIntent"
        private const val EXTRA_REQUEST_CODE = "requestCode"
        private const val EXTRA_ACTIVITY_OPTIONS = "activityOptions"

        /**
         * With the default request code of 0, the target is started with no result expected and
         * this screen closes after launching it.
         */
        fun createLaunchIntent(context: Context,
                               targetIntent: Intent,
                               requestCode: Int? = 0,
                               activityOptions: Bundle? = null) : Intent {
            return Intent(context, BiometricSecurityActivity::class.java).apply {
                putExtra(EXTRA_TARGET_INTENT, targetIntent)
                putExtra(EXTRA_REQUEST_CODE, requestCode)
                putExtra(EXTRA_ACTIVITY_OPTIONS, activityOptions)
            }
        }
    }
}
