/*
 * Toggles the connection with Onboarding.setOnline and checks how three screens react: the login
 * screen, the main screen and My card. Each time the test waits for the offline text, checks that
 * the buttons needing the network are disabled, goes back online, and waits for the text to go and
 * the buttons to come back. The screens are reached in order in a single test, so each step starts
 * from the state the one before left.
 */
package com.belvavio.belvavio.onboarding

import android.view.View
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without a connection the screens say so, and the sign-in and top-up buttons wait for it to come back. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun screensShowTheOfflineState() {
        val login = Onboarding.openLogin()
        Onboarding.setOnline(false)
        AppDriver.waitFor("the login screen's offline bar") { AppDriver.texts(login).contains(NO_CONNECTION).takeIf { it } }
        // The Google, Microsoft and single sign-on buttons; these view instances are kept so the
        // same ones are checked after reconnecting.
        val buttons = listOf(R.id.loginGoogleContainer, R.id.loginMicrosoftContainer, R.id.loginSamlContainer).map { login.findViewById<View>(it) }
        assertTrue(buttons.none { it.isEnabled })
        Onboarding.setOnline(true)
        // The block yields null while the text is still shown, so the wait ends only once it is
        // gone.
        AppDriver.waitFor("the offline bar to go") { (NO_CONNECTION !in AppDriver.texts(login)).takeIf { it } }
        assertTrue(buttons.all { it.isEnabled })

        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        Onboarding.setOnline(false)
        AppDriver.waitFor("the home screen's offline bar") { AppDriver.texts(main).contains(NO_CONNECTION).takeIf { it } }
        // The bar leaves the bottom navigation free.
        AppDriver.click(main, R.id.navigation_more)
        // takeIf returns the text list only once it holds My profile, showing that the More tab
        // still opens while offline.
        AppDriver.waitFor("the More screen") { AppDriver.texts(main).takeIf { "My profile" in it } }
        AppDriver.click(main, R.id.navigation_home)
        Onboarding.setOnline(true)
        AppDriver.waitFor("the offline bar to go") { (NO_CONNECTION !in AppDriver.texts(main)).takeIf { it } }
        assertFalse(NO_CONNECTION in AppDriver.texts(main))

        AppDriver.click(main, R.id.navigation_more)
        AppDriver.tapText(main, "My card")
        val card = AppDriver.next<MyCardActivity>("tapping My card")
        // waitFor returns the button itself once it is enabled, so the checks below use this view.
        val topUp = AppDriver.waitFor("Top up") { card.findViewById<View>(R.id.myCardTopUpButton).takeIf { it.isEnabled } }
        Onboarding.setOnline(false)
        AppDriver.waitFor("My card's offline bar") { AppDriver.texts(card).contains(NO_CONNECTION).takeIf { it } }
        assertFalse(topUp.isEnabled)
        Onboarding.setOnline(true)
        // Going back online must enable the same button again.
        AppDriver.waitFor("Top up to come back") { topUp.isEnabled.takeIf { it } }
    }

    private companion object {
        /**
         * The offline bar's text, matched as a whole against each screen's texts.
         */
        const val NO_CONNECTION = "No internet connection"
    }
}
