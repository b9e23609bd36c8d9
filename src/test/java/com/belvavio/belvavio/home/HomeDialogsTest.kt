/*
 * Checks the popups and sheets the home opens, and what they change. Each test signs in through
 * HomeSteps.home and waits for a bucket title before it acts. Dialogs are found by their fragment
 * tag, and their texts are read from the dialog's own window. A change made through a popup is
 * checked twice: first on the open home, then after a pull to refresh fetches the buckets again. A
 * change kept only on the device would therefore fail the second check.
 */
package com.belvavio.belvavio.home

import android.view.View
import android.widget.TextView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.home.HomeSteps.count
import com.belvavio.belvavio.home.HomeSteps.dialog
import com.belvavio.belvavio.home.HomeSteps.home
import com.belvavio.belvavio.home.HomeSteps.pullToRefresh
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** From the home: the "+" menu, the spending rules, archiving a denied request, cancelling a pending top-up, a top-up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall phone: the whole bucket list is laid out at once
class HomeDialogsTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun plusMenuOffersWhatTheUserMayDoAndFlagsWhatIsRestricted() {
        // Waiting for the Waiting for approval bucket confirms the home has loaded before the plus
        // button is pressed.
        val main = home("lucas.moreau@company.example", "Waiting for approval")
        AppDriver.click(main, R.id.mainBottomMenuPlusButton)
        // The bottom sheet is registered under its class name, so the tag is built from the class.
        val menu = dialog(main, MainMenuPlusBottomSheetDialogFragment::class.java.name).window!!.decorView
        val titles = listOf("Virtual card", "Expense claim", "Top up my card")
        // The options can show after the sheet does, so the test waits until all three titles are
        // present.
        AppDriver.waitFor("the options") { AppDriver.texts(menu).takeIf { it.containsAll(titles) } }
        // Without card access, the card options are greyed out, first, under a tip that says why.
        assertEquals(listOf("Virtual card", "Top up my card", "Expense claim"), AppDriver.texts(menu).filter { it in titles })
        assertTrue(menu.findViewById<View>(R.id.mainMenuPlusHeaderInfoTip).isShown)
        // Each option's enabled state is read from the TextView that shows its title; first throws
        // and fails the test if a title is missing.
        val enabled = titles.associateWith { title -> allTexts(menu).first { it.text.toString() == title }.isEnabled }
        assertEquals(mapOf("Virtual card" to false, "Expense claim" to true, "Top up my card" to false), enabled)

        tapText(menu, "Expense claim")
        // Robolectric only records the scanner's start, so the recorded intent's component is
        // compared with the scanner class.
        assertEquals(ExpenseScanReceiptActivity::class.java.name,
            AppDriver.waitFor("the receipt scanner") { shadowOf(main).nextStartedActivity }.component!!.className)
    }

    @Test
    fun spendingRulesShowTheDeadlineAndTheLimit() {
        val main = home("requester@company.example")
        assertEquals("2/5", count(main, "Overdue payments"))
        tapText(main, "See the rules")
        val rules = AppDriver.texts(dialog(main, "RestrictionRulesAlertDialog").window!!.decorView)
        // The dialog's texts are the failure message, so a failed check shows everything the rules
        // dialog held.
        assertTrue(rules.toString(), "Your card is paused after 5 overdue payments" in rules)
        assertTrue(rules.toString(), "Complete each card payment within 10 days: add its receipt and the missing details." in rules)
    }

    @Test
    fun deniedRequestIsArchived() {
        val main = home("requester@company.example")
        assertEquals("3", count(main, "Denied requests"))
        tapText(main, "Taxi to the airport")
        val popup = dialog(main, "ApprovalRequestDeniedAlertDialog")
        // The archive button is looked up in the popup's view tree, not the activity's.
        AppDriver.tap(popup.findViewById<View>(R.id.popupArchiveButton))
        // The popup closing is awaited before the toast is read, since lastToast reads only the
        // latest toast.
        AppDriver.waitFor("the popup to close") { popup.takeIf { !it.isShowing } }
        assertEquals("Request archived", ShadowToast.getTextOfLatestToast())
        // The count updates after the popup closes, so it is waited on rather than asserted at
        // once: 3 becomes 2.
        AppDriver.waitFor("two denied requests") { main.takeIf { count(it, "Denied requests") == "2" } }

        // Fetched again from the server: still archived.
        pullToRefresh(main, R.id.homeRequesterSwipeRefreshLayout)
        // After the refresh the count stays at 2, so the archive was kept by the server and not
        // only on the device.
        assertEquals("2", count(main, "Denied requests"))
        assertFalse("Taxi to the airport" in AppDriver.texts(main))
    }

    @Test
    fun pendingTopUpIsCancelled() {
        val main = home("requester@company.example")
        assertEquals("2", count(main, "Waiting for approval"))
        tapText(main, "Top-up for the photo shoot")
        val popup = dialog(main, "PendingTopUpAlertDialog")
        AppDriver.tap(popup.findViewById<View>(R.id.dialogPendingTopUpRequestCancelButton))
        AppDriver.waitFor("the popup to close") { popup.takeIf { !it.isShowing } }
        // The count drops from 2 to 1 once the cancel takes effect on the home.
        AppDriver.waitFor("one request waiting") { main.takeIf { count(it, "Waiting for approval") == "1" } }

        // Fetched again from the server: the top-up is gone.
        pullToRefresh(main, R.id.homeRequesterSwipeRefreshLayout)
        assertEquals("1", count(main, "Waiting for approval"))
        assertFalse("Top-up for the photo shoot" in AppDriver.texts(main))
    }

    @Test
    fun topUpFromTheHomeShowsTheCardsNewBalance() {
        val main = home("requester@company.example")
        tapText(main, "Top up")
        val topUp = dialog(main, "TopUpAlertDialog").window!!.decorView
        // The digits are tapped as on a keypad: 3 then 0 enters 30.
        tapText(topUp, "3")
        tapText(topUp, "0")
        // Searched within the dialog's window, this Top up is the dialog's confirm and not the
        // home's Top up button.
        tapText(topUp, "Top up")
        // The same window is read again until it shows Card topped up, so the success message
        // shows in that same dialog.
        val success = AppDriver.waitFor("the top-up") { AppDriver.texts(topUp).takeIf { "Card topped up" in it } }
        // The card held €220.01: the server's new balance, not the amount asked for
        assertTrue(success.toString(), "You now have €250.01 available on your card." in success)
    }

    /**
     * Collects every TextView under a view, depth first, so that each option's isEnabled can be
     * read from its own view.
     */
    private fun allTexts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
