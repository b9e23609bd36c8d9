/*
 * Drives a login screen where the user types an email, a view model validates it and decides what
 * happens next, and the activity just forwards UI events and renders view-model streams. A typed
 * email and a button click go to the view model, which may emit an intent for a provider web view.
 * That web view's result returns through onActivityResult, and a later intent opens the next
 * screen and closes this one. Connectivity changes and the view model's enable stream both write
 * the same sign-in button state.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.saml

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.IntentRooter
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.CircleProgressBarMaskView
import com.belvavio.belvavio.presentation.view.CustomEditText
import com.belvavio.belvavio.presentation.view.InfoTipView
import javax.inject.Inject

class LoginSamlActivity : BaseAppCompatActivity() {

    private var connectivitySnackBar: Snackbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built on first access, so that access must come after viewModelFactory has
     * been injected, or reading the lateinit field throws.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(LoginSamlActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_saml)

        // Disconnection disables sign-in here; shouldEnableLoginButton writes the same flag, so
        // whichever emits last decides the button state.
        connectivityReceiver.onConnectivityChanged
            .subscribe { isConnected ->
                findViewById<Button>(R.id.loginSamlSignInText).isEnabled = isConnected

                if (!isConnected) {
                    // LENGTH_INDEFINITE keeps the warning visible until a later connected event
                    // dismisses the instance stored in the field.
                    connectivitySnackBar = Snackbar.make(findViewById<FrameLayout>(R.id.loginSamlRootView), R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE)
                        .also {
                            it.show()
                        }
                } else {
                    connectivitySnackBar?.dismiss()
                }
            }
            .disposedBy(disposables)

        findViewById<Toolbar>(R.id.toolbar).also {
            setSupportActionBar(it)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        bindView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results carrying the SAML request code are forwarded; a cancelled web
        // view is ignored. A missing extra reaches the view model as null.
        if (requestCode == REQUEST_CODE_WEBVIEW_SAML_LOGIN && resultCode == Activity.RESULT_OK) {
            val callbackUrlSuccess = data?.getStringExtra("callbackUrlSuccess")

            viewModel.onSamlLoginCallbackDone(callbackUrlSuccess)
        }
    }

    override fun onBackPressed() {
        // The reverse slide is set after the back press so it animates this screen closing.
        super.onBackPressed()

        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }

        // True is returned for every item, but only the home arrow triggers back navigation.
        return true
    }

    private fun bindView() {
        RxView.clicks(findViewById<Button>(R.id.loginSamlSignInText))
            .subscribe {
                // The email is read from the field when the button is clicked, not taken from the
                // text-change stream.
                viewModel.onLoginButtonClicked(findViewById<CustomEditText>(R.id.loginSamlMailEditText).text)
            }
            .disposedBy(disposables)

        RxTextView
            .textChanges(findViewById<CustomEditText>(R.id.loginSamlMailEditText).findViewById<EditText>(R.id.editText))
            .subscribe {
                viewModel.onEmailTextChanged(it)
            }
            .disposedBy(disposables)
    }

    private fun bindViewModel() {
        viewModel.shouldEnableLoginButton()
            .subscribe {
                findViewById<Button>(R.id.loginSamlSignInText).isEnabled = it
            }
            .disposedBy(disposables)

        viewModel.loadingStatus
            .subscribe {
                updateLoadingState(it)
            }
            .disposedBy(disposables)

        viewModel.shouldShowErrorMessage
            .subscribe {
                findViewById<InfoTipView>(R.id.loginSamlError).visibleOrGone(it)
            }
            .disposedBy(disposables)

        viewModel.updateErrorMessage
            .subscribe {
                findViewById<InfoTipView>(R.id.loginSamlError).text = it
            }
            .disposedBy(disposables)

        viewModel.showSamlProviderWebView
            .subscribe { intent ->
                intentRooter.startActivityForResult(intent, this, REQUEST_CODE_WEBVIEW_SAML_LOGIN)
            }
            .disposedBy(disposables)

        viewModel.nextScreenIntent
            .subscribe { nextScreenIntent ->
                launchNextScreen(nextScreenIntent)
            }
            .disposedBy(disposables)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // A true value shows the progress mask over the screen, and a false value hides it.
        when {
            isLoading -> findViewById<CircleProgressBarMaskView>(R.id.loginSamlLoadingLayout).show()
            !isLoading -> findViewById<CircleProgressBarMaskView>(R.id.loginSamlLoadingLayout).hide()
        }
    }

    private fun launchNextScreen(nextScreenIntent: Intent) {
        intentRooter.startActivity(nextScreenIntent, this)

        // Finishing after the launch removes this screen, so back from the next screen does not
        // return here.
        finish()
    }

    companion object {

        /**
         * This is the code that onActivityResult compares against to route the web view's result
         * to the view model.
         */
        private const val REQUEST_CODE_WEBVIEW_SAML_LOGIN = 687

        fun createLaunchIntent(context: Context): Intent {
            return Intent(context, LoginSamlActivity::class.java)
        }
    }
}
