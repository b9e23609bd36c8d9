/*
 * Covers the download step that follows sign-in. A normal sign-in reaches home, and the user and
 * company from the download show on the More tab. An offline download shows a retry button that
 * succeeds once the device is back online. A user with no company gets a dialog that leads back to
 * login. That last test also relaunches the app and expects login again, so the session is really
 * dropped.
 */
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

/** The account is downloaded after signing in; a failed download can be retried; a user with no company is signed out. */
@RunWith(RobolectricTestRunner::class)
class DownloadDataTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun theAccountIsDownloadedAfterSignIn() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        // The greeting confirms home has loaded before the More tab is opened.
        AppDriver.waitFor("the greeting") { AppDriver.texts(main).firstOrNull { it.contains("Claire") } }
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.waitFor("the user and the company") {
            AppDriver.texts(main).takeIf { it.contains("Claire Martin") && it.contains("Northwind Studio") }
        }
    }

    @Test
    fun aFailedDownloadIsRetried() {
        val download = Onboarding.openDownloadOffline(Onboarding.openLogin(), "requester@company.example")
        // Offline, the download fails and stays on this screen showing the retry label instead of
        // moving on.
        assertTrue(AppDriver.texts(download).contains("Try again"))
        // Going online before the tap lets the retry's download succeed and open home.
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
        // Sign-in itself succeeds; the missing company is only discovered during the download.
        assertEquals(DownloadDataActivity::class.java, download.javaClass)
        val dialog = AppDriver.waitFor("the no company dialog") { Onboarding.dialogOf(download) as? AlertDialog }
        assertEquals("Your account is not linked to any company yet.", shadowOf(dialog).message.toString())
        AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("confirming").javaClass)
        // Launching from the launcher intent lands on login, which shows the signed-out state
        // persists beyond closing the dialog.
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("starting the app again").javaClass)
    }
}
