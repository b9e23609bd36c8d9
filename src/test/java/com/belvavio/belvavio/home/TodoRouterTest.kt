package com.belvavio.belvavio.home

import android.content.Intent
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.home.HomeSteps.dialog
import com.belvavio.belvavio.home.HomeSteps.home
import com.belvavio.belvavio.home.HomeSteps.tab
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each kind of to-do on the home opens its own screen or popup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall phone: the whole bucket list is laid out at once
class TodoRouterTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun requesterTodosOpenTheirScreenOrPopup() {
        val main = home("requester@company.example")
        tapText(main, "Uber") // a payment without its receipt
        started(main, ExpenseSummaryActivity::class.java, "PAYMENT", "paymentId" to "pay-2")
        tapText(main, "Parking at the client's") // a draft
        started(main, ExpenseSummaryActivity::class.java, "EDIT_DRAFT", "draftId" to "draft-1")
        tapText(main, "Adobe Illustrator licence") // a virtual card asked for, not yet approved
        started(main, ExpenseSummaryActivity::class.java, "EDIT_VIRTUAL_CARD", "requestId" to "req-1")
        tapText(main, "Design conference ticket") // a virtual card ready to use
        started(main, VirtualCardDetailsActivity::class.java, null, "requestId" to "req-3")

        tapText(main, "Taxi to the airport") // denied
        assertTrue(popup(main, "ApprovalRequestDeniedAlertDialog").contains("Please book airport transfers through the travel desk"))
        tapText(main, "Top-up for the photo shoot") // a top-up still pending
        assertTrue(popup(main, "PendingTopUpAlertDialog").contains("Cancel the request"))
    }

    @Test
    fun pendingExpenseClaimOpensItsSummary() {
        val main = home("lucas.moreau@company.example", "Waiting for approval")
        tapText(main, "Client dinner in Nantes")
        started(main, ExpenseSummaryActivity::class.java, "REQUEST", "requestId" to "req-30")
    }

    @Test
    fun requestsToReviewOpenTheSummaryOrTheQuickReview() {
        val main = home("approver@company.example")
        tab(main, "To approve")
        tapText(main, "Adobe") // a virtual card request
        started(main, RequestSummaryActivity::class.java, null, "requestId" to "req-1")
        tapText(main, "Printland") // an invoice
        assertTrue(popup(main, "ApprovalRequestAlertDialog").contains("Printing of event flyers"))
    }

    /** The screen the tap started, for the item tapped: its class, view mode and item id. */
    private fun started(main: MainActivity, screen: Class<*>, viewMode: String?, id: Pair<String, String>) {
        val intent: Intent = AppDriver.waitFor("${screen.simpleName} to start") { shadowOf(main).nextStartedActivity }
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(viewMode, intent.getSerializableExtra("viewMode")?.toString())
        assertEquals(id.second, intent.getStringExtra(id.first))
    }

    /** The texts of the popup shown with that tag, which is then closed. */
    private fun popup(main: MainActivity, tag: String): List<String> {
        val popup = dialog(main, tag)
        val texts = AppDriver.waitFor("the $tag's content") { AppDriver.texts(popup.window!!.decorView).takeIf { it.size > 1 } }
        popup.dismiss()
        AppDriver.settle(300)
        return texts
    }
}
