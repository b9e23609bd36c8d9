/*
 * Looks up the next onboarding screen through a use case and publishes it as an Intent for the
 * splash activity to launch. redirectToNextScreen runs the use case on the io scheduler, then
 * switches to the ui scheduler. There it maps the redirection type to an Intent and pushes it into
 * a BehaviorSubject. That subject replays its latest value, so a subscriber that attaches after
 * the emission still receives the intent.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.splash

import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SplashActivityViewModel @Inject constructor(
    context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val getNextOnboardingScreenUseCase: GetNextOnboardingScreenUseCase,
    private val onboardingScreenRedirectionTypeMapper: OnboardingScreenRedirectionTypeMapper
) : BaseAndroidViewModel(context) {

    private val nextScreenIntent = BehaviorSubject.create<Intent>()

    /**
     * Each call starts a new lookup and can emit a new intent; the subscription is tied to the
     * inherited disposables.
     */
    fun redirectToNextScreen() =
        getNextOnboardingScreenUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe { params ->
                nextScreenIntent.onNext(
                    onboardingScreenRedirectionTypeMapper.convertToModel(
                        params.onboardingScreenRedirectionType
                    )
                )
            }
            .disposedBy(disposables)

    override fun onSendScreenVisibleToAnalytics() {

    }

    /**
     * Exposed as a plain Observable, so callers can only subscribe and cannot push intents
     * themselves.
     */
    fun nextScreenIntent(): Observable<Intent> =
        nextScreenIntent
}
