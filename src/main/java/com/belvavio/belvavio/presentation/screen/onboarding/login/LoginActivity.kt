/*
 * Runs the login screen by binding view model output streams to the views and forwarding clicks,
 * text changes and focus changes back to the view model. The view model decides when Google or
 * Microsoft sign-in should start, and the activity carries it out because both need an Activity:
 * Google through startActivityForResult and onActivityResult, Microsoft through an Rx sign-in
 * wrapper. A connectivity stream disables every sign-in control and shows an indefinite snackbar
 * while offline. All subscriptions are added to disposables. Moving on to the next screen also
 * finishes this activity.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrInvisible
import com.belvavio.belvavio.core.libs.microsoft.MicrosoftAzureRxWrapper
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.ActivityTools
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseAppCompatActivity() {

    // Keeps the offline snackbar so it can be dismissed when the connection returns; each offline
    // event creates a new snackbar and replaces this reference.
    private var connectivitySnackBar: Snackbar? = null

    @Inject lateinit var googleSignInClient: GoogleSignInClient

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Built on first access, which happens in bindViewModel, so viewModelFactory must already be
    // injected by then.
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[LoginActivityViewModel::class.java]
    }

    // region ---------- INITIALISATION ----------

    companion object {
        /**
         * Matched in onActivityResult to pick out the Google sign-in result; results with other
         * request codes are ignored there.
         */
        private const val REQUEST_CODE_GOOGLE_LOGIN = 265

        fun createLaunchIntent(context: Context): Intent =
            ActivityTools.createNoHistoryIntent(context, LoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        // The password sign-in button is also driven by loginEmailButtonEnabled, so its state
        // comes from whichever of the two streams emitted last.
        connectivityReceiver.onConnectivityChanged.subscribe { isConnected ->
            loginSignInText.isEnabled = isConnected
            loginGoogleContainer.isEnabled = isConnected
            loginMicrosoftContainer.isEnabled = isConnected
            loginSamlContainer.isEnabled = isConnected

            if (!isConnected) {
                connectivitySnackBar = Snackbar.make(loginRootView, R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE)
                connectivitySnackBar?.show()
            } else {
                connectivitySnackBar?.dismiss()
            }
        }.disposedBy(disposables)

        // Outputs are subscribed before bindView is called, so the view model's replies to the
        // first inputs have listeners to receive them.
        bindViewModel()
        bindView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, for example each time the user comes back from the Google or
        // Microsoft sign-in screen, and not only on first creation.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including the user backing out, counts as a
        // cancellation; on success the account Task is passed to the view model without being
        // resolved here.
        if (requestCode == REQUEST_CODE_GOOGLE_LOGIN) {
            if (resultCode != Activity.RESULT_OK) {
                viewModel.loginUserWithGoogleCanceled()
            } else {
                val signInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data)
                viewModel.loginUserWithGoogle(signInAccountTask)
            }
        }
    }

    // endregion

    // region ---------- BIND VIEW MODEL ----------

    private fun bindViewModel() {
        // The SAML screen is started with this activity kept alive, so Back returns to login.
        viewModel.showSamlScreen()
            .subscribe { intent -> intentRooter.startActivity(intent, this) }
            .disposedBy(disposables)

        viewModel.loadingStatus()
            .subscribe { isLoading -> updateLoadingState(isLoading) }
            .disposedBy(disposables)

        viewModel.displayAppVersion()
            .subscribe { versionWithBuild ->
                loginApplicationVersionText.text = versionWithBuild
            }
            .disposedBy(disposables)

        viewModel.showInvalidEmailError
            .subscribe { isVisible -> loginError.visibleOrInvisible(isVisible) }
            .disposedBy(disposables)

        // Unlike the SAML and forgot-password routes, this one finishes the login screen through
        // launchNextScreen.
        viewModel.nextScreenIntent
            .subscribe { intent -> launchNextScreen(intent) }
            .disposedBy(disposables)

        viewModel.toastMessage
            .subscribe { message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
            .disposedBy(disposables)

        viewModel.showForgotPasswordScreen
            .subscribe { intent -> intentRooter.startActivity(intent, this) }
            .disposedBy(disposables)

        viewModel.loginEmailButtonEnabled
            .subscribe { isButtonEnabled ->
                loginSignInText.isEnabled = isButtonEnabled
            }
            .disposedBy(disposables)

        // The optional's value is passed straight to setError, so an empty optional passes null.
        viewModel.updateUsernameError
            .subscribe { optionalUsernameError ->
                loginUsernameEditText.setError(optionalUsernameError.value)
            }
            .disposedBy(disposables)

        viewModel.updatePasswordError
            .subscribe { optionalPasswordError ->
                loginPasswordEditText.setError(optionalPasswordError.value)
            }
            .disposedBy(disposables)

        // The view model only signals when Google sign-in should start, and the activity launches
        // it because the launch needs an Activity.
        viewModel.performGoogleLogin()
            .subscribe {
                doGoogleLogin()
            }
            .disposedBy(disposables)

        viewModel.performMicrosoftLogin()
            .subscribe { clientApp ->
                doMicrosoftLogin(clientApp)
            }
            .disposedBy(disposables)
    }

    // endregion

    // region ---------- BIND VIEW ----------

    private fun bindView() {
        RxView.clicks(loginGoogleContainer).subscribe {
            viewModel.onLoginWithGoogleButtonClicked()
        }.disposedBy(disposables)

        RxView.clicks(loginMicrosoftContainer).subscribe {
            viewModel.onLoginWithMicrosoftButtonClicked()
        }.disposedBy(disposables)

        RxView.clicks(loginSamlContainer).subscribe {
            viewModel.onLoginSamlButtonClicked()
        }.disposedBy(disposables)

        RxView.clicks(loginSignInText).subscribe {
            // Reads both fields at the moment of the click rather than relying on the last values
            // sent from the text streams.
            viewModel.loginUserWithPassword(loginUsernameEditText.text, loginPasswordEditText.text)
        }.disposedBy(disposables)

        RxView.clicks(loginForgotPasswordText).subscribe {
            viewModel.onForgotPasswordClicked()
        }.disposedBy(disposables)

        // combineLatest emits nothing until both fields have emitted at least once. After that it
        // emits on every change to either field, so the view model always gets both current values
        // together.
        Observable.combineLatest(
            loginUsernameEditText.editTextObservable,
            loginPasswordEditText.editTextObservable,
            BiFunction<CharSequence, CharSequence, Pair<String, String>> { email, password ->
                Pair(email.toString(), password.toString())
            }
        ).subscribe { (email, password) ->
            viewModel.onEmailOrPasswordTextChanged(email, password)
        }.disposedBy(disposables)

        // Sends the focus flag together with the field's current text, so the view model can check
        // the value when focus leaves the field.
        loginUsernameEditText.onFocusChanged.subscribe {
            viewModel.onEmailFocusChanged(loginUsernameEditText.text, it)
        }.disposedBy(disposables)

        loginPasswordEditText.onFocusChanged.subscribe {
            viewModel.onPasswordFocusChanged(loginPasswordEditText.text, it)
        }.disposedBy(disposables)
    }

    // endregion

    private fun updateLoadingState(isLoading: Boolean) {
        // The two branches are complementary, so exactly one of show or hide runs.
        when {
            isLoading -> loginLoadingLayout.show()
            !isLoading -> loginLoadingLayout.hide()
        }
    }

    // region ---------- LOGIN ----------

    private fun doGoogleLogin() {
        // Signs out of the cached Google account before starting the sign-in intent, so the
        // previous account is not carried straight into this attempt.
        googleSignInClient.signOut()
        startActivityForResult(googleSignInClient.signInIntent, REQUEST_CODE_GOOGLE_LOGIN)
    }

    private fun doMicrosoftLogin(clientApp: ISingleAccountPublicClientApplication) {
        // Success and failure are both sent to the view model. Because the subscription is added
        // to disposables, disposing them drops any result that has not arrived yet.
        MicrosoftAzureRxWrapper.requestSignIn(this, clientApp)
            .subscribe({ authenticationResult ->
                viewModel.loginUserWithMicrosoft(authenticationResult)
            }, { throwable ->
                viewModel.loginUserWithMicrosoftFailed(throwable)
            }).disposedBy(disposables)
    }

    // endregion

    private fun launchNextScreen(intent: Intent) {
        intentRooter.startActivity(intent, this)
        // Finishing the activity removes login from the back stack once the next screen has
        // started.
        finish()
    }
}
