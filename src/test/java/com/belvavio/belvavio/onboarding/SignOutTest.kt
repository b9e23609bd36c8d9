package com.belvavio.belvavio.onboarding

import android.app.Activity
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signing out from My profile and from the download screen clears the session and shows the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp") // a phone of common height: the More screen's grid fits above the bottom bar
class SignOutTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun signOutFromMyProfile() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        AppDriver.click(main, R.id.navigation_more)
        Onboarding.clickText(main, "My profile")
        val profile = AppDriver.next<MyProfileActivity>("tapping My profile")
        Onboarding.clickText(profile, "Log out")
        assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("logging out").javaClass)
        assertNull(Intercom.client().registration)
        assertTheSessionIsGone()
    }

    @Test
    fun signOutFromTheDownloadScreen() {
        val download = Onboarding.openDownloadOffline(Onboarding.openLogin(), "requester@company.example")
        Onboarding.setOnline(true)
        AppDriver.click(download, R.id.downloadDataLogoutButton)
        assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("logging out").javaClass)
        assertTheSessionIsGone()
    }

    /** Nothing of the session is left: the app starts on the login screen again. */
    private fun assertTheSessionIsGone() {
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        assertEquals(LoginActivity::class.java, AppDriver.next<Activity>("starting the app again").javaClass)
    }
}
