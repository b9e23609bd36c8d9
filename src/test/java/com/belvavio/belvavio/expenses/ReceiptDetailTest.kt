/*
 * Drives the receipt detail screen that the expense summary opens, on a fixed phone-sized screen.
 * Each test opens a summary and taps a receipt or the statement button. detailFrom then starts the
 * detail from the intent the summary launched for a result. Because the test routes results by
 * hand, the detail's result code and data reach the summary through receiveResult. The tests cover
 * deleting a receipt, an invalid receipt's sheet with its two ways out (a new scan or the sworn
 * statement), a signed statement shown in a WebView, and a retried failed upload. Where a change
 * is stored, a freshly opened summary must show the new receipt count.
 */
package com.belvavio.belvavio.expenses

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The receipt detail screen, its states and actions, and receipts deleted there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp") // a phone of common height: the summary's receipts show above its footer
class ReceiptDetailTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /**
     * Tests call this twice for one payment: the second summary is a new screen that reads the
     * receipts again.
     */
    private fun openPayment(id: String) = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = id))

    /** The detail screen that the summary opened, as Android shows it: created, then its enter animation over. */
    private fun detailFrom(screen: Activity): Pair<ExpenseReceiptDetailActivity, android.content.Intent> {
        // Under Robolectric the summary's launch is only recorded; the detail is built from that
        // recorded intent, and the intent is returned so the caller can route the detail's result
        // back to the summary.
        val started = SummaryScreen.startedForResult(screen, ExpenseReceiptDetailActivity::class.java)
        val detail = AppDriver.start<ExpenseReceiptDetailActivity>(started.intent)
        // Robolectric never ends the window's enter animation; Android then calls this.
        detail.onEnterAnimationComplete()
        // Settling after onEnterAnimationComplete lets work started at that point run before
        // callers read the sheet or toolbar.
        AppDriver.settle(1500)
        return detail to started.intent
    }

    /**
     * All texts of the bottom sheet in view order, so tests compare the sheet's whole content
     * against an exact list.
     */
    private fun sheet(detail: Activity) = AppDriver.texts(detail.findViewById<View>(R.id.expenseReceiptDetailSheet))

    @Test
    fun viewAndDeleteReceipt() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val screen = openPayment("pay-1")
        // This payment starts with two receipts; tapReceipt with index 1 opens the second.
        assertEquals(2, SummaryScreen.receipts(screen))
        SummaryScreen.tapReceipt(screen, 1)
        val (detail, intent) = detailFrom(screen)

        val toolbar = detail.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Le Petit Bistro", toolbar.title.toString())
        AppDriver.waitFor("the receipt picture") { detail.findViewById<ImageView>(R.id.expenseReceiptDetailImage).takeIf { it.isShown && it.drawable != null } }
        // Delete is offered for this receipt, whereas the invalid receipt in the next test hides
        // it.
        assertTrue(toolbar.menu.findItem(R.id.menuDelete).isVisible)

        SummaryScreen.menu(detail, R.id.menuDelete)
        // The confirmation is found by its message and accepted with its positive button.
        AppDriver.tap(SummaryScreen.alert("This receipt will be removed from the payment.").getButton(AlertDialog.BUTTON_POSITIVE))
        AppDriver.waitFor("the detail to close") { detail.isFinishing.takeIf { it } }
        // The detail's result code and data go back to the summary through the original request
        // intent, as Android would deliver them once the detail finishes.
        shadowOf(screen).receiveResult(intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        AppDriver.waitFor("the payment with one receipt left") { SummaryScreen.receipts(screen).takeIf { it == 1 } }

        // A new summary for the same payment must also show one receipt, so the deletion was
        // stored and not only removed from the first screen.
        val again = openPayment("pay-1")
        AppDriver.waitFor("the receipts as the server sends them") { SummaryScreen.receipts(again).takeIf { it == 1 } }
    }

    @Test
    fun invalidReceiptAsksForANewOne() {
        AppDriver.signIn<MainActivity>("tom.becker@company.example")
        val screen = openPayment("pay-11")
        SummaryScreen.tapReceipt(screen, 0)
        val (detail, intent) = detailFrom(screen)
        // The whole sheet is compared: the state message, the reason, then the labels of the first
        // and second buttons in that order.
        assertEquals(listOf("This receipt was marked as invalid.", "The total can't be read on this receipt", "Add a new receipt", "I cannot provide one"), sheet(detail))
        assertTrue(!detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDelete).isVisible)

        // The first button starts the scanner for a result from the detail, not from the summary.
        AppDriver.click(detail, R.id.expenseReceiptDetailSheetFirstButton)
        val scan = SummaryScreen.startedForResult(detail, ExpenseScanReceiptActivity::class.java)
        // A scanned picture is fed back to the detail, which then finishes and carries the new
        // receipt in its result.
        shadowOf(detail).receiveResult(scan.intent, Activity.RESULT_OK, SummaryScreen.scannerResult(SummaryScreen.scannedReceipt()))
        AppDriver.waitFor("the detail to close") { detail.isFinishing.takeIf { it } }

        // The new receipt comes back to the payment, which uploads it.
        shadowOf(screen).receiveResult(intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // The service start is found among the application's recorded service starts; the payment
        // id travels under the extra intentPaymentId.
        val upload = AppDriver.waitFor("the upload to start") { shadowOf(AppDriver.app).nextStartedService }
        assertEquals("pay-11", upload.getStringExtra("intentPaymentId"))
    }

    @Test
    fun invalidReceiptLeadsToTheSwornStatement() {
        AppDriver.signIn<MainActivity>("tom.becker@company.example")
        val screen = openPayment("pay-11")
        SummaryScreen.tapReceipt(screen, 0)
        val (detail, _) = detailFrom(screen)
        // The second button starts the statement screen, which gets the payment id under a
        // different extra key than the upload service.
        AppDriver.click(detail, R.id.expenseReceiptDetailSheetSecondButton)
        val affidavit = SummaryScreen.startedForResult(detail, AffidavitActivity::class.java)
        assertEquals("pay-11", affidavit.intent.getStringExtra("paymentId"))
    }

    @Test
    fun signedStatementIsShown() {
        AppDriver.signIn<MainActivity>("tom.becker@company.example")
        val screen = openPayment("pay-10")
        // The statement is opened from a button inside the Receipts row, not from a receipt
        // thumbnail.
        AppDriver.tap(SummaryScreen.row(screen, "Receipts").findViewById<View>(R.id.viewExpenseReceiptAffidavit))
        val (detail, _) = detailFrom(screen)
        assertEquals("Declaration signed", sheet(detail).first())
        val page = AppDriver.waitFor("the statement's page") { detail.findViewById<WebView>(R.id.expenseReceiptDetailWebView).takeIf { it.isShown } }
        // lastLoadedUrl stays null when the WebView loaded nothing, which assertNotNull catches
        // before startsWith.
        val url = shadowOf(page).lastLoadedUrl
        assertNotNull(url)
        // The statement is shown through a document viewer whose url parameter is the
        // percent-encoded file address; only the prefix up to the file id is checked.
        assertTrue(url, url.startsWith("https://docs.google.com/viewer?url=https%3A%2F%2Fwww.company.example%2Fapi%2Ffiles%2Fafd-2%2F"))
    }

    @Test
    fun retryFailedUpload() {
        AppDriver.signIn<MainActivity>("tom.becker@company.example")
        val screen = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForRequest(AppDriver.app, requestId = "req-7"))
        // The added receipt becomes the second one, index 1, and the reopened summary at the end
        // must show two.
        SummaryScreen.tapText(SummaryScreen.row(screen, "Receipts"), "Add another receipt")
        val scan = SummaryScreen.startedForResult(screen, ExpenseScanReceiptActivity::class.java)
        val picture = SummaryScreen.scannedReceipt()
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, SummaryScreen.scannerResult(picture))
        val start = AppDriver.waitFor("the upload service to be started") { shadowOf(AppDriver.app).nextStartedService }
        // The picture can't be read when the upload runs (it was moved away), so the upload fails.
        val kept = picture.readBytes().also { picture.delete() }
        // Robolectric does not create started services by itself, so the test builds the service
        // from the recorded start and runs it as command 1.
        val service = Robolectric.buildService(UploadReceiptService::class.java, start).create().startCommand(0, 1)
        // The settle gives the failing upload time to end before the receipt's state is read on
        // the detail.
        AppDriver.settle(2000)

        SummaryScreen.tapReceipt(screen, 1)
        val (detail, _) = detailFrom(screen)
        assertEquals(listOf("The upload failed.", "Retry the upload"), sheet(detail))
        // The bytes are restored before Retry, so the second attempt can read the picture.
        picture.writeBytes(kept)
        AppDriver.click(detail, R.id.expenseReceiptDetailSheetFirstButton)
        AppDriver.waitFor("the detail to close") { detail.isFinishing.takeIf { it } }
        // The retry records a new service start; the same service instance takes it as command 2,
        // as Android would for a service that is still running.
        service.withIntent(AppDriver.waitFor("the retry") { shadowOf(AppDriver.app).nextStartedService }).startCommand(0, 2)
        val notifications = shadowOf(AppDriver.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        AppDriver.waitFor("the upload to finish") {
            // Success is seen only through a notification with this title.
            notifications.allNotifications.firstOrNull { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString() == "Receipt uploaded" }
        }
        service.destroy()

        val again = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForRequest(AppDriver.app, requestId = "req-7"))
        AppDriver.waitFor("the receipts as the server sends them") { SummaryScreen.receipts(again).takeIf { it == 2 } }
    }
}
