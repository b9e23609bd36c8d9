/*
 * Checks the More screen for each role. A manager sees profile details and the All payments entry,
 * and a requester does not. Switching company through the header dialog changes both the More
 * screen and the home list. The support button opens the support messenger. openMore signs in,
 * taps the More tab and waits for the profile entry before any assertion runs.
 */
package com.belvavio.belvavio.manager

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The More screen, the company switch and the support chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MoreTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun moreShowsTheUserAndTheOptionsOfAManager() {
        val main = openMore("approver@company.example")

        // The app version string is among the expected texts, so changing the app's version breaks
        // this assertion.
        assertTrue(AppDriver.texts(main).containsAll(listOf("Hugo Bernard", "Northwind Studio", "2.16.0",
            "All payments", "My card", "My payments", "My profile")))
        // A non-null drawable only shows that a picture was set, not which one.
        assertNotNull(main.findViewById<ImageView>(R.id.moreOptionsUserPicture)!!.drawable)
    }

    @Test
    fun moreOffersNoManagerOptionToARequester() {
        val main = openMore("requester@company.example")

        val texts = AppDriver.texts(main)
        assertTrue(texts.containsAll(listOf("Claire Martin", "Northwind Studio", "My card", "My payments", "My profile")))
        // The manager-only entry must be absent for a requester, even though the other options
        // match.
        assertFalse(texts.contains("All payments"))
    }

    @Test
    fun switchingCompanyShowsTheDataOfTheNewCompany() {
        val main = openMore("approver@company.example")

        AppDriver.click(main, R.id.moreOptionsHeaderOrganization)
        val switcher = AppDriver.waitFor("the companies") {
            // The switcher is taken as the first dialog fragment whose dialog is showing.
            main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
        }
        assertTrue(AppDriver.texts(switcher.dialog!!.window!!.decorView).containsAll(listOf("Northwind Studio", "Riverside Labs")))
        AppDriver.tapText(switcher.dialog!!.window!!.decorView, "Riverside Labs")

        // Waiting for the old company's name to disappear proves a switch rather than a second
        // entry being added.
        AppDriver.waitFor("the new company on the More screen") { AppDriver.texts(main).takeIf { "Riverside Labs" in it && "Northwind Studio" !in it } }
        AppDriver.click(main, R.id.navigation_home)
        // After the switch the home rows show a different merchant and a pound amount, so the list
        // comes from the new company.
        AppDriver.waitFor("the requests of the new company") {
            AppDriver.texts(main).takeIf { it.containsAll(listOf("Claire Martin", "Great Western Railway", "£42.00")) }
        }
    }

    @Test
    fun supportChatOpensWithTheUnreadBadge() {
        val main = openMore("requester@company.example")
        // The support service has no conversation for this user: no unread badge.
        assertFalse(main.findViewById<View>(R.id.moreOptionsFloatingActionButtonBadge)!!.isShown)
        assertFalse(Intercom.client().isMessengerVisible)

        AppDriver.click(main, R.id.moreOptionsFloatingActionButtonIntercom)
        // This is checked right after the click with no wait, so the messenger must report visible
        // synchronously.
        assertTrue(Intercom.client().isMessengerVisible)
    }

    private fun openMore(email: String): MainActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.click(main, R.id.navigation_more)
        // The profile entry is shown to both roles, so it signals that the screen has loaded for
        // either user.
        AppDriver.waitFor("the More screen") { AppDriver.texts(main).takeIf { "My profile" in it } }
        return main
    }

}
