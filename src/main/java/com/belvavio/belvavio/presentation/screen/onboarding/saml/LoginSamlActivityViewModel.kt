/*
 * Runs a SAML single sign-on login screen: it checks the typed email to toggle the login button,
 * asks a use case for the identity provider's URL for that email, and emits an intent that opens
 * that URL in a web view. When the web view hands back its callback URL, tokens found in the query
 * string are stored and the next onboarding screen is resolved and emitted as an intent; otherwise
 * an error text is chosen from the callback's "error" parameter. Use-case work subscribes on the
 * io scheduler and is observed on the ui scheduler, and each subscription is added to disposables.
 * The view learns everything through the subjects below, so it must subscribe before calling the
 * input methods or it loses PublishSubject emissions.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.saml

import com.belvavio.belvavio.BuildConfig
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

import androidx.annotation.StringRes

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.domain.internal.exception.SamlDisabledException
import com.belvavio.belvavio.domain.internal.exception.SamlInvalidCredentialsException
import com.belvavio.belvavio.domain.internal.exception.SamlRequestFailedException
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * The injected context is passed to the base class and is also used to build the web-view launch
 * intent.
 */
class LoginSamlActivityViewModel @Inject constructor(
    private val context: Context,
    private val translator: Translator,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val getNextOnboardingScreenUseCase: GetNextOnboardingScreenUseCase,
    private val retrieveSamlSsoLoginUrlUseCase: RetrieveSamlSsoLoginUrlUseCase,
    private val setSamlSsoLoginSuccessUseCase: SetSamlSsoLoginSuccessUseCase,
    private val onboardingScreenRedirectionTypeMapper: OnboardingScreenRedirectionTypeMapper
) : BaseAndroidViewModel(context) {

    /*** region OUTPUTS ***/

    val loadingStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * The public outputs other than showSamlProviderWebView are BehaviorSubjects, so a view that
     * subscribes again receives the latest value, including a previously emitted next-screen
     * intent.
     */
    val shouldShowErrorMessage: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Carries already translated text; each failure path emits it together with
     * shouldShowErrorMessage, except a null callback URL, which only emits the text and leaves
     * visibility at its last value.
     */
    val updateErrorMessage: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Emitted only after the tokens have been stored and the next onboarding screen resolved.
     */
    val nextScreenIntent: BehaviorSubject<Intent> = BehaviorSubject.create()
    /**
     * No replay here, so an intent emitted while nothing is subscribed is dropped, and a view that
     * subscribes again does not reopen the web view.
     */
    val showSamlProviderWebView: PublishSubject<Intent> = PublishSubject.create()
    /**
     * Exposed only as a read-only Observable through shouldEnableLoginButton(); nothing is emitted
     * until the first text change, so the view decides the initial button state.
     */
    private val shouldEnableLoginButton: PublishSubject<Boolean> = PublishSubject.create()

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.LoginSaml)
    }

    // Button

    fun onLoginButtonClicked(email: CharSequence) {
        // doFinally below resets this to false after success, after error, and on disposal, so the
        // spinner cannot stay on.
        loadingStatus.onNext(true)

        // The callback URL is built here and again for the web-view intent from the same format,
        // so both receive identical text.
        retrieveSamlSsoLoginUrlUseCase.execute(
            RetrieveSamlSsoLoginUrlUseCase.InputParams(
                email.toString(),
                getSamlProviderCallbackUrl()
            )
        )
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doFinally { loadingStatus.onNext(false) }
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                    shouldShowErrorMessage.onNext(true)

                    @StringRes val errorMessage = when (throwable) {
                        is SamlDisabledException -> R.string.loginSamlRetrieveProviderUrlSamlDisabledError
                        is SamlInvalidCredentialsException -> R.string.loginSamlRetrieveProviderUrlInvalidCredentialsError
                        is SamlRequestFailedException -> R.string.loginSamlRetrieveProviderUrlSamlRequestFailError
                        else -> R.string.loginSamlRetrieveProviderUrlUnknownError
                    }
                    updateErrorMessage.onNext(translator.getString(errorMessage))
                },
                onSuccess = { outputParams ->
                    shouldShowErrorMessage.onNext(false)
                    showSamlProviderWebView.onNext(
                        WebViewActivity.createLaunchIntent(
                            context,
                            outputParams.providerUrl,
                            getSamlProviderCallbackUrl(),
                            AnalyticsWebView.Type.SAML_SSO
                        )
                    )
                }
            )
            .disposedBy(disposables)
    }

    // Edit text

    fun onEmailTextChanged(email: CharSequence) {
        val shouldEnableLoginButton = isEmailFieldValid(email)
        this.shouldEnableLoginButton.onNext(shouldEnableLoginButton)
    }

    /**
     * Expects the URL the web view returned after the provider login, or null.
     */
    fun onSamlLoginCallbackDone(callbackUrl: String?) {
        // A null URL skips both branches below and falls to the last run block.
        callbackUrl
            ?.let { Uri.parse(it) }
            ?.let { uri ->
                // With both tokens the login is stored, otherwise the provider's error is reported
                safeLet(
                    uri.getQueryParameter("accessToken"),
                    uri.getQueryParameter("refreshToken")
                ) { accessToken, refreshToken ->
                    setSamlSsoLoginSuccessUseCase.execute(
                        SetSamlSsoLoginSuccessUseCase.InputParams(
                            accessToken,
                            refreshToken
                        )
                    )
                        .andThen(getNextOnboardingScreenUseCase.execute())
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .subscribeBy(
                            onError = { throwable ->
                                Timber.e(throwable)
                                shouldShowErrorMessage.onNext(true)
                                updateErrorMessage.onNext(translator.getString(R.string.loginSamlProviderCallbackUnknownError))
                            },
                            onSuccess = { outputParams ->
                                shouldShowErrorMessage.onNext(false)
                                nextScreenIntent.onNext(
                                    onboardingScreenRedirectionTypeMapper.convertToModel(
                                        outputParams.onboardingScreenRedirectionType
                                    )
                                )
                            }
                        )
                        .disposedBy(disposables)
                } ?: run {
                    // Reached when either token is missing, whatever the rest of the URL holds.
                    shouldShowErrorMessage.onNext(true)

                    // For example a callback ending in "?error=saml_parsing_error" picks the
                    // parsing-error text, and a URL with no "error" parameter picks the
                    // unknown-error text.
                    @StringRes val errorMessage = when (uri.getQueryParameter("error")) {
                        "no_account_or_invite" -> R.string.loginSamlProviderCallbackNoAccountInviteError
                        "saml_parsing_error" -> R.string.loginSamlProviderCallbackSamlParsingError
                        "invalid_user_attributes" -> R.string.loginSamlProviderCallbackInvalidAttributesError
                        else -> R.string.loginSamlProviderCallbackUnknownError
                    }
                    // Translated here, so subscribers receive display-ready text rather than a
                    // resource id.
                    updateErrorMessage.onNext(translator.getString(errorMessage))
                }
            }
            ?: run {
                // Only a null callback URL reaches this branch.
                updateErrorMessage.onNext(translator.getString(R.string.loginSamlProviderCallbackUnknownError))
            }
    }

    private fun isEmailFieldValid(email: CharSequence): Boolean {
        // The empty check short-circuits before running the platform email regex.
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * A base value B yields "B/SamlSsoProviderLoginCallback"; no slash is trimmed, so a base
     * ending in "/" yields a double slash.
     */
    private fun getSamlProviderCallbackUrl() =
        String.format("%s/SamlSsoProviderLoginCallback", BuildConfig.APP_BASE_URL)

    /**
     * Typed as Observable so callers can subscribe but cannot push values into the subject.
     */
    fun shouldEnableLoginButton(): Observable<Boolean> = shouldEnableLoginButton
}
