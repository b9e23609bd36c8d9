package com.belvavio.belvavio.expenses

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.onboarding.Onboarding
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The camera's picture and the receipts are drawn: Robolectric's native graphics, as on a device.
/** An expense-claim draft completed and submitted, deleted, or left with unsaved edits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /** The fields the draft lacks are filled; it is submitted as an expense claim awaiting approval. */
    @Test
    fun completedDraftIsSubmitted() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        ReceiptSteps.pick(summary, "Supplier", "SupplierSelectorAlertDialog", "Figma")
        ReceiptSteps.pick(summary, "Cost centre", "TeamSelectorAlertDialog", "R&D")
        ReceiptSteps.pick(summary, "Project", "CustomFieldSelectorAlertDialog", "Apollo")

        AppDriver.click(summary, R.id.expenseSummaryContinueButton)
        AppDriver.waitFor("the claim to be submitted") { summary.isFinishing.takeIf { it } }
        assertEquals("Expense claim submitted", ShadowToast.getTextOfLatestToast())
        ReceiptSteps.handBack(main, summary)
        AppDriver.waitFor("the claim waiting for approval") { ReceiptSteps.homeBucket(main, "Waiting for approval")?.takeIf { "Parking at the client's" in it } }
    }

    /** A harmless mistake: a draft that lacks required fields flags them and can't be submitted. */
    @Test
    fun missingFieldsAreFlagged() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        val rows = ReceiptSteps.rows(summary)
        assertTrue("Fill in the required fields." in AppDriver.texts(summary))
        assertEquals(listOf("Supplier", "Cost centre", "Project"), rows.filter { "Required" in it }.map { it.first() })
        assertFalse(summary.findViewById<View>(R.id.expenseSummaryContinueButton).isEnabled)
    }

    /** A new claim is completed, submitted, and the scanner opens for the next receipt. */
    @Test
    fun submitAndScanTheNextReceipt() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val scan = ReceiptSteps.openScanner(main)
        ReceiptSteps.allowCamera(scan)
        val summary = ReceiptSteps.createDraft(scan.get(), ReceiptSteps.preview())
        ReceiptSteps.completeDraft(summary)

        AppDriver.click(summary, R.id.expenseSummarySecondaryButton)
        AppDriver.waitFor("the claim to be submitted") { summary.isFinishing.takeIf { it } }
        assertEquals("Expense claim submitted", ShadowToast.getTextOfLatestToast())
        val next = ReceiptSteps.nextController<ExpenseScanReceiptActivity>("submitting")
        assertTrue(next.get().intent.getBooleanExtra("isCreateExpenseClaim", false))
        val preview = ReceiptSteps.preview()

        // The user leaves the next receipt for later; back on the home, Android hands it the first scanner's result.
        // Robolectric tells requests apart by their intents alone, and both scanners' are alike: the host gives the
        // request code that the home used.
        preview.onBackPressed()
        next.get().onBackPressed()
        shadowOf(main).callOnActivityResult(MainActivityViewModel.REQUEST_CODE_RECEIPT_SCANNED, shadowOf(scan.get()).resultCode, shadowOf(scan.get()).resultIntent)
        AppDriver.waitFor("the claim waiting for approval") { ReceiptSteps.homeBucket(main, "Waiting for approval")?.takeIf { "Design tool licence" in it } }
    }

    /** The draft's close button asks first, then deletes it. */
    @Test
    fun draftIsDeletedAfterConfirming() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        AppDriver.tapUp(summary)
        AppDriver.tap(alert("Delete this draft?").getButton(AlertDialog.BUTTON_POSITIVE))

        AppDriver.waitFor("the draft to be deleted") { summary.isFinishing.takeIf { it } }
        assertEquals("Draft deleted", ShadowToast.getTextOfLatestToast())
        ReceiptSteps.handBack(main, summary)
        AppDriver.waitFor("the home without the draft") { (ReceiptSteps.onHome(main, "Parking at the client's") == null).takeIf { it } }
    }

    /** Leaving with an edit asks to save it; discard leaves the draft as it was, save keeps the edit. */
    @Test
    fun unsavedEditIsDiscardedOrSaved() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        var summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        describe(summary, "Parking at the airport")
        summary.onBackPressed()
        AppDriver.tap(alert("Save your changes before leaving?").getButton(AlertDialog.BUTTON_NEGATIVE))
        AppDriver.waitFor("the screen to close") { summary.isFinishing.takeIf { it } }
        ReceiptSteps.handBack(main, summary)

        summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        assertTrue(listOf("Description", "Parking at the client's") in ReceiptSteps.rows(summary))
        describe(summary, "Parking at the airport")
        summary.onBackPressed()
        AppDriver.tap(alert("Save your changes before leaving?").getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.waitFor("the screen to close") { summary.isFinishing.takeIf { it } }
        assertEquals("Draft saved", ShadowToast.getTextOfLatestToast())
        ReceiptSteps.handBack(main, summary)
        AppDriver.waitFor("the home with the new description") { ReceiptSteps.onHome(main, "Parking at the airport") }
    }

    /** Offline: a save that fails leaves the draft open, with no loading mask over it; once online it saves. */
    @Test
    fun saveThatFailsOfflineLeavesTheDraftUsable() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        val summary = ReceiptSteps.openDraft(main, "Parking at the client's")
        describe(summary, "Parking at the airport")
        Onboarding.setOnline(false)
        summary.onBackPressed()
        AppDriver.tap(alert("Save your changes before leaving?").getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.settle(1000)
        assertFalse(summary.isFinishing)
        assertFalse("the loading mask is gone", summary.findViewById<View>(R.id.expenseSummaryLoadingLayout).isShown)

        Onboarding.setOnline(true)
        describe(summary, "Parking at the airport")
        summary.onBackPressed()
        AppDriver.tap(alert("Save your changes before leaving?").getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.waitFor("the screen to close") { summary.isFinishing.takeIf { it } }
        assertEquals("Draft saved", ShadowToast.getTextOfLatestToast())
    }

    private fun describe(summary: ExpenseSummaryActivity, text: String) {
        ReceiptSteps.tapRow(summary, "Description")
        val dialog = ReceiptSteps.dialog(summary, "FreeTextAlertDialog")
        dialog.findViewById<EditText>(R.id.freeTextDialogEditText).setText(text)
        AppDriver.tap(dialog.findViewById<View>(R.id.freeTextDialogValidate))
        AppDriver.settle(500)
    }

    private fun alert(text: String): AlertDialog = AppDriver.waitFor("an alert with '$text'") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && text in AppDriver.texts(it.window!!.decorView) }
    }
}
