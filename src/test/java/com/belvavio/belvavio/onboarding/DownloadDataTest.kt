package com.belvavio.belvavio.onboarding

import android.app.Activity
import android.app.AlertDialog
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 2.7: the account is downloaded after signing in; a failed download can be retried; a user with no company is signed out. */
@RunWith(RobolectricTestRunner::class)
class DownloadDataTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun theAccountIsDownloadedAfterSignIn() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.waitFor("the user and the company") {
            AppDriver.texts(main).takeIf { it.contains("Claire Martin") && it.contains("Northwind Studio") }
        }
    }

    @Test
    fun aFailedDownloadIsRetried() {
        val download = Onboarding.openDownloadOffline(Onboarding.openLogin(), "requester@company.example")
        assertTrue(AppDriver.texts(download).contains("Try again"))
        Onboarding.setOnline(true)
        AppDriver.click(download, R.id.downloadDataRetryButton)
        val main = AppDriver.next<MainActivity>("trying again")
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
    }

    @Test
    fun aUserWithNoCompanyIsSignedOut() {
        val login = Onboarding.openLogin()
        Onboarding.submitCredentials(login, "new.joiner@company.example", "password")
        val download = AppDriver.next<Activity>("signing in")
        assertEquals(DownloadDataActivity::class.java, download.javaClass)
        val dialog = AppDriver.waitFor("the no company dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertEquals("Your account is not linked to any company yet.", shadowOf(dialog).message.toString())
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                println("TIMBER ${System.currentTimeMillis()} ${Thread.currentThread().name} $priority $message ${t?.stackTraceToString()?.take(2500)}")
            }
        })
        println("DBG clicking ${dialog.getButton(AlertDialog.BUTTON_POSITIVE)} ${dialog.getButton(AlertDialog.BUTTON_POSITIVE).isShown}")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        try { assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("confirming").javaClass) } catch (e: Throwable) {
            println("DBG ${dialog.isShowing} ${AppDriver.texts(AppDriver.app.let { download })}")
            val store = (download as androidx.activity.ComponentActivity).viewModelStore
            val keys = store.javaClass.getDeclaredMethod("keys").let { it.isAccessible = true; it.invoke(store) } as Set<*>
            keys.forEach { k -> val vm = store.javaClass.getDeclaredMethod("get", String::class.java).let { it.isAccessible = true; it.invoke(store, k) }
                val v = vm as? com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel ?: return@forEach
                println("DBGVM ${v.loadingStatus.value} ${v.loadingLogoutStatus.value} ${v.loginScreenIntent.hasObservers()}") }
            val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(AppDriver.app)
            println("DBGPREFS ${prefs.all}")
            AppDriver.app.filesDir.parentFile?.resolve("shared_prefs")?.listFiles()?.forEach { println("DBGPREFFILE ${it.name}") }
            Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.startsWith("com.belvavio") }) println("DBGTHREAD ${t.name}\n" + st.take(40).joinToString("\n")) }
            throw e
        }
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("starting the app again").javaClass)
    }
}
