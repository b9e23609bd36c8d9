package com.belvavio.belvavio.onboarding

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The steps the onboarding tests share, and the host's parts that Robolectric lacks: a network that goes away and
 * comes back, and a web view that loads its page.
 */
internal object Onboarding {

    /** From the launcher to the login screen, as the app routes a signed-out start. */
    fun openLogin(): Activity {
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        return AppDriver.next("the splash")
    }

    /** Types the e-mail and password and taps "Sign in". */
    fun submitCredentials(login: Activity, email: String, password: String) {
        AppDriver.type(login, R.id.loginUsernameEditText, email)
        AppDriver.type(login, R.id.loginPasswordEditText, password)
        AppDriver.click(login, R.id.loginSignInText)
    }

    /**
     * Signs in; the network drops as the download starts, so the download screen shows its error. Returns that screen.
     */
    fun openDownloadOffline(login: Activity, email: String): Activity {
        submitCredentials(login, email, "password")
        val download = AppDriver.waitFor("the download screen to be started") { shadowOf(AppDriver.app).nextStartedActivity }
        setOnline(false)
        val screen = AppDriver.start<Activity>(download)
        AppDriver.waitFor("the download error") { AppDriver.texts(screen).contains("Your data could not be downloaded.").takeIf { it } }
        return screen
    }

    /** The shown view whose text is [text], if any. */
    fun viewWithText(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps what shows [text]: the view itself or the row or button around it that takes the tap; scrolls lists to find it. */
    fun clickText(activity: Activity, text: String) {
        AppDriver.waitFor("\"$text\" on screen") { viewWithText(activity.window.decorView, text) ?: null.also { scrollLists(activity.window.decorView) } }
        AppDriver.tapText(activity, text)
    }

    /** A swipe up on every list shown, by its own height. */
    private fun scrollLists(root: View) {
        if (root is RecyclerView && root.isShown) root.scrollBy(0, root.height)
        if (root is ViewGroup) (0 until root.childCount).forEach { scrollLists(root.getChildAt(it)) }
    }

    /**
     * Android's connectivity service: the network goes away (or comes back) and the system tells the registered receivers;
     * the broadcast is sticky, so a screen that registers later learns the state at once.
     */
    fun setOnline(online: Boolean) {
        val connectivity = AppDriver.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            else null
        )
        @Suppress("DEPRECATION")
        AppDriver.app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.settle(200)
    }

    /** The dialog shown over [activity] (dialogs of earlier tests' screens may still come up meanwhile). */
    fun dialogOf(activity: Activity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        var context = dialog.context
        while (context is ContextWrapper && context !== activity) context = context.baseContext
        dialog.isShowing && context === activity
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A page as a web view loads it: the address it ends on after the server's redirects, and the page's text. */
    class Page(val url: String, val status: Int, val body: String)

    fun load(url: String): Page {
        var address = url
        repeat(5) {
            val connection = URL(address).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val status = connection.responseCode
            val location = connection.getHeaderField("Location")
            if (status / 100 == 3 && location != null) {
                address = URL(URL(address), location).toString()
            } else {
                val body = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
                return Page(address, status, body)
            }
        }
        throw AssertionError("Too many redirects from $url")
    }

    /**
     * Robolectric's web view loads nothing: the host loads the URL the app gave it and tells the app's WebViewClient
     * where the navigation ended, as a web view does.
     */
    fun loadWebView(webView: WebView) {
        val url = AppDriver.waitFor("the web view to load a page") { shadowOf(webView).lastLoadedUrl }
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, load(url).url, false)
        AppDriver.settle(200)
    }
}
