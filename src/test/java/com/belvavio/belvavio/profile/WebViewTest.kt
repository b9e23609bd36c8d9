package com.belvavio.belvavio.profile

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An authenticated backend page in the web view, and its callback returned. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun pageIsShownSignedInAndItsCallbackIsReturned() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val callback = "https://www.company.example/app/cmp-1/card"
        val screen = AppDriver.start<WebViewActivity>(WebViewActivity.createLaunchIntent(AppDriver.app,
            "https://www.company.example/app/cmp-1/recard?webview=true&locale=en", callback, AnalyticsWebView.Type.RECARD, "New card"))
        assertTrue(AppDriver.texts(screen).contains("New card"))
        val web = screen.findViewById<WebView>(R.id.webViewWebView)
        val url = AppDriver.waitFor("the page to load") { shadowOf(web).lastLoadedUrl }

        val page = AppDriver.browse(web, url)
        assertTrue(page, page.contains("Card ending in 4821") && page.contains("Order my new card"))
        val done = AppDriver.browse(web, url, post = true)
        assertTrue(done, done.contains("new card ORDERED"))

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(callback, shadowOf(screen).resultIntent.getStringExtra(WebViewActivity.INTENT_CALLBACK_URL_SUCCESS))
        assertNull(CookieManager.getInstance().getCookie(url))
        assertTrue(shadowOf(web).wasClearCacheCalled())
    }

}
