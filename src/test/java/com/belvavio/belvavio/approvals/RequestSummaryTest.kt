package com.belvavio.belvavio.approvals

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.home.HomeSteps
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptFilePreviewItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** An approver reviews a request in its summary, from the requests to approve on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp") // a tall screen, so the whole summary is laid out without scrolling
class RequestSummaryTest {

    /**
     * Resets the seed data and the per-process Segment and Realm state, so a request approved or
     * denied in one test is back to pending in the next.
     */
    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun summaryShowsHeaderBudgetFieldsAndApprovers() {
        // Only the summary is needed here; the home screen is left unused.
        val (_, summary) = openFromApproverHome("Adobe")

        val texts = AppDriver.texts(summary)
        assertTrue(texts.containsAll(listOf("To approve", "Claire Martin", "Adobe", "€59.99", "Adobe Illustrator licence",
            "For the new brand guidelines", "Virtual card")))
        // The budget row reads spent of total, and the seed data has nothing spent yet.
        assertTrue(texts.containsAll(listOf("R&D", "€0.00 of €1,500.00", "Team", "Design", "Project", "Apollo")))
        assertTrue(texts.containsAll(listOf("Approvers", "Hugo Bernard", "In review")))

        // Tapping the budget's name starts BudgetDetailsActivity, which next then builds as the
        // activity started after the tap.
        AppDriver.tapText(summary, "R&D")
        val budget = AppDriver.next<BudgetDetailsActivity>("tapping the budget")
        AppDriver.waitFor("the budget's breakdown") {
            // The breakdown loads after the screen opens, so the test polls until all five texts
            // are shown together.
            AppDriver.texts(budget).takeIf { it.containsAll(listOf("R&D", "0% of the budget used", "€0.00 of €1,500.00", "Available", "€1,500.00")) }
        }
    }

    @Test
    fun requestOfAnotherCompanySwitchesCompanyFirst() {
        // Stops before the home opens, because the home's start-up refresh would switch back to
        // the first company.
        signInUpToTheHome("approver@company.example")
        // Started directly from an intent for a request of another company, as a link from outside
        // the home would start it.
        val summary = AppDriver.start<RequestSummaryActivity>(
            RequestSummaryActivity.createLaunchIntent(AppDriver.app, companyId = "cmp-2", requestId = "req-20"))
        // The text appears only once the company switch and the request load have both finished.
        AppDriver.waitFor("the request of Riverside Labs") { AppDriver.texts(summary).takeIf { it.contains("Train to Cambridge") } }
        assertTrue(AppDriver.texts(summary).containsAll(listOf("Claire Martin", "Great Western Railway", "£42.00", "RL-001")))

        // A new launch after the summary checks that the switch lasted: the More screen now lists
        // the second company.
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        val home = AppDriver.next<MainActivity>("the splash")
        AppDriver.click(home, R.id.navigation_more)
        AppDriver.waitFor("the new company on the More screen") { AppDriver.texts(home).takeIf { it.contains("Riverside Labs") } }
    }

    @Test
    fun approveRemovesTheRequestFromThoseToApprove() {
        val (main, summary) = openFromApproverHome("Adobe")

        AppDriver.click(summary, R.id.requestSummaryBlockApproveButton)
        // takeIf { it } turns false into null, so waitFor keeps polling until the asynchronous
        // approval finishes the summary.
        AppDriver.waitFor("the summary to close") { summary.isFinishing.takeIf { it } }
        assertEquals("Request approved", ShadowToast.getTextOfLatestToast())
        // Robolectric does not pass the finished screen's result back by itself, and the home
        // refreshes its list on that result.
        returnTo(main, summary)

        // Checking that Figma is present shows the list has loaded, so a missing Adobe is not
        // merely an empty or loading screen.
        AppDriver.waitFor("the list without the approved request") { AppDriver.texts(main).takeIf { "Figma" in it && "Adobe" !in it } }
    }

    @Test
    fun denyWithAReasonReachesTheRequester() {
        val (main, summary) = openFromApproverHome("Adobe")

        AppDriver.click(summary, R.id.requestSummaryBlockDenyButton)
        val sheet = sheet<RequestDenyReasonBottomSheetDialogFragment>(summary)
        // The hint names the requester, which shows the sheet was filled from this request.
        assertEquals("Tell Claire Martin why you deny this request",
            sheet.viewOf<EditText>(R.id.requestDenyReasonEditText).hint.toString())
        // The text is set directly, since the field lies in the sheet's own view and not under the
        // activity's content.
        sheet.viewOf<EditText>(R.id.requestDenyReasonEditText).setText("Please use the team licence")
        clickView(sheet.viewOf(R.id.requestDenyReasonButton))
        AppDriver.waitFor("the summary to close") { summary.isFinishing.takeIf { it } }
        assertEquals("Request denied", ShadowToast.getTextOfLatestToast())
        returnTo(main, summary)
        AppDriver.waitFor("the list without the denied request") { AppDriver.texts(main).takeIf { "Figma" in it && "Adobe" !in it } }

        val requester = signOutAndIn(main, "requester@company.example")
        AppDriver.tapText(requester, "Adobe")
        // The reason is shown in a dialog's window, which texts on the activity does not reach, so
        // dialogTexts reads it.
        AppDriver.waitFor("the reason in the denied request") { dialogTexts(requester).takeIf { "Please use the team licence" in it } }
    }

    @Test
    fun denyRefusesAnEmptyReason() {
        val (_, summary) = openFromApproverHome("Adobe")

        AppDriver.click(summary, R.id.requestSummaryBlockDenyButton)
        val sheet = sheet<RequestDenyReasonBottomSheetDialogFragment>(summary)
        // Blank spaces alone count as an empty reason, so the deny button must stay disabled and
        // the summary must stay open.
        sheet.viewOf<EditText>(R.id.requestDenyReasonEditText).setText("   ")
        AppDriver.settle(200)
        assertFalse(sheet.viewOf<View>(R.id.requestDenyReasonButton).isEnabled)
        assertFalse(summary.isFinishing)
    }

    @Test
    fun editedAmountToReimburseIsShownAndSentWithTheApproval() {
        val (main, summary) = openFromApproverHome("Messe Hotel Berlin")
        assertTrue(AppDriver.texts(summary).containsAll(listOf("€189.00", "Receipts", "Edit the amount to reimburse")))

        AppDriver.tapText(summary, "Edit the amount to reimburse")
        val sheet = sheet<RequestEditAmountBottomSheetDialogFragment>(summary)
        // The keys 1, 5 and 0 in turn give 150, which the sheet shows as €150.00.
        listOf(R.id.amountDialogKey1, R.id.amountDialogKey5, R.id.amountDialogKey0).forEach { clickView(sheet.viewOf(it)) }
        assertTrue(AppDriver.texts(sheet.requireView()).contains("€150.00"))
        clickView(sheet.viewOf(R.id.requestEditAmountButton))
        // The summary shows the new amount to reimburse, with the original amount kept as
        // Requested: €189.00.
        AppDriver.waitFor("the summary with the new amount") { AppDriver.texts(summary).takeIf { it.containsAll(listOf("€150.00", "Requested: €189.00")) } }

        AppDriver.click(summary, R.id.requestSummaryBlockApproveButton)
        AppDriver.waitFor("the summary to close") { summary.isFinishing.takeIf { it } }
        returnTo(main, summary)
        AppDriver.waitFor("the list without the approved request") { AppDriver.texts(main).takeIf { "Figma" in it && "Messe Hotel Berlin" !in it } }

        // This account is the requester of the hotel request, so its home shows the approved,
        // reduced amount.
        val requester = signOutAndIn(main, "tom.becker@company.example")
        AppDriver.waitFor("the amount to be reimbursed") { AppDriver.texts(requester).takeIf { it.containsAll(listOf("Awaiting reimbursement", "€150.00")) } }
    }

    @Test
    fun amountToReimburseOfZeroCannotBeSet() {
        val (_, summary) = openFromApproverHome("Messe Hotel Berlin")

        AppDriver.tapText(summary, "Edit the amount to reimburse")
        val sheet = sheet<RequestEditAmountBottomSheetDialogFragment>(summary)
        // A single 0 key gives €0.00, and a zero amount must leave the save button disabled.
        clickView(sheet.viewOf(R.id.amountDialogKey0))
        assertTrue(AppDriver.texts(sheet.requireView()).contains("€0.00"))
        assertFalse(sheet.viewOf<View>(R.id.requestEditAmountButton).isEnabled)
    }

    @Test
    fun invoiceOpensInTheReceiptDetail() {
        val (_, summary) = openFromApproverHome("Messe Hotel Berlin")

        // The invoice preview shows no text, so it is found by its view type instead of by
        // tapText.
        clickView(AppDriver.waitFor("the invoice") { find(summary.window.decorView) { it is ExpenseReceiptFilePreviewItemView && it.isShown } })
        val receipt = AppDriver.next<ExpenseReceiptDetailActivity>("tapping the invoice")
        // The seed data dates the invoice two days before the run, so the expected text is built
        // from today's date with the screen's pattern and locale.
        val paid = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }.time)
        AppDriver.waitFor("the receipt's header") { AppDriver.texts(receipt).takeIf { it.containsAll(listOf("Messe Hotel Berlin", paid)) } }
        // A decoded bitmap of nonzero width means the invoice's picture was loaded, not just its
        // placeholder.
        AppDriver.waitFor("the invoice's picture") {
            receipt.findViewById<ImageView>(R.id.expenseReceiptDetailImage)!!.takeIf { it.isShown && (it.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 0 }
        }
    }

    /** Signs in as the approver and opens the request of [supplier] from the home's requests to approve. */
    private fun openFromApproverHome(supplier: String): Pair<MainActivity, RequestSummaryActivity> {
        // The home settles first: its start-up refresh rebuilds the tabs and would bring back the first page.
        val main = HomeSteps.home("approver@company.example")
        HomeSteps.tab(main, "To approve")
        AppDriver.tapText(main, supplier)
        // The summary is picked up as the activity that the tap started.
        val summary = AppDriver.next<RequestSummaryActivity>("tapping the request of $supplier")
        // Waiting for Approvers as well as the supplier ensures the summary's data has loaded, not
        // only its header.
        AppDriver.waitFor("the summary of the request") { AppDriver.texts(summary).takeIf { supplier in it && "Approvers" in it } }
        return main to summary
    }

    /**
     * Signs in as AppDriver.signIn does, but leaves unopened the home that the download starts: the home's start-up
     * refresh switches back to the company it read first, so beside the summary's switch it could undo that switch.
     */
    private fun signInUpToTheHome(email: String) {
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        val login = AppDriver.next<Activity>("the splash")
        AppDriver.type(login, R.id.loginUsernameEditText, email)
        AppDriver.type(login, R.id.loginPasswordEditText, "password")
        AppDriver.click(login, R.id.loginSignInText)
        AppDriver.next<Activity>("signing in", 90_000)
        // Takes the home's start intent off the queue without building it, so the home's refresh
        // never runs.
        AppDriver.waitFor("the download to start the home", 90_000) { shadowOf(AppDriver.app).nextStartedActivity }
    }

    /** Android hands the finished screen's result to the screen that started it for a result, which comes back. */
    private fun returnTo(caller: Activity, finished: Activity) {
        // Passes the finished screen's intent, result code and data to the caller, as Android
        // would deliver them when the screen closes.
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        // Gives the caller time to refresh after it has received the result.
        AppDriver.settle()
    }

    /** Signs out through My profile and signs in again as [email]; returns the new main screen. */
    private fun signOutAndIn(main: MainActivity, email: String): MainActivity {
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.tapText(main, "My profile")
        val profile = AppDriver.next<Activity>("tapping My profile")
        AppDriver.tapText(profile, "Log out")
        val login = AppDriver.next<Activity>("logging out")
        AppDriver.type(login, R.id.loginUsernameEditText, email)
        AppDriver.type(login, R.id.loginPasswordEditText, "password")
        AppDriver.click(login, R.id.loginSignInText)
        AppDriver.next<Activity>("signing in")
        // After signing in again, the download starts a new main screen, which is returned in
        // place of the old one.
        return AppDriver.next("the download")
    }

    /**
     * Finds the sheet by a tag equal to its class name, and waits until its view is shown, not
     * just added.
     */
    private inline fun <reified F : DialogFragment> sheet(activity: FragmentActivity): F =
        AppDriver.waitFor("the ${F::class.java.simpleName}") {
            (activity.supportFragmentManager.findFragmentByTag(F::class.java.name) as F?)?.takeIf { it.view?.isShown == true }
        }

    /**
     * The !! fails the test at once if the sheet has no view with that id.
     */
    private fun <V : View> DialogFragment.viewOf(id: Int): V = requireView().findViewById<V>(id)!!

    /**
     * Collects texts from the windows of every dialog fragment the activity has open; a fragment
     * with no dialog adds nothing.
     */
    private fun dialogTexts(activity: FragmentActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.flatMap { AppDriver.texts(it) }

    private fun clickView(view: View) {
        AppDriver.tap(view)
        AppDriver.settle(100)
    }

    /**
     * Unlike AppDriver.find, this one also enters hidden views, and the test passed in decides
     * whether a view must be shown.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }
}
