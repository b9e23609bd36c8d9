/*
 * Opens payments from the requester's list in the expense summary form and edits them, declares
 * their receipt missing or opens their card. Each edit goes through a dialog found with
 * PaymentsSteps.dialog, and that dialog is used before the next row is tapped. Saving or going
 * back finishes the summary with a result, which handBackResult passes by hand to the payments
 * screen. Only after that do the toast and the list read again from the server show the change;
 * without it the list keeps its old texts.
 */
package com.belvavio.belvavio.payments

import android.view.View
import android.widget.EditText
import androidx.core.widget.ImageViewCompat
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.payments.PaymentsSteps.dialog
import com.belvavio.belvavio.payments.PaymentsSteps.handBackResult
import com.belvavio.belvavio.payments.PaymentsSteps.openMyPayments
import com.belvavio.belvavio.payments.PaymentsSteps.openPayment
import com.belvavio.belvavio.payments.PaymentsSteps.scrollToText
import com.belvavio.belvavio.payments.PaymentsSteps.seeText
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A payment's summary, completed, its receipt declared missing, its virtual card. */
@RunWith(RobolectricTestRunner::class)
class PaymentSummaryTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun completingAPaymentSavesItsSupplierTeamDescriptionAndCustomField() {
        val payments = openMyPayments("requester@company.example")
        val summary = openPayment<ExpenseSummaryActivity>(payments, "Sketchbooks")
        // The header takes the colour of the supplier's logo (here of its placeholder)
        AppDriver.waitFor("the header's colour") { ImageViewCompat.getImageTintList(summary.findViewById(R.id.expenseSummaryHeaderIcon)) }

        tapRow(summary, "Supplier")
        val suppliers = dialog("the suppliers")
        // The search text is set before the tap, so the supplier's row is looked for among the
        // rows that match it.
        suppliers.findViewById<EditText>(R.id.supplierSelectorSearchField).setText("Office")
        tapText(suppliers.window!!.decorView, "Office Depot")

        tapRow(summary, "Team")
        // The dialog is fetched and used in one line; the team picked here decides which extra
        // field the form shows next.
        tapText(dialog("the teams").window!!.decorView, "Marketing")
        // The Marketing team has a field of its own
        scrollToText(summary, R.id.expenseSummaryListView, "Campaign")

        tapRow(summary, "Description")
        val describe = dialog("the description")
        describe.findViewById<EditText>(R.id.freeTextDialogEditText).setText("Sketchbooks for the workshop")
        AppDriver.tap(describe.findViewById<View>(R.id.freeTextDialogValidate))
        // The short settle lets the dialog close and the row take the new text before the next row
        // is scrolled to.
        AppDriver.settle(200)

        tapRow(summary, "Project")
        tapText(dialog("the projects").window!!.decorView, "Apollo")

        // Continue finishes the summary, and its result must reach the payments screen before the
        // toast or the list can be checked.
        AppDriver.click(summary, R.id.expenseSummaryContinueButton)
        handBackResult(summary, payments)
        assertEquals("Payment saved", ShadowToast.getTextOfLatestToast())

        // The list, read again from the server, shows the payment with only its receipt missing
        val texts = scrollToText(payments, R.id.myPaymentsList, "Sketchbooks for the workshop")
        // lastIndexOf starts the row at the last supplier text seen. scrollToText stops as soon as
        // the description shows, so that is the saved payment's row, and take(5) keeps its texts
        // from supplier to status. If the supplier text is absent, lastIndexOf gives -1 and drop
        // throws, which fails the test before the assertions.
        val row = texts.drop(texts.lastIndexOf("Office Depot")).take(5)
        assertEquals(row.toString(), listOf("Office Depot", "Sketchbooks for the workshop"), row.take(2))
        assertTrue(row.toString(), "Receipt missing" in row)
        // Reopening the saved payment reads it back, so the wait below checks the saved team and
        // project rather than the form just edited.
        val again = openPayment<ExpenseSummaryActivity>(payments, "Sketchbooks for the workshop")
        // The form first shows the payment as the device kept it, then as the server sends it.
        AppDriver.waitFor("the saved team") { scrollToText(again, R.id.expenseSummaryListView, "Apollo").takeIf { "Marketing" in it } }
    }

    @Test
    fun aPaymentWithoutReceiptIsDeclaredMissing() {
        val payments = openMyPayments("requester@company.example")
        val summary = openPayment<ExpenseSummaryActivity>(payments, "Sketchbooks")

        // The link on the summary opens the dialog of reasons for a missing receipt.
        tapText(summary.window.decorView, "I cannot provide it")
        val reasons = dialog("the reasons")
        tapText(reasons.window!!.decorView, "The supplier gave me none")
        AppDriver.tap(reasons.findViewById<View>(R.id.lostReceiptDialogValidate))
        // (!isShowing).takeIf { it } is null while the dialog still shows, so the wait lasts until
        // validate has dismissed it.
        AppDriver.waitFor("the reasons to close") { (!reasons.isShowing).takeIf { it } }
        seeText(summary, "Declaration instead of a receipt")
        // Back rather than continue finishes the form here; the list read from the server below
        // still shows the declaration.
        summary.onBackPressed()
        handBackResult(summary, payments)

        // Read again from the server: only the supplier is left to fill in
        val texts = scrollToText(payments, R.id.myPaymentsList, "Sketchbooks")
        // take(4) keeps the texts from the payment's title on. "Information missing" in place of
        // "Receipt missing" shows the receipt no longer counts as missing.
        val row = texts.drop(texts.lastIndexOf("Sketchbooks")).take(4)
        assertTrue(row.toString(), "Information missing" in row)
    }

    @Test
    fun anotherReasonNeedsItsText() {
        val payments = openMyPayments("requester@company.example")
        val summary = openPayment<ExpenseSummaryActivity>(payments, "Sketchbooks")

        tapText(summary.window.decorView, "I cannot provide it")
        val reasons = dialog("the reasons")
        tapText(reasons.window!!.decorView, "Another reason")
        // Choosing "Another reason" leaves validate disabled while its free text is empty. Setting
        // the text enables it at once, with no wait.
        assertFalse(reasons.findViewById<View>(R.id.lostReceiptDialogValidate).isEnabled)
        reasons.findViewById<EditText>(R.id.lostReceiptDialogEditText).setText("The shop only sent a quote")
        assertTrue(reasons.findViewById<View>(R.id.lostReceiptDialogValidate).isEnabled)
    }

    @Test
    fun aVirtualCardPaymentShowsItsCard() {
        val payments = openMyPayments("requester@company.example")
        val summary = openPayment<ExpenseSummaryActivity>(payments, "Design conference ticket")

        // Tapping the card block of a virtual-card payment starts the card details screen, which
        // next picks up.
        AppDriver.click(summary, R.id.expenseSummaryVirtualCardDetailsContainer)
        val card = AppDriver.next<VirtualCardDetailsActivity>("tapping the virtual card")
        seeText(card, "7702")
    }

    /** Taps the summary's row that has the title. */
    private fun tapRow(summary: ExpenseSummaryActivity, title: String) {
        // scrollToText leaves the row on screen. The tap is then looked for only inside the list,
        // so the same title elsewhere on the screen is not tapped instead.
        scrollToText(summary, R.id.expenseSummaryListView, title)
        tapText(summary.findViewById<View>(R.id.expenseSummaryListView), title)
    }
}
