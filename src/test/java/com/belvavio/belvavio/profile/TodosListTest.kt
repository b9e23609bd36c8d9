/*
 * Opens the to-do list screen for each kind of to-do through its launch-intent factory. It checks
 * titles, items, closing when empty, and the archive and cancel popups. Changes by another user
 * are made on the server with AppDriver.asUser, and the screen is made to fetch again by a
 * simulated pull whose frames are drawn by hand. The private signIn waits for the home to have
 * fetched the to-dos before any list opens.
 */
package com.belvavio.belvavio.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The to-do list of one category, with pull-to-refresh, archive of a denied request and cancel of a top-up. */
@RunWith(RobolectricTestRunner::class)
class TodosListTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun eachKindListsItsTodosAndAnEmptyOneCloses() {
        signIn("requester@company.example")
        // Each Triple holds the title passed to the factory, the factory, and one text that the
        // list must show for this user.
        val app = AppDriver.app
        for ((title, intentFor, shown) in listOf<Triple<String, (Context, String) -> Intent, String>>(
            Triple("Drafts to review", TodosListActivity::createLaunchIntentForDrafts, "Parking at the client's"),
            Triple("Missing receipts", TodosListActivity::createLaunchIntentForMissingReceipts, "€17.80"),
            Triple("Denied requests", TodosListActivity::createLaunchIntentForDeniedRequests, "Taxi to the airport"),
            Triple("Waiting for approval", TodosListActivity::createLaunchIntentForPendingRequests, "Adobe Illustrator licence"),
            Triple("Virtual cards ready to use", TodosListActivity::createLaunchIntentForAvailableVirtualCards, "Design conference ticket"),
            Triple("Overdue payments", TodosListActivity::createLaunchIntentForOverduePayments, "Sketchbooks"))) {
            val list = open(intentFor(app, title))
            val texts = AppDriver.waitFor("\"$shown\" in $title") { AppDriver.texts(list).takeIf { shown in it } }
            // The title handed to the factory comes back as the first text on the screen, so it is
            // shown as the heading.
            assertEquals(title, texts.first())
        }
        // Nothing of this user lacks only its details: the list closes at once.
        val empty = open(TodosListActivity.createLaunchIntentForMissingInfo(app, "Information missing"))
        // An empty list finishes itself; isFinishing.takeIf { it } keeps the wait going while it
        // is still open.
        AppDriver.waitFor("the empty list to close") { empty.isFinishing.takeIf { it } }
        // The empty list closes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(empty).resultCode)

        // An item opens what it opens on the home: a draft, its expense claim form.
        AppDriver.tapText(open(TodosListActivity.createLaunchIntentForDrafts(app, "Drafts to review")), "Parking at the client's")
        // next gives whichever activity the tap started, and its class must be exactly the expense
        // summary.
        assertEquals(ExpenseSummaryActivity::class.java, AppDriver.next<Activity>("tapping the draft").javaClass)
    }

    @Test
    fun pullToRefreshShowsWhatTheApproverDidMeanwhile() {
        signIn("requester@company.example")
        val list = open(TodosListActivity.createLaunchIntentForPendingRequests(AppDriver.app, "Waiting for approval"))
        AppDriver.waitFor("the pending requests") { AppDriver.texts(list).takeIf { "Adobe Illustrator licence" in it } }
        // The approval goes to the server as the approver. The open list still shows the request
        // until it fetches again.
        AppDriver.asUser("approver@company.example", """mutation { approveRequest(input: {requestId: "req-1"}) { approvedRequest { id } } }""")
        pullToRefresh(list)
        // The approved request leaves the list while the top-up stays, so the refresh replaced the
        // list rather than emptying it.
        AppDriver.waitFor("the approved request to leave the list") { AppDriver.texts(list).takeIf { "Adobe Illustrator licence" !in it } }
        assertTrue("Top-up for the photo shoot" in AppDriver.texts(list))
    }

    @Test
    fun deniedRequestIsArchivedAndTheEmptyListCloses() {
        signIn("tom.becker@company.example")
        val list = open(TodosListActivity.createLaunchIntentForDeniedRequests(AppDriver.app, "Denied requests"))
        AppDriver.tapText(list, "Top-up for fuel")
        // getLatestDialog is the last dialog created; takeIf isShowing rules out one that has
        // already closed.
        val dialog = AppDriver.waitFor("the denied request popup") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("The card is paused until the receipts are in"))
        AppDriver.tap(dialog.findViewById<View>(R.id.popupArchiveButton))
        // Archiving the only denied request empties the list, so it closes with RESULT_OK and the
        // toast.
        AppDriver.waitFor("the list to close") { list.isFinishing.takeIf { it } }
        assertEquals("Request archived", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)

        // Read again from the server: the archived request is no longer a to-do.
        val other = open(TodosListActivity.createLaunchIntentForMissingReceipts(AppDriver.app, "Missing receipts"))
        AppDriver.waitFor("the missing receipts") { AppDriver.texts(other).takeIf { "Slack workspace" in it } }
        // The pull on another list makes the app read the to-dos again from the server. The denied
        // list opened afterwards is then empty and closes.
        pullToRefresh(other)
        val again = open(TodosListActivity.createLaunchIntentForDeniedRequests(AppDriver.app, "Denied requests"))
        AppDriver.waitFor("the empty list to close") { again.isFinishing.takeIf { it } }
    }

    @Test
    fun pendingTopUpIsCancelled() {
        signIn("requester@company.example")
        val list = open(TodosListActivity.createLaunchIntentForPendingRequests(AppDriver.app, "Waiting for approval"))
        AppDriver.tapText(list, "Top-up for the photo shoot")
        val dialog = AppDriver.waitFor("the pending top-up popup") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        AppDriver.tap(dialog.findViewById<View>(R.id.dialogPendingTopUpRequestCancelButton))
        // The row goes away right after the cancel, before any refresh.
        AppDriver.waitFor("the top-up to leave the list") { AppDriver.texts(list).takeIf { "Top-up for the photo shoot" !in it } }

        // Read again from the server.
        pullToRefresh(list)
        // settle(1000) lets the refresh's request finish. The top-up stays gone, and the other
        // pending request stays listed.
        AppDriver.settle(1000)
        assertFalse("Top-up for the photo shoot" in AppDriver.texts(list))
        assertTrue("Adobe Illustrator licence" in AppDriver.texts(list))
    }

    @Test
    fun aTopUpApprovedMeanwhileIsNotReportedAsCancelled() {
        signIn("requester@company.example")
        val list = open(TodosListActivity.createLaunchIntentForPendingRequests(AppDriver.app, "Waiting for approval"))
        AppDriver.tapText(list, "Top-up for the photo shoot")
        val dialog = AppDriver.waitFor("the pending top-up popup") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The manager approves it while the popup is open: it is no longer pending, and the server refuses to cancel it.
        AppDriver.asUser("approver@company.example", """mutation { approveRequest(input: {requestId: "req-8"}) { approvedRequest { id } } }""")
        AppDriver.tap(dialog.findViewById<View>(R.id.dialogPendingTopUpRequestCancelButton))
        val error = dialog.findViewById<View>(R.id.dialogPendingTopUpRequestError)
        // The wait passes on either outcome: the popup closing, which the next assertion fails on
        // with its message, or the error view showing.
        AppDriver.waitFor("the server's answer") { (!dialog.isShowing || error.isShown).takeIf { it } }
        assertTrue("the popup closed as if the top-up were cancelled", dialog.isShowing)
        assertTrue(error.isShown)
    }

    /** Signs in and waits for the home to have fetched the user's to-dos. */
    private fun signIn(email: String) {
        val main = AppDriver.signIn<MainActivity>(email)
        // The greeting alone is not enough; more than six texts is taken as the to-do rows having
        // arrived as well.
        AppDriver.waitFor("the home's to-dos") { AppDriver.texts(main).takeIf { "Here is what needs your attention." in it && it.size > 6 } }
        // A further second lets the home's other loads finish before a list is opened.
        AppDriver.settle(1000)
    }

    /**
     * start launches the intent and returns the new activity.
     */
    private fun open(intent: Intent): Activity = AppDriver.start(intent)

    /**
     * A finger dragged down the list and lifted, then the frames the device draws meanwhile: the spinner's animation
     * runs on them and tells the screen to refresh when it ends.
     */
    private fun pullToRefresh(list: Activity) {
        val view = list.findViewById<View>(R.id.todosListSwipeRefreshLayout)
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, 10f + step * view.height / 20f, 0))
        // The finger starts at y = 10 and moves down in 15 steps of a twentieth of the height, 16
        // ms apart. It ends at 10 + 15 × h/20, e.g. 610 for a view 800 high, three quarters of the
        // way down.
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 15)
        // A frame drawn at the looper's time (Robolectric draws none, and a frame's time is what moves an animation).
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
        // maxOf(…, 1) keeps the bitmap valid when the view has no size yet, since createBitmap
        // refuses a zero width or height.
        val frame = Canvas(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888))
        val swipe = view as ViewGroup
        // Fifty frames 20 ms apart cover about a second of looper time. Each frame draws every
        // child at the current uptime, which moves the spinner's animation until it ends and asks
        // for the refresh.
        repeat(50) {
            (0 until swipe.childCount).forEach { drawChild.invoke(swipe, frame, swipe.getChildAt(it), SystemClock.uptimeMillis()) }
            AppDriver.settle(20)
        }
        // The last settle gives the refresh's reload time to reach the list.
        AppDriver.settle(1000)
    }
}
