/*
 * Drives a web view screen through replaying streams: loadUrl fetches cookies off the UI thread,
 * then publishes whether to clear web data, the cookies and the url for the view to apply, while
 * webViewRedirection ends the screen once navigation reaches the stored callback url. Each stream
 * is a BehaviorSubject, so a view that subscribes late still gets the latest value of each. The
 * loader is raised when the cookie request is subscribed and lowered by onPageLoaded or by a
 * failed request. A failure or a null url ends the screen with an empty result.
 */
package com.belvavio.belvavio.presentation.screen.webview

import android.content.Context
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class WebViewActivityViewModel @Inject constructor(
        context: Context,
        private val analytics: Analytics,
        private val schedulersFacade: RxSchedulersFacade,
        private val getWebViewCookieUseCase: GetWebViewCookieUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Set by loadUrl and read by webViewRedirection; while it is null, no redirection can finish
     * the screen.
     */
    private var callbackUrl: String? = null

    private val setupWebViewUrl: BehaviorSubject<String> = BehaviorSubject.create()
    private val setupWebViewCookies: BehaviorSubject<HashMap<String, String>> = BehaviorSubject.create()
    private val shouldClearWebViewData: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val shouldShowLoader: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val shouldFinishScreen: BehaviorSubject<OptionalValue<String>> = BehaviorSubject.create()

    /**
     * A null url skips both the analytics event and the cookie request, and ends the screen at
     * once with an empty result.
     */
    fun loadUrl(url: String? = null, callbackUrl: String? = null, analyticEventType: AnalyticsWebView.Type? = null) {
        if (url != null) {
            analyticEventType?.let { analytics.registerActionEvent(AnalyticsWebView.WebViewDisplayed(it)) }
            // Replaces any earlier callback url, even when the cookie request then fails.
            this.callbackUrl = callbackUrl
            getWebViewCookieUseCase.execute()
                    .doOnSubscribe {
                        shouldShowLoader.onNext(true)
                    }
                    .observeOn(schedulersFacade.ui())
                    .subscribeOn(schedulersFacade.io())
                    .subscribe({
                        // Subscribers receive the clear flag, then the cookies, then the url, in
                        // that order on the UI scheduler.
                        // Examples: {a="x"} gives true, {a="x", b=""} gives false, and {} gives
                        // false here but is handled as true below.
                        val allCookiesValued = it.cookies.isNotEmpty() && it.cookies.values.all { value -> value.isNotEmpty() }
                        when {
                            it.cookies.isEmpty() -> shouldClearWebViewData.onNext(true)
                            else -> shouldClearWebViewData.onNext(allCookiesValued)
                        }
                        setupWebViewCookies.onNext(it.cookies)
                        setupWebViewUrl.onNext(url)
                    }, { error ->
                        Timber.e(error)
                        // On failure no url is ever emitted, so the page never loads and the
                        // loader has to be lowered here rather than by onPageLoaded.
                        shouldShowLoader.onNext(false)
                        shouldFinishScreen.onNext(OptionalValue.empty())
                    })
                    .disposedBy(disposables)
        } else {
            shouldFinishScreen.onNext(OptionalValue.empty())
        }
    }

    fun webViewRedirection(url: String?) {
        // The block runs only when both urls are present, and receives them as non-null strings. A
        // prefix match ends the screen with the matched url: with callback cb, the current url
        // cb?code=1 finishes with cb?code=1, while other/cb does not.
        safeLet(url, callbackUrl) { currentUrl, callbackUrl ->
            if (currentUrl.startsWith(callbackUrl)) {
                shouldFinishScreen.onNext(OptionalValue.of(currentUrl))
            }
        }
    }

    fun onPageLoaded() {
        shouldShowLoader.onNext(false)
    }

    /**
     * These getters expose the subjects as plain Observables, so only this class can push values
     * into them.
     */
    fun shouldCleanWebViewData(): Observable<Boolean> {
        return shouldClearWebViewData
    }

    fun shouldFinishScreen(): Observable<OptionalValue<String>> {
        return shouldFinishScreen
    }

    fun shouldShowLoader(): Observable<Boolean> {
        return shouldShowLoader
    }

    fun setupWebViewUrl(): Observable<String> {
        return setupWebViewUrl
    }

    fun setupWebViewCookies(): Observable<HashMap<String, String>> {
        return setupWebViewCookies
    }

    override fun onSendScreenVisibleToAnalytics() {
    }
}
