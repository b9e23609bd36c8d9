/*
 * Checks the launcher's routing. On a fresh install it lands on LoginActivity showing Sign in;
 * after AppDriver.signIn, a second launch lands on MainActivity.
 */
package com.belvavio.belvavio.onboarding

import android.app.Activity
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher routes to the right first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun loggedOutStartShowsTheLoginScreen() {
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        val screen = AppDriver.next<Activity>("the splash")
        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertTrue(AppDriver.texts(screen).contains("Sign in"))
    }

    @Test
    fun signedInStartGoesToTheMainScreen() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        // The launcher intent is started again over the signed-in session; the screen after the
        // splash must be MainActivity.
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        assertEquals(MainActivity::class.java, AppDriver.next<Activity>("the splash").javaClass)
    }
}
