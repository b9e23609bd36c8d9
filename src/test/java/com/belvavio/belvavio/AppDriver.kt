package com.belvavio.belvavio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.belvavio.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The host's part, shared by the tests and the start runner: the backend stand-in, the launcher activity, the
 * activities the app starts, the main looper, and what a screen shows.
 */
object AppDriver {

    val app: BelvavioApplication get() = RuntimeEnvironment.getApplication() as BelvavioApplication

    fun startBackend() = BackendServer.ensureRunning()

    /**
     * For a test that starts from scratch: the backend stand-in up and back at its seed data, and nothing left in this
     * JVM of an earlier test's app process (each test's app is a new process: Segment's one client per process, the
     * Realm databases in memory).
     */
    fun freshInstall() {
        BackendServer.ensureRunning()
        BackendServer.reset()
        static(com.segment.analytics.Analytics::class.java, "singleton").set(null, null)
        (static(com.segment.analytics.Analytics::class.java, "INSTANCES").get(null) as MutableList<*>).clear()
        (static(Class.forName("io.realm.RealmStore"), "STORES").get(null) as MutableMap<*, *>).clear()
        (static(io.realm.Realm::class.java, "INSTANCES").get(null) as ThreadLocal<*>).remove()
    }

    private fun static(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    /** The first sign-in of a run also waits for the backend stand-in's and the JVM's warm-up, on a machine of two cores. */
    private const val SIGN_IN_MS = 90_000L

    /** From the launcher, signs in with e-mail and password as a person does and returns the screen after the download. */
    fun <A : Activity> signIn(email: String, password: String = "password"): A {
        start<Activity>(launcherIntent())
        val login = next<Activity>("the splash")
        type(login, R.id.loginUsernameEditText, email)
        type(login, R.id.loginPasswordEditText, password)
        click(login, R.id.loginSignInText)
        next<Activity>("signing in", SIGN_IN_MS)
        return next("the download", SIGN_IN_MS)
    }

    /** Types into a view: an EditText, or one of the app's fields that hold one. */
    fun type(activity: Activity, id: Int, text: String) {
        val view = waitFor("view $id") { activity.findViewById<View>(id)?.takeIf { it.isShown } }
        val field = view as? EditText ?: view.findViewById<EditText>(R.id.editText)
        field.setText(text)
        settle(100)
    }

    fun click(activity: Activity, id: Int) {
        tap(waitFor("view $id to be enabled") { activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } })
        settle(100)
    }

    /**
     * A finger on [view]: the view brought on screen as a person scrolls to it, then a press and a lift at its centre
     * through the window it lies in (the activity's, a dialog's or a popup's: the root of the view's own window), so
     * that what is drawn on top there takes the touch, and a disabled view none.
     */
    fun tap(view: View) {
        tick()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        tick()
        val window = view.rootView
        val at = IntArray(2)
        val onScreen = {
            view.getLocationInWindow(at)
            at[0] += view.width / 2
            at[1] += view.height / 2
            view.isShown && view.width > 0 && view.height > 0 && at[0] in 0 until window.width && at[1] in 0 until window.height
        }
        // What slides into place (a pager turning to its next page) moves on the frames a device draws; Robolectric
        // draws none, so the host draws them until the view is there.
        if (!onScreen()) {
            val frame = Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888))
            for (i in 1..50) {
                window.draw(frame)
                tick()
                if (onScreen()) break
            }
        }
        if (!onScreen()) {
            throw AssertionError("$view is not on screen to be tapped: ${view.width}x${view.height} at (${at[0]}, ${at[1]}) in a window of ${window.width}x${window.height}")
        }
        val x = at[0].toFloat()
        val y = at[1].toFloat()
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the toolbar's up button (the menu item android.R.id.home). */
    fun tapUp(activity: Activity) = tap(waitFor("the up button") {
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.firstOrNull { it.isShown }
    })

    /** Runs the main looper until [found] answers, letting the app's background threads work meanwhile. */
    fun <T> waitFor(what: String, timeoutMs: Long = 30_000, found: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            tick()
            found()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The main looper's clock moves on with the real one, and what is due runs. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Lets the main looper and the app's background threads run for a while. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            tick()
            Thread.sleep(20)
        }
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Android grants the normal permissions that the manifest asks for when the app is installed. */
    private val installPermissions = arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.WAKE_LOCK, Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.USE_FINGERPRINT)

    fun <A : Activity> start(intent: Intent): A {
        shadowOf(app).grantPermissions(*installPermissions)
        // Android gives the application context the manifest's application theme; Robolectric leaves the default.
        app.setTheme(R.style.AppTheme)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity that the app started, built and resumed as Android would. */
    fun <A : Activity> next(what: String, timeoutMs: Long = 30_000): A =
        start(waitFor("the next screen after $what", timeoutMs) { shadowOf(app).nextStartedActivity })

    /** The shown view under [root] whose text is [text]. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView -> root.takeIf { it.text?.toString() == text }
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Fails unless [view] is wholly on the screen at a height of its own, where a finger can reach it. */
    fun assertReachable(view: View) {
        val seen = Rect()
        if (!view.isShown || view.height == 0 || !view.getGlobalVisibleRect(seen) || seen.height() != view.height)
            throw AssertionError("${view.resources.getResourceEntryName(view.id)} is out of reach: $seen of ${view.width}x${view.height}")
    }

    fun tapText(activity: Activity, text: String) = tapText(activity.window.decorView, text)

    /** Taps [text] where it shows, once the row or button around it that takes the touch is enabled. */
    fun tapText(root: View, text: String) {
        val view: View = try {
            waitFor("\"$text\" on screen and enabled") {
                find(root, text)?.takeIf { shown -> generateSequence(shown) { it.parent as? View }.firstOrNull { it.isClickable }?.isEnabled != false }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(root)}")
        }
        tap(view)
        settle(300)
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
            settle(300)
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
    /** The texts that a person sees on the activity's screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
