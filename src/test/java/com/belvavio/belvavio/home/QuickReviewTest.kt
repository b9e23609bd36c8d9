/*
 * Runs the approver's home through the flip popup of an invoice awaiting review and checks three
 * outcomes: approving it, denying it with a typed reason, and opening its attached receipt in the
 * file gallery. Each test begins with a fresh install and openInvoice. That helper signs in as the
 * approver, switches to the approval tab, asserts a count of five, taps the invoice row and waits
 * until the popup shows its description. front then finds that popup by its dialog tag. Approval
 * and denial are confirmed by the latest toast and by the counter dropping to four.
 */
package com.belvavio.belvavio.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.AppDriver.asUser
import com.belvavio.belvavio.home.HomeSteps.count
import com.belvavio.belvavio.home.HomeSteps.dialog
import com.belvavio.belvavio.home.HomeSteps.home
import com.belvavio.belvavio.home.HomeSteps.pullToRefresh
import com.belvavio.belvavio.home.HomeSteps.tab
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The approver reviews an invoice in the flip popup of his home: approve, deny with a reason, see its receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall phone: the whole bucket list is laid out at once
class QuickReviewTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun approveTheInvoice() {
        val main = openInvoice()
        AppDriver.tap(front(main).findViewById<View>(R.id.popupApproveButton))
        AppDriver.waitFor("the approval") { ShadowToast.getTextOfLatestToast().takeIf { it == "Request approved" } }
        // The counter is polled rather than asserted once because the list updates asynchronously
        // after the toast: five before, minus the one reviewed, gives four.
        AppDriver.waitFor("the invoice to leave the list") { main.takeIf { count(it, "Requests to approve") == "4" } }
        assertFalse("Printland" in AppDriver.texts(main))

        // Fetched again from the server: no longer to review.
        pullToRefresh(main, R.id.homeApproverSwipeRefreshLayout)
        // After the list is fetched again the count is still four, so the approval reached the
        // server rather than only leaving the local list.
        assertEquals("4", count(main, "Requests to approve"))
    }

    @Test
    fun denyTheInvoiceWithAReason() {
        val main = openInvoice()
        AppDriver.tap(front(main).findViewById<View>(R.id.popupDenyButton))
        // The back face is a separate dialog found by its own tag, so the wait has to come before
        // that lookup.
        AppDriver.settle(1000) // the popup turns over
        val back = dialog(main, "ApprovalRequestDenyReasonAlertDialog")
        back.findViewById<EditText>(R.id.approvalRequestDenyReasonEditText).setText("Flyers go through the marketing budget")
        AppDriver.tap(back.findViewById<View>(R.id.approvalRequestDenyReasonButton))
        AppDriver.waitFor("the denial") { ShadowToast.getTextOfLatestToast().takeIf { it == "Request denied" } }
        AppDriver.waitFor("the invoice to leave the list") { main.takeIf { count(it, "Requests to approve") == "4" } }

        // The requester reads the reason on the server.
        val request = asUser("requester@company.example", """{ node(localType: "Request", localId: "req-10") { ... on Request { state appraisals { reason } } } }""")
        // The server's raw answer is checked as text and passed as the assertion message, so a
        // failure shows what came back.
        assertTrue(request, request.contains("Flyers go through the marketing budget"))
    }

    @Test
    fun previewTheInvoiceReceipt() {
        val main = openInvoice()
        val receipts = front(main).findViewById<RecyclerView>(R.id.expenseSummaryFilesList)
        // The receipts list fills asynchronously, so the test waits for its first child to exist
        // before tapping it.
        AppDriver.tap(AppDriver.waitFor("the receipt") { receipts.getChildAt(0) })
        val gallery = AppDriver.next<FileGalleryActivity>("tapping the receipt")
        assertTrue(AppDriver.texts(gallery).toString(), "Printland" in AppDriver.texts(gallery))
    }

    /** Hugo's invoice to review, opened in its popup. */
    private fun openInvoice(): MainActivity {
        val main = home("approver@company.example")
        tab(main, "To approve")
        // Asserting five here anchors the four that both review tests expect after removing one
        // invoice.
        assertEquals("5", count(main, "Requests to approve"))
        tapText(main, "Printland")
        // The popup's texts are read from its own window, because a dialog's views are not part of
        // the activity's hierarchy.
        AppDriver.waitFor("the invoice's popup") { AppDriver.texts(front(main).window!!.decorView).takeIf { "Printing of event flyers" in it } }
        return main
    }

    private fun front(main: MainActivity) = dialog(main, "ApprovalRequestAlertDialog")
}
