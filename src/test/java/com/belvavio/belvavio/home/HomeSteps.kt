package com.belvavio.belvavio.home

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import java.net.HttpURLConnection
import java.net.URL

/** The steps the home tests share: what a person does on the home and what others do on the server meanwhile. */
internal object HomeSteps {

    const val ATTENTION = "Here is what needs your attention."

    /** Signs in from the launcher and waits for the home to show [shown] (its buckets fetched). */
    fun home(email: String, shown: String = ATTENTION): MainActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.waitFor("\"$shown\" on the home") { AppDriver.texts(main).takeIf { shown in it } }
        AppDriver.settle(1000)
        return main
    }

    /** Taps the tab of the home's header that reads [label]. */
    fun tab(main: Activity, label: String) {
        val tabs = main.findViewById<TabLayout>(R.id.homeHeaderTabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { label in AppDriver.texts(it.view) }.view.performClick()
        AppDriver.settle(500)
    }

    /** The number a bucket shows beside its title. */
    fun count(activity: Activity, title: String): String = AppDriver.texts(activity).let { it[it.indexOf(title) + 1] }

    fun tapText(activity: Activity, text: String) = tapText(activity.window.decorView, text)

    /** Taps the row or button that shows [text]. */
    fun tapText(root: View, text: String) {
        var view: View = AppDriver.waitFor("\"$text\" on screen") { find(root, text) }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppDriver.settle(300)
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString() == text }
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The popup shown on the screen under the fragment tag [tag]. */
    fun dialog(main: FragmentActivity, tag: String): Dialog = AppDriver.waitFor("the $tag") {
        (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }
    }

    /**
     * A finger dragged down the list and lifted. The spinner then runs its animation on the frames the device draws,
     * and tells the screen to refresh when it ends.
     */
    fun pullToRefresh(activity: Activity, swipeLayoutId: Int) {
        val view = activity.findViewById<View>(swipeLayoutId)
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, 10f + step * 60f, 0))
        ShadowView.setUseRealViewAnimations(true)
        try {
            touch(MotionEvent.ACTION_DOWN, 0)
            for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step)
            touch(MotionEvent.ACTION_UP, 15)
            drawFrames(activity, 40)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
        AppDriver.settle(1000)
    }

    /**
     * The frames a device draws, as its window does: each stamped with the time it is drawn at, which the views'
     * animations run on. Robolectric draws none and leaves that time at 0, so the host does it here.
     */
    private fun drawFrames(activity: Activity, frames: Int) {
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat(frames) {
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(canvas)
            AppDriver.settle(16)
        }
    }

    /**
     * What the device's WebView does with an address (Robolectric's loads nothing): asks the server with the cookies set
     * for it, follows redirects, tells the screen's client of the address it reached, and returns that page's text.
     */
    fun browse(web: WebView, address: String, post: Boolean = false): String {
        var url = address
        var method = if (post) "POST" else "GET"
        while (true) {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                requestMethod = method
                CookieManager.getInstance().getCookie(url)?.let { setRequestProperty("Cookie", it) }
                if (method == "POST") {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    outputStream.close()
                }
            }
            if (connection.responseCode / 100 == 3) {
                url = URL(URL(url), connection.getHeaderField("Location")).toString()
                method = "GET"
                continue
            }
            val page = (connection.errorStream ?: connection.inputStream).bufferedReader().readText()
            shadowOf(web).webViewClient.doUpdateVisitedHistory(web, url, false)
            AppDriver.settle(300)
            return page
        }
    }

    /** What another person does on the server meanwhile, from their own session: a GraphQL call, its answer. */
    fun asUser(email: String, query: String): String {
        fun post(url: String, body: String, token: String? = null): String = (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        val login = post("https://auth.company.example/login/", """{"auth_type":"password","username":"$email","password":"password"}""")
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
        return post("https://www.company.example/graphql/", com.google.gson.Gson().toJson(mapOf("query" to query)), token)
    }
}
