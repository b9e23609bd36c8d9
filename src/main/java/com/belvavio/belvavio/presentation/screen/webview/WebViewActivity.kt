/*
 * Hosts a WebView that loads a URL passed in the launch intent and returns to the caller with an
 * activity result. createLaunchIntent packs the URL, optional callback URL, analytics source,
 * title and entry direction into extras. onCreate reads them to choose the slide animations and
 * toolbar icon, then bindViewModel hands the URL, callback and analytics type to the view model.
 * The view model then drives the screen through streams for the loader, the URL to load, cookies,
 * data clearing and finishing. Every URL the WebView reports is sent back to it through
 * webViewRedirection.
 */
package com.belvavio.belvavio.presentation.screen.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import javax.inject.Inject
import timber.log.Timber

class WebViewActivity : BaseAppCompatActivity() {

    companion object {
        private const val INTENT_WEBVIEW_URL = "webViewUrl"
        private const val INTENT_CALLBACK_URL = "callbackUrl"
        /**
         * Public so the caller can read this extra from the returned result Intent.
         */
        const val INTENT_CALLBACK_URL_SUCCESS = "callbackUrlSuccess"
        private const val INTENT_SCREEN_TITLE = "screenTitle"
        private const val INTENT_SHOW_SCREEN_FROM = "showScreenFrom"
        private const val INTENT_ANALYTIC_EVENT_TYPE = "analyticEventType"

        /**
         * Only Gravity.BOTTOM changes behaviour; this default and any other value give the
         * right-to-left slide animations.
         */
        const val INTENT_SHOW_SCREEN_FROM_DEFAULT_VALUE = Gravity.END

        fun createLaunchIntent(
            context: Context,
            url: String,
            callbackUrl: String? = null,
            analyticEventType: AnalyticsWebView.Type,
            screenTitle: String? = null,
            showScreenFrom: Int = INTENT_SHOW_SCREEN_FROM_DEFAULT_VALUE
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(INTENT_WEBVIEW_URL, url)
                // Null values are left out of the intent, so the later getStringExtra call returns
                // null for them.
                callbackUrl?.let { putExtra(INTENT_CALLBACK_URL, callbackUrl) }
                // The type travels as its source string and is rebuilt with fromSource in
                // bindViewModel.
                putExtra(INTENT_ANALYTIC_EVENT_TYPE, analyticEventType.source)
                screenTitle?.let { putExtra(INTENT_SCREEN_TITLE, screenTitle) }
                putExtra(INTENT_SHOW_SCREEN_FROM, showScreenFrom)
            }
        }
    }

    /**
     * Built on first access with viewModelFactory, so injection must have happened before
     * bindViewModel or onResume touch it. There is no thread-safety lock, which is why the WebView
     * callbacks hop to the UI thread before calling it.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(WebViewActivityViewModel::class.java).apply {
            shouldShowLoader()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)

        // onBackPressed reads the same extra again, so the exit animation mirrors the entry one.
        val showScreenFrom = intent.getIntExtra(INTENT_SHOW_SCREEN_FROM, INTENT_SHOW_SCREEN_FROM_DEFAULT_VALUE)
        val screenTitle = intent.getStringExtra(INTENT_SCREEN_TITLE)
        val isFromBottom = showScreenFrom == Gravity.BOTTOM
        if (isFromBottom) overridePendingTransition(R.anim.screen_slide_up, R.anim.nothing)
        else overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        screenTitle?.let { supportActionBar?.setTitle(it) }
        // Screens that slide up from the bottom get a close icon instead of the up arrow.
        if (isFromBottom)
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_close)

        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returns true for every item, so no menu item reaches the default handling.
        if (item?.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // super finishes the activity first, and the transition set afterwards replaces the
        // default exit animation. For example, BOTTOM slides the screen down.
        super.onBackPressed()
        val isFromBottom = intent.getIntExtra(INTENT_SHOW_SCREEN_FROM, INTENT_SHOW_SCREEN_FROM_DEFAULT_VALUE) == Gravity.BOTTOM
        if (isFromBottom) overridePendingTransition(R.anim.nothing, R.anim.screen_slide_down)
        else overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    private fun bindViewModel() {
        viewModel.loadUrl(
            intent.getStringExtra(INTENT_WEBVIEW_URL),
            intent.getStringExtra(INTENT_CALLBACK_URL),
            AnalyticsWebView.Type.fromSource(intent.getStringExtra(INTENT_ANALYTIC_EVENT_TYPE))
        )

        viewModel.shouldShowLoader().subscribe {
            findViewById<LottieAnimationView>(R.id.webViewLoadingLottie).visibleOrGone(it)
        }.disposedBy(disposables)

        viewModel.setupWebViewUrl().subscribe {
            setupWebViewUrl(it)
        }.disposedBy(disposables)

        viewModel.setupWebViewCookies().subscribe {
            it.forEach {
                setCookie(it.key, it.value)
            }
        }.disposedBy(disposables)

        // The emitted Boolean is the removeCookie flag.
        viewModel.shouldCleanWebViewData().subscribe {
            clearWebViewData(it)
        }.disposedBy(disposables)

        // History, cache, form data and all cookies are cleared before returning RESULT_OK. The
        // success extra is added only when the emitted value is non-null.
        viewModel.shouldFinishScreen().subscribe {
            clearWebViewData()
            Intent().apply {
                it.value?.let { putExtra(INTENT_CALLBACK_URL_SUCCESS, it) }
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }.disposedBy(disposables)
    }

    private fun setupWebViewUrl(url: String) {
        with(findViewById<WebView>(R.id.webViewWebView)) {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // With LOAD_NO_CACHE, every load goes to the network instead of a stale cached
                // page.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webViewClient = object : WebViewClient() {

                // This callback runs off the main thread for every resource request, so the view
                // model is called on the UI thread. Returning super's result leaves loading to the
                // WebView itself.
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    runOnUiThread {
                        viewModel.webViewRedirection(request?.url?.toString())
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                // This also catches history changes that do not issue a new network request, such
                // as in-page navigation.
                override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                    runOnUiThread {
                        viewModel.webViewRedirection(url)
                    }
                }

                // Fires once the new page's content is about to be drawn; the view model uses it
                // for its page-loaded handling.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    viewModel.onPageLoaded()
                }
            }

            Timber.i("Loading webview with url: $url")
            loadUrl(url)
        }
    }

    private fun setCookie(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }

    private fun clearWebViewData(removeCookie: Boolean = true) {
        with(findViewById<WebView>(R.id.webViewWebView)) {
            clearHistory()
            clearCache(true)
            clearFormData()

            if (removeCookie) {
                // Cookie removal is asynchronous, and its completion callback is ignored.
                CookieManager.getInstance().removeAllCookies { }
            }
        }
    }
}
