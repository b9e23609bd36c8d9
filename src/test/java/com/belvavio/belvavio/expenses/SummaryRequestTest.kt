/*
 * Drives the expense summary screen under Robolectric for requests that can still change. Each
 * test signs in, opens a list (the pending-requests list or the reimbursement list) and taps an
 * item. The list then starts ExpenseSummaryActivity for a result, and the test replays that
 * recorded intent through SummaryScreen.open. Edits are checked by reopening the request from a
 * newly started list. Deletions are checked by the toast and by the item's absence from a list
 * that has loaded again. The summary and the list are separate activities, so any result the list
 * must see is passed back by the test.
 */
package com.belvavio.belvavio.expenses

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A requester edits or withdraws a request still pending approval, or deletes an expense. */
@RunWith(RobolectricTestRunner::class)
class SummaryRequestTest {

    /**
     * Runs before every test, so each test signs in itself and does not rely on another test's
     * state.
     */
    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /** The requester's list of requests awaiting approval, as the home bucket opens it. */
    private fun pendingRequests(showing: String): TodosListActivity {
        // Started directly with the intent factory the app uses for the pending-requests bucket,
        // so no tap through the home is needed.
        val list = AppDriver.start<TodosListActivity>(TodosListActivity.createLaunchIntentForPendingRequests(AppDriver.app, "Awaiting approval"))
        // The block yields null until [showing] is among the list's texts. This lets a caller wait
        // for a title that only an earlier change produces, such as the edited description.
        AppDriver.waitFor("'$showing' in the list") { AppDriver.texts(list).takeIf { showing in it } }
        return list
    }

    /** Signs in and waits for the home screen to have its data, as the lists opened from it read that. */
    private fun signIn(email: String) {
        val main = AppDriver.signIn<MainActivity>(email)
        // The sign-in returns the home before its buckets load; the attention line appearing marks
        // them as fetched.
        AppDriver.waitFor("the home screen") { AppDriver.texts(main).takeIf { "Here is what needs your attention." in it } }
        // An extra pause after that line appears, before any list is opened from the home.
        AppDriver.settle(2000)
    }

    /** Taps [text] in [list] and returns the summary the app opens for it. */
    private fun openFrom(list: Activity, text: String): Pair<ExpenseSummaryActivity, Intent> {
        // Tapping the item makes the list start the summary for a result, which Robolectric
        // records instead of running.
        SummaryScreen.tapText(list.window.decorView, text)
        val intent = SummaryScreen.startedForResult(list, ExpenseSummaryActivity::class.java)
        // The intent is returned with the screen because a test that checks the list's reaction
        // must hand that intent back to the list.
        return SummaryScreen.open(intent.intent) to intent.intent
    }

    @Test
    fun editPendingRequest() {
        signIn("tom.becker@company.example")
        val (screen, _) = openFrom(pendingRequests("Hotel in Berlin"), "Hotel in Berlin")

        // The row showing the current description opens a free-text dialog, which is found by its
        // fragment tag.
        SummaryScreen.tapRow(screen, "Hotel in Berlin")
        val description = SummaryScreen.dialog(screen, FreeTextAlertDialog::class.java).dialog!!
        description.findViewById<EditText>(R.id.freeTextDialogEditText).setText("Hotel for the trade fair")
        // Confirming with the validate button applies the typed text; the reopened request below
        // shows whether it was kept.
        AppDriver.tap(description.findViewById<android.view.View>(R.id.freeTextDialogValidate))
        AppDriver.settle(800)
        SummaryScreen.tapRow(screen, "Marketing")
        // Operations is looked up inside the dialog's own window, because a dialog's views are not
        // under the activity's view tree.
        SummaryScreen.tapText(SummaryScreen.dialog(screen, TeamSelectorAlertDialog::class.java).dialog!!.window!!.decorView, "Operations")
        // The fields of the new team come from the server: Project instead of Campaign.
        SummaryScreen.tapRow(screen, "Project")
        SummaryScreen.tapText(SummaryScreen.dialog(screen, CustomFieldSelectorAlertDialog::class.java).dialog!!.window!!.decorView, "Apollo")
        AppDriver.settle(800)

        // Continue saves the request. The screen finishing and the toast together are the signs of
        // success.
        AppDriver.click(screen, R.id.expenseSummaryContinueButton)
        AppDriver.waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("Request saved", SummaryScreen.lastToast())

        // A new list is started and waited on for the new description, so the edit is seen through
        // a fresh load.
        val (again, _) = openFrom(pendingRequests("Hotel for the trade fair"), "Hotel for the trade fair")
        // The form first shows the request as the device kept it, then as the server sends it.
        AppDriver.waitFor("the saved request") {
            // Each of the three values must equal one of the texts of some row; the order and the
            // row do not matter.
            SummaryScreen.rows(again).takeIf { rows -> listOf("Hotel for the trade fair", "Operations", "Apollo").all { value -> rows.any { value in it } } }
        }
    }

    @Test
    fun withdrawPendingRequest() {
        signIn("tom.becker@company.example")
        val list = pendingRequests("Hotel in Berlin")
        val (screen, intent) = openFrom(list, "Hotel in Berlin")
        SummaryScreen.menu(screen, R.id.menuDeleteEntity)
        // The alert is matched by its question, so the positive button confirms this deletion and
        // not some earlier dialog.
        AppDriver.tap(SummaryScreen.alert("Delete this request?").getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("Request deleted", SummaryScreen.lastToast())

        // Robolectric does not return the summary's result to the list. The test therefore
        // delivers the recorded request intent with the summary's result code.
        shadowOf(list).receiveResult(intent, shadowOf(screen).resultCode, null)
        AppDriver.waitFor("the list without the request") { AppDriver.texts(list).takeIf { "Hotel in Berlin" !in it } }
        AppDriver.settle(1500)
        // The wait could pass on a list that is briefly empty while it reloads, so the absence is
        // asserted again after a pause.
        assertFalse("Hotel in Berlin" in AppDriver.texts(list))
    }

    @Test
    fun deleteExpenseAwaitingReimbursement() {
        signIn("requester@company.example")
        val list = AppDriver.start<ExpensesReimbursementActivity>(Intent(AppDriver.app, ExpensesReimbursementActivity::class.java))
        AppDriver.waitFor("the expenses") { AppDriver.texts(list).takeIf { "Team lunch after the workshop" in it } }
        val (screen, _) = openFrom(list, "Team lunch after the workshop")
        SummaryScreen.menu(screen, R.id.menuDeleteEntity)
        AppDriver.tap(SummaryScreen.alert("Delete this request?").getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("Request deleted", SummaryScreen.lastToast())

        // A fresh reimbursement list is started rather than passing a result back.
        val again = AppDriver.start<ExpensesReimbursementActivity>(Intent(AppDriver.app, ExpensesReimbursementActivity::class.java))
        // Waiting for an expense that remains proves the list has loaded before the deleted one's
        // absence is checked.
        AppDriver.waitFor("the expenses") { AppDriver.texts(again).takeIf { "Client visit in Lyon" in it } }
        AppDriver.settle(1000)
        assertFalse("Team lunch after the workshop" in AppDriver.texts(again))
    }
}
