/*
 * Drives a draft expense's summary screen through each of its field pickers and checks that the
 * chosen value reaches the matching form row. Each test signs in and opens the same draft through
 * openDraft, then taps a row and finds that row's dialog fragment by class with dialogView. It
 * acts inside the dialog's window, then waits until the row's texts contain the value. The
 * supplier and custom-field tests also create a value from an unmatched search and check it is
 * offered afterwards. Within a test the order is fixed: a row is tapped before its dialog is
 * looked up, and a search is settled before its list is read.
 */
package com.belvavio.belvavio.expenses

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.CurrencySelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Each field of the expense form is filled through its picker (on a draft to review). */
@RunWith(RobolectricTestRunner::class)
class PickerTest {

    /**
     * Called before every test, so each test starts from what freshInstall sets up rather than
     * from what an earlier test left, such as recently chosen suppliers.
     */
    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /**
     * Sign-in comes before the summary is opened; every test in this class edits the same draft
     * and works on the activity that SummaryScreen.open returns.
     */
    private fun openDraft(): ExpenseSummaryActivity {
        AppDriver.signIn<MainActivity>("requester@company.example")
        return SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForEditDraft(AppDriver.app, draftId = "draft-2"))
    }

    /** The row of the form whose title is [title]. */
    private fun row(screen: ExpenseSummaryActivity, title: String) = SummaryScreen.rows(screen).first { it.first() == title }

    /**
     * Returns the decor view of the shown dialog fragment of the given class, so findViewById and
     * text lookups reach every view in the dialog; the !! fail the test at once if the fragment
     * has no dialog or window.
     */
    private fun dialogView(screen: ExpenseSummaryActivity, type: Class<out androidx.fragment.app.DialogFragment>): View =
        SummaryScreen.dialog(screen, type).dialog!!.window!!.decorView

    /**
     * The list is read only after this settle, so it reflects the text just typed; an empty text
     * is used to bring back the list shown with no query.
     */
    private fun search(dialog: View, field: Int, text: String) {
        dialog.findViewById<EditText>(field).setText(text)
        AppDriver.settle(1200)
    }

    /**
     * Covers three paths of the supplier picker: a match found by a partial lower-case query, the
     * recent list shown for an empty query, and a supplier created from a query that matches
     * nothing.
     */
    @Test
    fun supplierFoundRecentAndCreated() {
        val screen = openDraft()
        SummaryScreen.tapRow(screen, "Supplier")
        var dialog = dialogView(screen, SupplierSelectorAlertDialog::class.java)
        search(dialog, R.id.supplierSelectorSearchField, "ado")
        SummaryScreen.tapText(dialog, "Adobe")
        // The block gives null until the Supplier row's texts include the chosen name, and that is
        // the condition waitFor is given.
        AppDriver.waitFor("Adobe on the form") { row(screen, "Supplier").takeIf { "Adobe" in it } }

        // Emptied, the search shows the suppliers chosen lately.
        SummaryScreen.tapRow(screen, "Supplier")
        dialog = dialogView(screen, SupplierSelectorAlertDialog::class.java)
        search(dialog, R.id.supplierSelectorSearchField, "")
        // The list must hold exactly a header followed by the one supplier picked just above, so
        // any extra or missing entry fails the check.
        assertEquals(listOf("Recent", "Adobe"), AppDriver.texts(dialog.findViewById<View>(R.id.supplierSelectorList)))

        search(dialog, R.id.supplierSelectorSearchField, "Paper Planet")
        // With no match, the dialog offers a create entry whose label quotes the typed text;
        // tapping it puts the new supplier on the form.
        SummaryScreen.tapText(dialog, "Add “Paper Planet” as a new supplier")
        AppDriver.waitFor("the new supplier on the form") { row(screen, "Supplier").takeIf { "Paper Planet" in it } }

        // The new supplier is the company's now: another search finds it.
        SummaryScreen.tapRow(screen, "Supplier")
        dialog = dialogView(screen, SupplierSelectorAlertDialog::class.java)
        search(dialog, R.id.supplierSelectorSearchField, "planet")
        // A lower-case query must put the supplier created above first in the list, so the
        // creation was kept and matching ignores case.
        assertEquals("Paper Planet", AppDriver.texts(dialog.findViewById<View>(R.id.supplierSelectorList)).first())
    }

    @Test
    fun teamAndCostCentre() {
        // Team and cost centre are both picked in a TeamSelectorAlertDialog.
        val screen = openDraft()
        SummaryScreen.tapRow(screen, "Team")
        SummaryScreen.tapText(dialogView(screen, TeamSelectorAlertDialog::class.java), "Marketing")
        AppDriver.waitFor("Marketing on the form") { row(screen, "Team").takeIf { "Marketing" in it } }
        // The team's own field comes with it.
        AppDriver.waitFor("the campaign field") { SummaryScreen.rows(screen).firstOrNull { it.first() == "Campaign" } }

        SummaryScreen.tapRow(screen, "Cost centre")
        val centres = dialogView(screen, TeamSelectorAlertDialog::class.java)
        // containsAll only requires these three centres to be listed; other entries and their
        // order are not checked.
        assertTrue(AppDriver.texts(centres).containsAll(listOf("Paris office", "R&D", "Sales")))
        SummaryScreen.tapText(centres, "R&D")
        AppDriver.waitFor("R&D on the form") { row(screen, "Cost centre").takeIf { "R&D" in it } }
    }

    @Test
    fun customFieldValueSearchedAndCreated() {
        val screen = openDraft()
        SummaryScreen.tapRow(screen, "Project")
        var dialog = dialogView(screen, CustomFieldSelectorAlertDialog::class.java)
        search(dialog, R.id.customFieldSelectorSearchField, "zep")
        // The message argument prints the dialog's texts when the check fails; the query must keep
        // the matching project and drop a non-matching one.
        assertTrue(AppDriver.texts(dialog).toString(), "Zephyr" in AppDriver.texts(dialog) && "Apollo" !in AppDriver.texts(dialog))
        SummaryScreen.tapText(dialog, "Zephyr")
        AppDriver.waitFor("Zephyr on the form") { row(screen, "Project").takeIf { "Zephyr" in it } }

        SummaryScreen.tapRow(screen, "Project")
        dialog = dialogView(screen, CustomFieldSelectorAlertDialog::class.java)
        search(dialog, R.id.customFieldSelectorSearchField, "Hermes")
        // The create entry here quotes only the typed text, unlike the supplier picker's longer
        // label.
        SummaryScreen.tapText(dialog, "Add “Hermes”")
        AppDriver.waitFor("Hermes on the form") { row(screen, "Project").takeIf { "Hermes" in it } }
    }

    @Test
    fun amountInAnotherCurrency() {
        val screen = openDraft()
        SummaryScreen.tapRow(screen, "Amount")
        val dialog = dialogView(screen, AmountAlertDialog::class.java)
        // The currency button opens a second dialog over the amount dialog; the settle lets it
        // appear before it is looked up by class.
        AppDriver.tap(dialog.findViewById<View>(R.id.amountDialogCurrency))
        AppDriver.settle(500)
        SummaryScreen.tapText(dialogView(screen, CurrencySelectorAlertDialog::class.java), "US Dollar")
        // Keys 4, 5, comma, 5 enter 45,5, which the next check expects shown as $45.50: the comma
        // key acts as the decimal separator and the value is shown with two decimals in the chosen
        // currency.
        for (key in listOf(R.id.amountDialogKey4, R.id.amountDialogKey5, R.id.amountDialogKeyComma, R.id.amountDialogKey5)) {
            AppDriver.tap(dialog.findViewById<View>(key))
        }
        AppDriver.settle(300)
        // Only the first two texts of the amount dialog are compared: the formatted amount, then
        // the currency label.
        assertEquals(listOf("$45.50", "$ (USD)"), AppDriver.texts(dialog).take(2))
        AppDriver.tap(dialog.findViewById<View>(R.id.amountDialogValidate))
        AppDriver.waitFor("the amount on the form") { row(screen, "Amount").takeIf { "$45.50" in it } }
    }

    @Test
    fun descriptionAndDate() {
        val screen = openDraft()
        SummaryScreen.tapRow(screen, "Description")
        // The Dialog itself is kept here instead of its decor view; findViewById on it reaches the
        // same views.
        val dialog = SummaryScreen.dialog(screen, FreeTextAlertDialog::class.java).dialog!!
        val validate = dialog.findViewById<View>(R.id.freeTextDialogValidate)
        // Blank text can't be confirmed.
        dialog.findViewById<EditText>(R.id.freeTextDialogEditText).setText("   ")
        // The check runs straight after setText with no settle, so the button's state has to
        // follow the text change at once.
        assertFalse(validate.isEnabled)
        dialog.findViewById<EditText>(R.id.freeTextDialogEditText).setText("Paper and toner for the studio")
        AppDriver.tap(validate)
        AppDriver.waitFor("the description on the form") { row(screen, "Description").takeIf { "Paper and toner for the studio" in it } }

        SummaryScreen.tapRow(screen, "Date")
        // The Date row opens a platform DatePickerDialog rather than a fragment, so it is taken as
        // Robolectric's latest dialog once it is showing.
        val picker = AppDriver.waitFor("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } }
        // Three days before today on the test machine's clock; on the 1st of a month, add rolls
        // back into the previous month, and the year too in January.
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -3) }
        // Calendar.MONTH is zero-based, the same as updateDate expects, so the fields pass through
        // unchanged.
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
        AppDriver.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
        // The expected text uses the run's default locale with an unpadded day and a short month
        // name, for example "2 Mar" in an English locale.
        val shown = java.text.SimpleDateFormat("d MMM", java.util.Locale.getDefault()).format(day.time)
        // Only containment is checked, so any year or weekday shown around the day and month does
        // not matter.
        AppDriver.waitFor("the date on the form") { row(screen, "Date").takeIf { shown in it } }
    }
}
