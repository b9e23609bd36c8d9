/*
 * Drives the login screen by turning user input, button clicks and results returned from the
 * Google and Microsoft sign-in flows into emissions on Rx subjects that the screen observes.
 * Email, Google and Microsoft logins all go through handleProviderAction, which runs the login
 * Completable, then fetches the next onboarding screen on the io scheduler and delivers the
 * outcome on the ui scheduler. loadingStatus is the shared busy flag: it is set true when a login
 * starts and reset to false on completion, error or cancel. Google and Microsoft are two-step
 * exchanges: this class emits performGoogleLogin or performMicrosoftLogin, the screen runs the
 * provider flow, and the screen then passes the result back through loginUserWithGoogle or
 * loginUserWithMicrosoft.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.login

import android.content.Context
import android.content.Intent
import android.util.Patterns

import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.belvavio.belvavio.BuildConfig
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.microsoft.MicrosoftAzureRxWrapper
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsLoginEventAction
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.internal.exception.UserCanceledSSOLoginException
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class LoginActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val getNextOnboardingScreenUseCase: GetNextOnboardingScreenUseCase,
    private val authLoginUseCase: AuthLoginUseCase,
    private val authLogoutUseCase: AuthLogoutUseCase,
    private val onboardingScreenRedirectionTypeMapper: OnboardingScreenRedirectionTypeMapper,
) : BaseAndroidViewModel(context) {

    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so a screen that
     * subscribes again still gets the current loading state, version, intent and toast.
     */
    private val loadingStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val displayAppVersion: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    val showInvalidEmailError: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val nextScreenIntent: BehaviorSubject<Intent> = BehaviorSubject.create()
    val toastMessage: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * PublishSubjects deliver only to subscribers present at emission time, so an event emitted
     * while nothing is subscribed is dropped.
     */
    val showForgotPasswordScreen: PublishSubject<Intent> = PublishSubject.create()
    private val showSamlScreen: PublishSubject<Intent> = PublishSubject.create()
    val loginEmailButtonEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val updateUsernameError: PublishSubject<OptionalValue<String>> = PublishSubject.create()
    val updatePasswordError: PublishSubject<OptionalValue<String>> = PublishSubject.create()
    /**
     * The private subjects are exposed only as Observable by the accessors at the end of the
     * class, so only this class can emit on them.
     */
    private val performGoogleLogin: PublishSubject<Unit> = PublishSubject.create()
    private val performMicrosoftLogin: PublishSubject<ISingleAccountPublicClientApplication> =
        PublishSubject.create()

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.Login)
    }

    /**
     * Property initializers and init blocks run in textual order, so every subject above exists
     * before init emits.
     */
    init {
        // Emitted once; the BehaviorSubject keeps the version for every later subscriber.
        displayAppVersion.onNext(BuildConfig.VERSION_NAME)
        // Clears any existing session each time this view model is created, so a login always
        // starts signed out.
        requestSignOut()
    }

    /**
     * Loading is turned on before the screen launches Google sign-in; it is turned off by
     * loginUserWithGoogleCanceled, by the ApiException branch or by handleProviderAction's
     * doFinally.
     */
    fun onLoginWithGoogleButtonClicked() {
        loadingStatus.onNext(true)
        performGoogleLogin.onNext(Unit)
    }

    fun onLoginWithMicrosoftButtonClicked() {
        // Signs out whatever account the Microsoft client holds, then hands that same client to
        // the screen, which uses it to start the interactive login.
        MicrosoftAzureRxWrapper
            .getSingleAccountClientApplication(context = context)
            .flatMap { clientApplication ->
                MicrosoftAzureRxWrapper.requestSignOut(clientApplication)
            }
            .doOnSubscribe { loadingStatus.onNext(true) }
            .subscribe(
                { clientApplication -> performMicrosoftLogin.onNext(clientApplication) },
                { exception ->
                    Timber.e(exception)
                    // The screen never gets a client in this case, so no login result will come
                    // back to reset loading.
                    loadingStatus.onNext(false)
                    toastMessage.onNext(context.getString(R.string.loginMicrosoftError))
                }
            )
            .disposedBy(disposables = disposables)
    }

    fun onEmailOrPasswordTextChanged(email: String, password: String) {
        val isValid = isEmailFieldValid(email) && isPasswordFieldValid(password)
        loginEmailButtonEnabled.onNext(isValid)
    }

    fun onEmailFocusChanged(email: String, hasFocus: Boolean) {
        val isValid = isEmailFieldValid(email)

        // An error is shown only when the field loses focus while invalid; while focused, or when
        // valid, null is wrapped and emitted, so each focus change pushes a value.
        val errorMessage = if (!hasFocus && !isValid) {
            context.getString(R.string.loginInvalidEmail)
        } else {
            null
        }

        updateUsernameError.onNext(OptionalValue.of(errorMessage))
    }

    fun onPasswordFocusChanged(password: String, hasFocus: Boolean) {
        val isValid = isPasswordFieldValid(password)

        val errorMessage = if (!hasFocus && !isValid) {
            context.getString(R.string.loginInvalidPassword)
        } else {
            null
        }

        updatePasswordError.onNext(OptionalValue.of(errorMessage))
    }

    fun loginUserWithPassword(username: String, password: String) {
        // Reset by doFinally inside handleProviderAction.
        loadingStatus.onNext(true)
        handleProviderAction(
            completable = authLoginUseCase.execute(
                params = AuthLoginUseCase.InputParams.LoginEmail(
                    username = username,
                    password = password
                )
            ),
            authProviderType = AuthProviderType.EMAIL
        ).disposedBy(disposables = disposables)

        // Recorded as soon as the login is subscribed, before its result is known.
        analytics.registerActionEvent(AnalyticsLoginEventAction.ConnectEmailButtonClicked(username))
    }

    fun loginUserWithGoogle(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the Google sign-in failed, which jumps to the
            // catch without calling handleProviderAction.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            handleProviderAction(
                completable = authLoginUseCase.execute(
                    params = AuthLoginUseCase.InputParams.LoginGoogle(googleIdToken = account!!.idToken)
                ),
                authProviderType = AuthProviderType.GOOGLE
            ).disposedBy(disposables = disposables)
        } catch (e: ApiException) {
            // Only the status code is logged; loading is reset here because doFinally in
            // handleProviderAction never ran.
            Timber.e("Failed code: ${e.statusCode}")
            loadingStatus.onNext(false)
            showAuthenticationError(authProviderType = AuthProviderType.GOOGLE)
        }

        // Recorded on both the success and the ApiException paths.
        analytics.registerActionEvent(AnalyticsLoginEventAction.ConnectGoogleButtonClicked)
    }

    fun loginUserWithGoogleCanceled() {
        loadingStatus.onNext(false)
    }

    fun loginUserWithMicrosoft(authenticationResult: IAuthenticationResult) {
        // Any Throwable while reading the token or building the call lands in the catch; errors
        // from the login itself arrive later in handleProviderAction's onError instead.
        try {
            val idToken = authenticationResult.account.idToken
            handleProviderAction(
                completable = authLoginUseCase.execute(
                    params = AuthLoginUseCase.InputParams.LoginMicrosoft(microsoftIdToken = idToken)
                ),
                authProviderType = AuthProviderType.MICROSOFT
            ).disposedBy(disposables = disposables)
        } catch (exception: Throwable) {
            loadingStatus.onNext(false)
            showAuthenticationError(authProviderType = AuthProviderType.MICROSOFT)
        }

        analytics.registerActionEvent(AnalyticsLoginEventAction.ConnectMicrosoftButtonClicked)
    }

    fun loginUserWithMicrosoftFailed(throwable: Throwable) {
        loadingStatus.onNext(false)
        // A user cancel only resets loading; any other failure is logged and shown as a toast.
        if (throwable !is UserCanceledSSOLoginException) {
            Timber.e(throwable)
            toastMessage.onNext(context.getString(R.string.loginMicrosoftError))
        }
    }

    fun onForgotPasswordClicked() {
        showForgotPasswordScreen.onNext(ForgotPasswordActivity.createLaunchIntent(context))
        analytics.registerActionEvent(AnalyticsLoginEventAction.ForgotPasswordClicked)
    }

    fun onLoginSamlButtonClicked() {
        showSamlScreen.onNext(LoginSamlActivity.createLaunchIntent(context))
        analytics.registerActionEvent(AnalyticsLoginEventAction.ConnectSamlButtonClicked)
    }

    /**
     * Returns the Disposable so each caller can register it with disposables.
     */
    private fun handleProviderAction(
        completable: Completable,
        authProviderType: AuthProviderType
    ): Disposable {
        // andThen subscribes to the next-screen lookup only after the login completes, so a failed
        // login never queries it. doFinally sits after observeOn, so loading is reset on the ui
        // scheduler after success, error or disposal.
        return completable
            .andThen(getNextOnboardingScreenUseCase.execute())
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doFinally { loadingStatus.onNext(false) }
            .subscribeBy(
                onError = { exception ->
                    Timber.e(exception)

                    when (exception) {
                        is HttpException ->
                            shouldShowLoginErrorMessage(
                                show = true,
                                authProviderType = authProviderType
                            )
                        is NoConnectivityException, is ApolloNetworkException ->
                            Unit
                        else -> showAuthenticationError(authProviderType)
                    }
                    analytics.registerActionEvent(
                        AnalyticsLoginEventAction.LoginError(exception.message)
                    )
                },
                onSuccess = { value ->
                    val intent = onboardingScreenRedirectionTypeMapper.convertToModel(
                        entity = value.onboardingScreenRedirectionType
                    )
                    nextScreenIntent.onNext(intent)
                    analytics.registerActionEvent(
                        AnalyticsLoginEventAction.LoginSuccess(authProviderType)
                    )
                },
            )
    }

    /**
     * take(1) ends the subscription after the first logout emission.
     */
    private fun requestSignOut(): Boolean {
        return authLogoutUseCase.execute()
            .take(1)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe()
            .disposedBy(disposables = disposables)
    }

    private fun isEmailFieldValid(email: String): Boolean {
        // Patterns.EMAIL_ADDRESS is Android's built-in address pattern; the empty check skips the
        // regex for blank input.
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun isPasswordFieldValid(password: String): Boolean {
        // No length or content rule: any non-empty password passes.
        return password.isNotEmpty()
    }

    /**
     * show=false has an effect only for EMAIL, where it hides the inline error; Google and
     * Microsoft only toast when show is true, and other provider types do nothing.
     */
    private fun shouldShowLoginErrorMessage(show: Boolean, authProviderType: AuthProviderType) {
        when (authProviderType) {
            AuthProviderType.EMAIL -> showInvalidEmailError.onNext(show)
            AuthProviderType.GOOGLE -> {
                if (show) {
                    toastMessage.onNext(context.getString(R.string.loginGoogleError))
                }
            }
            AuthProviderType.MICROSOFT -> {
                if (show) {
                    toastMessage.onNext(context.getString(R.string.loginMicrosoftError))
                }
            }
            else -> Unit
        }
    }

    private fun showAuthenticationError(authProviderType: AuthProviderType) {
        // Hides the inline email error first so it is not shown alongside the generic toast.
        shouldShowLoginErrorMessage(show = false, authProviderType = authProviderType)
        toastMessage.onNext(context.getString(R.string.errorDefault))
    }

    /**
     * Read-only views of the private subjects for the screen to subscribe to.
     */
    fun displayAppVersion(): Observable<CharSequence> = displayAppVersion
    fun loadingStatus(): Observable<Boolean> = loadingStatus
    fun showSamlScreen(): Observable<Intent> = showSamlScreen
    fun performGoogleLogin(): Observable<Unit> = performGoogleLogin
    fun performMicrosoftLogin(): Observable<ISingleAccountPublicClientApplication> =
        performMicrosoftLogin
}
