/*
 * Loads the user's data, marks the download step as done and works out which onboarding screen
 * comes next, publishing each result on Rx subjects that the activity subscribes to. init
 * publishes the app version and starts the first fetch, and retry starts it again. Logout runs the
 * logout use case, then asks for the next onboarding screen and emits its intent on
 * loginScreenIntent. Every chain works on the io scheduler, delivers on the ui scheduler and is
 * added to disposables.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.downloaddata

import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.BuildConfig
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsDownloadDataEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.exception.NoCompanyFoundException
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class DownloadDataActivityViewModel @Inject constructor(
    context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val retrieveMeUseCase: RetrieveMeUseCase,
    private val setDownloadDataDoneUseCase: SetDownloadDataDoneUseCase,
    private val getNextOnboardingScreenUseCase: GetNextOnboardingScreenUseCase,
    private val authLogoutUseCase: AuthLogoutUseCase,
    private val onboardingScreenRedirectionTypeMapper: OnboardingScreenRedirectionTypeMapper
) : BaseAndroidViewModel(context) {

    /**
     * BehaviorSubjects keep their latest value, so the activity, which subscribes only after init
     * has run, still sees the version and the LOADING state.
     */
    val loadingStatus = BehaviorSubject.create<ViewState>()
    val displayAppVersion = BehaviorSubject.create<String>()
    val loadingLogoutStatus = BehaviorSubject.create<Boolean>()
    val nextScreenIntent = BehaviorSubject.create<Intent>()
    /**
     * PublishSubjects keep no value, so an emission made while nothing is subscribed is never
     * delivered.
     */
    val loginScreenIntent = PublishSubject.create<Intent>()
    val showErrorDialog = PublishSubject.create<Boolean>()

    /**
     * Runs while the activity's first access builds the view model, before any of its
     * subscriptions exist.
     */
    init {
        displayAppVersion.onNext(BuildConfig.VERSION_NAME)
        fetchUserData()
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.DownloadData)
    }

    /**
     * Dismissing the no-company dialog logs the user out instead of returning to the retry screen.
     */
    fun onErrorCompanyPopupDismissed() = logout()

    fun onRetryButtonClicked() {
        // Each call subscribes a new fetch chain, so the loading and error states restart from
        // LOADING.
        fetchUserData()
        analytics.registerActionEvent(AnalyticsDownloadDataEventAction.RetryButtonClicked)
    }

    fun onLogoutButtonClicked() {
        logout()
        analytics.registerActionEvent(AnalyticsDownloadDataEventAction.LogoutButtonClicked)
    }

    /**
     * The three steps run in sequence: user data, then the done marker, then the next-screen
     * lookup; a failure in any step skips the rest and reaches the error handler.
     */
    private fun fetchUserData() = retrieveMeUseCase.execute()
        .flatMapCompletable {
            setDownloadDataDoneUseCase.execute()
        }
        .andThen(getNextOnboardingScreenUseCase.execute())
        .subscribeOn(schedulersFacade.io())
        .observeOn(schedulersFacade.ui())
        .doOnSubscribe {
            // Emitted as the subscription starts, which hides the error group left by an earlier
            // failure.
            loadingStatus.onNext(ViewState.LOADING)
        }
        .subscribe(
            { outputParams ->
                analytics.registerActionEvent(AnalyticsDownloadDataEventAction.DownloadDataSuccess)
                // The mapper turns the redirection type into an Intent; the activity starts it and
                // finishes.
                nextScreenIntent.onNext(
                    onboardingScreenRedirectionTypeMapper
                        .convertToModel(outputParams.onboardingScreenRedirectionType)
                )
                loadingStatus.onNext(ViewState.DEFAULT)
            },
            { error ->
                Timber.e(error)
                analytics.registerActionEvent(AnalyticsDownloadDataEventAction.DownloadDataError(error.message))
                // A missing company opens the dialog and leaves loadingStatus untouched, while any
                // other failure shows the retry error group.
                if (error is NoCompanyFoundException) {
                    showErrorDialog.onNext(true)
                } else {
                    loadingStatus.onNext(ViewState.ERROR)
                }
            }
        ).disposedBy(disposables)

    /**
     * Only the first emission from the logout use case is used; it then triggers the next-screen
     * lookup, whose result becomes the login intent.
     */
    private fun logout() = authLogoutUseCase.execute()
        .take(1)
        .flatMapSingle {
            getNextOnboardingScreenUseCase.execute()
        }
        .subscribeOn(schedulersFacade.io())
        .observeOn(schedulersFacade.ui())
        .doOnSubscribe {
            loadingLogoutStatus.onNext(true)
        }
        .doFinally {
            loadingLogoutStatus.onNext(false)
        }
        .subscribe(
            { outputParams ->
                loginScreenIntent.onNext(
                    onboardingScreenRedirectionTypeMapper
                        .convertToModel(outputParams.onboardingScreenRedirectionType)
                )
            },
            { error ->
                Timber.e(error)
                // A failed logout reuses the download error state, so the error group reappears
                // with its retry and logout buttons.
                loadingStatus.onNext(ViewState.ERROR)
            }
        ).disposedBy(disposables)
}
