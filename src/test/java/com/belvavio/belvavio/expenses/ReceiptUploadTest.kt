/*
 * Exercises the background upload of a receipt added to a payment. The summary starts
 * UploadReceiptService, and Robolectric does not run started services itself. So each test builds
 * the service from the recorded start intent and gives it later intents as numbered commands on
 * the same instance. Outcomes are read from posted notifications by title, from the service's
 * foreground state, and from a reopened summary. Failures are forced by deleting the scanned
 * picture before the command runs, and restoring its bytes lets a retry succeed.
 */
package com.belvavio.belvavio.expenses

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A receipt attached to a payment is uploaded in the background, with its notifications. */
@RunWith(RobolectricTestRunner::class)
class ReceiptUploadTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    /**
     * A getter, so each use looks up the shadow of the notification manager afresh.
     */
    private val notifications get() = shadowOf(AppDriver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Null when a notification has no title extra, which the title comparisons treat as no match.
     */
    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /** Adds a scanned picture as a receipt of the payment; returns the picture and the upload service's start. */
    private fun addReceipt(paymentId: String): Pair<java.io.File, Intent> {
        val screen = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = paymentId))
        SummaryScreen.tapText(SummaryScreen.row(screen, "Receipts"), "Add a receipt")
        val scan = SummaryScreen.startedForResult(screen, ExpenseScanReceiptActivity::class.java)
        val picture = SummaryScreen.scannedReceipt()
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, SummaryScreen.scannerResult(picture))
        // Returns the picture too so callers can delete or restore it before the service runs the
        // recorded start.
        return picture to AppDriver.waitFor("the upload service to be started") { shadowOf(AppDriver.app).nextStartedService }
    }

    @Test
    fun attachAndUploadReceipt() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val screen = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-2"))
        // This payment has no receipts before the test adds one.
        assertEquals(0, SummaryScreen.receipts(screen))

        SummaryScreen.tapText(SummaryScreen.row(screen, "Receipts"), "Add a receipt")
        val scan = SummaryScreen.startedForResult(screen, ExpenseScanReceiptActivity::class.java)
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, SummaryScreen.scannerResult(SummaryScreen.scannedReceipt()))

        // The screen starts the upload service; Android then creates it and hands it the command.
        val start = AppDriver.waitFor("the upload service to be started") { shadowOf(AppDriver.app).nextStartedService }
        val service = Robolectric.buildService(UploadReceiptService::class.java, start).create().startCommand(0, 1)
        // lastForegroundNotification is the notification the service passed to startForeground, so
        // waiting on it shows the service went to the foreground during the upload.
        val ongoing = AppDriver.waitFor("the service in the foreground") { shadowOf(service.get()).lastForegroundNotification }
        assertEquals("Uploading your receipt…", title(ongoing))
        val uploaded = AppDriver.waitFor("the upload to finish") {
            notifications.allNotifications.firstOrNull { title(it) == "Receipt uploaded" }
        }
        assertEquals("Your receipt is attached.", uploaded.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping the success notification opens the summary screen, read from the PendingIntent's
        // saved intent.
        assertEquals(ExpenseSummaryActivity::class.java.name, shadowOf(uploaded.contentIntent).savedIntent.component!!.className)
        // The screen that added the receipt updates itself without being reopened.
        AppDriver.waitFor("the payment to show its receipt") { SummaryScreen.receipts(screen).takeIf { it == 1 } }
        service.destroy()

        val again = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-2"))
        AppDriver.waitFor("the receipts as the server sends them") { SummaryScreen.receipts(again).takeIf { it == 1 } }
    }

    @Test
    fun retryFailedUpload() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val screen = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-2"))
        SummaryScreen.tapText(SummaryScreen.row(screen, "Receipts"), "Add a receipt")
        val scan = SummaryScreen.startedForResult(screen, ExpenseScanReceiptActivity::class.java)
        val picture = SummaryScreen.scannedReceipt()
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, SummaryScreen.scannerResult(picture))
        val start = AppDriver.waitFor("the upload service to be started") { shadowOf(AppDriver.app).nextStartedService }

        // The picture can't be read when the upload runs (it was moved away), so the upload fails.
        val kept = picture.readBytes().also { picture.delete() }
        val service = Robolectric.buildService(UploadReceiptService::class.java, start).create().startCommand(0, 1)
        val failed = AppDriver.waitFor("the error notification") {
            notifications.allNotifications.firstOrNull { title(it) == "Receipt upload failed" }
        }
        assertEquals("Tap retry to send it again.", failed.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // single fails unless the error notification has exactly one action.
        val retry = failed.actions.single()
        assertEquals("Retry", retry.title.toString())

        // Back in place, the picture goes up when the person taps "Retry": Android hands the action's intent to the service.
        picture.writeBytes(kept)
        // Sending the action's PendingIntent records a service start, which the next line hands to
        // the running instance as command 2.
        retry.actionIntent.send()
        service.withIntent(shadowOf(AppDriver.app).nextStartedService).startCommand(0, 2)
        AppDriver.waitFor("the upload to finish") { notifications.allNotifications.firstOrNull { title(it) == "Receipt uploaded" } }
        service.destroy()

        val again = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-2"))
        AppDriver.waitFor("the receipts as the server sends them") { SummaryScreen.receipts(again).takeIf { it == 1 } }
    }

    @Test
    fun tappingTheFailedUploadNotificationStopsTheService() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val (picture, start) = addReceipt("pay-2")

        // The picture can't be read when the upload runs, so the upload fails and the service stays in the foreground.
        picture.delete()
        // The service is built from the start addReceipt returned, after the picture is gone.
        val service = Robolectric.buildService(UploadReceiptService::class.java, start).create().startCommand(0, 1)
        val failed = AppDriver.waitFor("the error notification") {
            notifications.allNotifications.firstOrNull { title(it) == "Receipt upload failed" }
        }

        // The person taps the notification: the payment opens and sends the service its stop command.
        failed.contentIntent.send()
        AppDriver.next<ExpenseSummaryActivity>("tapping the notification")
        // Opening the summary from the notification records a new service start, taken here as the
        // stop command.
        service.withIntent(AppDriver.waitFor("the stop command") { shadowOf(AppDriver.app).nextStartedService }).startCommand(0, 2)
        // isStoppedBySelf turns true once the service calls stopSelf.
        AppDriver.waitFor("the service to stop itself") { shadowOf(service.get()).isStoppedBySelf.takeIf { it } }
        // The service also leaves the foreground, not only stops.
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        service.destroy()
    }

    @Test
    fun retryOfTheLaterFailedUploadSendsItsOwnFile() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        val (first, firstStart) = addReceipt("pay-2")
        // Two payments each get a picture and a recorded start, in this order.
        val (second, secondStart) = addReceipt("pay-7")

        // Neither picture can be read when its upload runs, so both uploads fail, each with its own notification.
        val kept = listOf(first, second).map { picture -> picture.readBytes().also { picture.delete() } }
        // Both commands go to one service instance, 1 for the first payment and 2 for the second.
        val service = Robolectric.buildService(UploadReceiptService::class.java, firstStart).create().startCommand(0, 1)
        val firstFailed = AppDriver.waitFor("the first error notification") {
            notifications.allNotifications.firstOrNull { title(it) == "Receipt upload failed" }
        }
        service.withIntent(secondStart).startCommand(0, 2)
        val secondFailed = AppDriver.waitFor("the second error notification") {
            // The identity check keeps the second wait from returning the first payment's
            // notification, which has the same title.
            notifications.allNotifications.firstOrNull { title(it) == "Receipt upload failed" && it !== firstFailed }
        }

        // Back in place, the person taps "Retry" on the later notification: that payment's picture goes up, only it.
        first.writeBytes(kept[0])
        // Both pictures are restored, so only the tapped retry decides which one goes up.
        second.writeBytes(kept[1])
        secondFailed.actions.single().actionIntent.send()
        // The action's intent becomes command 3 on the same instance.
        service.withIntent(shadowOf(AppDriver.app).nextStartedService).startCommand(0, 3)
        AppDriver.waitFor("the upload to finish") { notifications.allNotifications.firstOrNull { title(it) == "Receipt uploaded" } }
        service.destroy()

        // The retried payment must now hold one receipt as the server returns it.
        val sketchbooks = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-7"))
        AppDriver.waitFor("the receipts as the server sends them") { SummaryScreen.receipts(sketchbooks).takeIf { it == 1 } }
        val uber = SummaryScreen.open(ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-2"))
        // The other payment must still have none, checked at once with no wait.
        assertEquals(0, SummaryScreen.receipts(uber))
    }
}
