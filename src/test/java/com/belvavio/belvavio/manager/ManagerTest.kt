/*
 * Covers the manager's All payments screen: listing team payments and opening one, a save the
 * server refuses, text search, the filter panel (by payer with receipt state, and by start date),
 * and paging. Every test goes through openManager, which signs in, opens the More tab, taps All
 * payments and waits for a known first row before returning the activity. Assertions read the
 * visible texts through AppDriver.texts and poll with waitFor, because loading, searching and
 * filtering finish after the tap. find walks a view tree depth-first to reach the payer dialog's
 * list, which is found by type.
 */
package com.belvavio.belvavio.manager

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** A manager browses, searches and filters the company's payments (More, All payments). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp") // a tall screen, so a page of the list is laid out without scrolling
class ManagerTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun teamPaymentsAreListedAndOpenTheirSummary() {
        val manager = openManager("approver@company.example")
        val texts = AppDriver.texts(manager)
        // The expected texts pair payers and merchants with their formatted amounts, including one
        // in dollars, so each payment is shown in its own currency.
        assertTrue(texts.containsAll(listOf("Claire Martin", "Uber", "€17.80", "Tom Becker", "Shell · Fuel for the van", "€65.10",
            "Slack workspace", "$30.00")))
        assertFalse(texts.any { "Site visit parking" in it }) // a payment of no team the approver manages

        AppDriver.tapText(manager, "Uber")
        val summary = AppDriver.next<ExpenseSummaryActivity>("tapping the Uber payment")
        // The summary is accepted once it shows the same merchant and amount as the tapped row.
        AppDriver.waitFor("the payment's summary") { AppDriver.texts(summary).takeIf { it.containsAll(listOf("Uber", "€17.80")) } }
    }

    @Test
    fun savingATeamMembersPaymentTheServerRefusesIsNotReportedAsSaved() {
        val manager = openManager("approver@company.example")
        AppDriver.tapText(manager, "Uber")
        val summary = AppDriver.next<ExpenseSummaryActivity>("tapping the Uber payment")
        // Also waiting for the Save label makes sure the continue button is in place before it is
        // clicked.
        AppDriver.waitFor("the payment's summary") { AppDriver.texts(summary).takeIf { it.containsAll(listOf("Uber", "€17.80", "Save")) } }

        // Only Claire or an admin may change her payment: the approver manages her team but is no admin.
        AppDriver.click(summary, R.id.expenseSummaryContinueButton)
        // The refusal must surface as this error toast, and the summary must stay open; a
        // successful save would instead close the screen.
        assertEquals("The payment could not be saved.", AppDriver.waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() })
        assertFalse(summary.isFinishing)
    }

    @Test
    fun searchListsTheMatchingPayments() {
        val manager = openManager("approver@company.example")

        AppDriver.click(manager, R.id.menuSearch)
        // Passing true submits the query, as if the user pressed search on the keyboard.
        manager.findViewById<SearchView>(R.id.toolbarSearchView)!!.setQuery("bistro", true)
        // The results header counts the matches; two payments contain the search term.
        AppDriver.waitFor("the search results") { AppDriver.texts(manager).takeIf { "Results: 2" in it } }
        val texts = AppDriver.texts(manager)
        assertTrue(texts.containsAll(listOf("Le Petit Bistro · Lunch with the illustrator", "Le Petit Bistro · Team lunch after the workshop")))
        assertFalse(texts.contains("Uber"))
    }

    @Test
    fun filtersByPayerAndReceiptState() {
        val manager = openManager("approver@company.example")

        AppDriver.click(manager, R.id.managerFloatingActionButtonFilters)
        AppDriver.click(manager, R.id.filterPayer)
        val payers = AppDriver.waitFor("the payers") {
            manager.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
        }
        // The payer list is located by type, through find's depth-first search under the dialog's
        // decor view.
        val payerList = find(payers.dialog!!.window!!.decorView) { it is RecyclerView } as RecyclerView
        // The wanted payer may lie past the visible rows, so the list is scrolled to its last item
        // before the tap.
        payerList.scrollToPosition(payerList.adapter!!.itemCount - 1)
        AppDriver.tapText(payers.dialog!!.window!!.decorView, "Tom Becker")
        // Ticking the missing-receipt box together with the payer narrows the list to that payer's
        // payments lacking a receipt.
        AppDriver.click(manager, R.id.filterCheckboxMissing)
        AppDriver.click(manager, R.id.filterValidateButton)

        val texts = AppDriver.waitFor("the filtered payments") {
            // The condition also requires the other member's name to be gone and a results header
            // to be present, so it cannot pass on the list as it was before filtering.
            AppDriver.texts(manager).takeIf { texts -> "Slack workspace" in texts && "Claire Martin" !in texts && texts.any { it.startsWith("Results: ") } }
        }
        // Tom's other payments have a receipt, or a reason why it can't be provided.
        assertFalse(texts.any { "Shell" in it || "Stand furniture" in it || "Parking at the trade fair" in it })
    }

    @Test
    fun filtersByDates() {
        val manager = openManager("approver@company.example")

        AppDriver.click(manager, R.id.managerFloatingActionButtonFilters)
        AppDriver.click(manager, R.id.filterDateStart)
        // The start date is three days before today by the device clock, so the expected rows are
        // dated relative to when the test runs.
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH))
            // Confirming through the positive button applies the chosen date to the filter.
            AppDriver.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        AppDriver.click(manager, R.id.filterValidateButton)

        val texts = AppDriver.waitFor("the payments of the last days") {
            // A recent payment must show while the older fuel rows are gone, which proves the date
            // filter was applied.
            AppDriver.texts(manager).takeIf { texts -> "Uber" in texts && texts.none { "Shell" in it } && texts.any { it.startsWith("Results: ") } }
        }
        assertFalse(texts.contains("Air France"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val manager = openManager("ines.roux@company.example", firstRow = "Delivery 1")
        val list = manager.findViewById<RecyclerView>(R.id.managerTeamPaymentsList)!!
        // The size of the first page, kept as the baseline for detecting that another page
        // arrived.
        val firstPage = list.adapter!!.itemCount

        // Scrolling to the last loaded row is what triggers the next page to load.
        list.scrollToPosition(firstPage - 1)
        AppDriver.waitFor("the next page") { list.adapter!!.itemCount.takeIf { it > firstPage } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The final rows appear only after a second scroll to the end of the grown list.
        AppDriver.waitFor("the last payments") { AppDriver.texts(manager).takeIf { it.containsAll(listOf("Delivery 51", "Delivery 52")) } }
    }

    /** Signs in and opens All payments from the More screen, once its first row shows. */
    private fun openManager(email: String, firstRow: String = "Amazon"): ManagerActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.tapText(main.window.decorView, "All payments")
        val manager = AppDriver.next<ManagerActivity>("tapping All payments")
        // Waiting for firstRow means callers start with a populated list. The paging test passes
        // its own row because that user's payments differ.
        AppDriver.waitFor("the payments") { AppDriver.texts(manager).takeIf { firstRow in it } }
        return manager
    }

    /**
     * Pre-order search: returns the view itself if it matches, otherwise the first match among its
     * children in order, or null if nothing in the subtree matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }
}
