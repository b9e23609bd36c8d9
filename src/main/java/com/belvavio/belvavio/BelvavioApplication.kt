/*
 * Builds the app's Dagger graph and, once started, listens for the auth repository's signal that
 * authentication is no longer possible. Each signal runs the logout use case and then opens the
 * login screen, whether logout succeeds or fails. Both subscriptions do their work on the io
 * scheduler and deliver results on the ui scheduler. They are held in one CompositeDisposable that
 * belongs to the application.
 */
package com.belvavio.belvavio

import android.content.SharedPreferences
import com.belvavio.belvavio.core.libs.dagger.component.DaggerApplicationComponent
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class BelvavioApplication : DaggerApplication() {

    @Inject lateinit var schedulersFacade: RxSchedulersFacade
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var authRepository: AuthRepository
    @Inject lateinit var authLogoutUseCase: AuthLogoutUseCase

    private val disposables = CompositeDisposable()

    override fun applicationInjector(): AndroidInjector<out BelvavioApplication> {
        return DaggerApplicationComponent.builder()
                .create(this)
    }

    override fun onCreate() {
        super.onCreate()
        // The injected fields are usable here only because super.onCreate() runs the Dagger
        // injection first, so this call must stay after it.
        authRepository.onAuthenticationImpossible()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = Timber::e,
                        onNext = { logoutUser() }
                )
                .disposedBy(disposables)
    }

    /**
     * take(1) limits each logout to one redirect, even if the use case emits more than once.
     */
    private fun logoutUser() {
        // must be finished when success or error
        authLogoutUseCase.execute()
                .take(1)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            startLoginScreenRedirection()
                        },
                        onNext = { startLoginScreenRedirection() }
                )
                .disposedBy(disposables)
    }

    private fun startLoginScreenRedirection() {
        startActivity(LoginActivity.createLaunchIntent(this))
    }
}
