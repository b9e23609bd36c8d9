/*
 * Checks the home's header, its buckets, the bottom navigation and the new-card form against what
 * the server returns for several accounts. Each test signs in through HomeSteps.home and reads the
 * screen as one ordered list of texts. Order matters there: titles are compared in list order, and
 * count reads the text just after a title. Changes made by other users go through asUser while the
 * home stays open, and a pull to refresh must then show them. Screens the home starts are taken
 * from Robolectric's record of starts, and a result is handed back to the home by the test.
 */
package com.belvavio.belvavio.home

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.home.HomeSteps.ATTENTION
import com.belvavio.belvavio.AppDriver.asUser
import com.belvavio.belvavio.AppDriver.browse
import com.belvavio.belvavio.home.HomeSteps.count
import com.belvavio.belvavio.home.HomeSteps.home
import com.belvavio.belvavio.home.HomeSteps.pullToRefresh
import com.belvavio.belvavio.home.HomeSteps.tab
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The header, the requester's and the approver's buckets, view more, Home and More, re-card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall phone: the whole bucket list is laid out at once
class HomeTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun headerGreetsTheApproverByNameWithATabPerRole() {
        val main = home("approver@company.example")
        val texts = AppDriver.texts(main)
        // The greeting depends on the time of day, so any of the three openings is accepted before
        // the name.
        assertTrue(texts.toString(), texts[0].matches(Regex("(Good morning|Hello|Good evening), Hugo")))
        assertEquals(ATTENTION, texts[1])
        // An activated header background marks the restricted style; for this account it stays
        // off.
        assertFalse(main.findViewById<ImageView>(R.id.homeHeaderBackground).isActivated)
        assertTrue(main.findViewById<TabLayout>(R.id.homeHeaderTabLayout).isShown)
        // The two tab labels follow the greeting and the attention line, and To approve carries
        // its count of 5.
        assertEquals(listOf("My to-dos", "To approve", "5"), texts.subList(2, 5))
        // His own to-dos come first: nothing to do.
        assertTrue("Nothing to do" in texts)
    }

    @Test
    fun headerAsksAUserWithoutCardAccessToPlayByTheRules() {
        // For a restricted account the home is awaited on the restricted message, since it
        // replaces the attention line.
        val main = home(LUCAS, RESTRICTED)
        assertEquals(listOf("Your card is paused, Lucas", RESTRICTED), AppDriver.texts(main).take(2))
        // The restricted header is activated and shows no tabs.
        assertTrue(main.findViewById<ImageView>(R.id.homeHeaderBackground).isActivated)
        assertFalse(main.findViewById<TabLayout>(R.id.homeHeaderTabLayout).isShown)
    }

    @Test
    fun requesterBucketsAreFetchedAgainOnPull() {
        val main = home("requester@company.example")
        // One role: no tabs.
        assertFalse(main.findViewById<TabLayout>(R.id.homeHeaderTabLayout).isShown)
        val titles = listOf("Available on your card", "Virtual cards ready to use", "Overdue payments", "Missing receipts",
            "Drafts to review", "Denied requests", "Waiting for approval", "Awaiting reimbursement")
        // Filtering keeps only the bucket titles in screen order, so this checks both which
        // buckets show and their order.
        assertEquals(titles, AppDriver.texts(main).filter { it in titles })
        // A bucket's count can be an amount rather than a number.
        assertEquals("€176.60", count(main, "Awaiting reimbursement"))
        assertEquals("2", count(main, "Waiting for approval"))

        // Her manager approves the licence meanwhile; she pulls the list down.
        asUser("approver@company.example", """mutation { approveRequest(input: {requestId: "req-1"}) { approvedRequest { id } } }""")
        pullToRefresh(main, R.id.homeRequesterSwipeRefreshLayout)
        // The count going from 2 to 1 shows that the fetched buckets are laid out before the
        // checks below run.
        AppDriver.waitFor("the licence among the virtual cards") { main.takeIf { count(it, "Waiting for approval") == "1" } }
        assertEquals("2", count(main, "Virtual cards ready to use"))
        val texts = AppDriver.texts(main)
        // The approved licence now sits above Overdue payments, which places it in the virtual
        // cards bucket.
        assertTrue(texts.indexOf("Adobe Illustrator licence") < texts.indexOf("Overdue payments"))
    }

    @Test
    fun approverSeesTheRequestsToReviewAgainOnPull() {
        val main = home("approver@company.example")
        // The approver's requests appear only under the To approve tab.
        tab(main, "To approve")
        AppDriver.waitFor("the requests to approve") { AppDriver.texts(main).takeIf { "Requests to approve" in it } }
        assertEquals("5", count(main, "Requests to approve"))
        assertTrue("Messe Hotel Berlin" in AppDriver.texts(main))

        // The account owner approves Tom's hotel meanwhile.
        asUser("owner@company.example", """mutation { approveExpense(input: {expenseId: "req-7"}) { approvedRequest { id } } }""")
        pullToRefresh(main, R.id.homeApproverSwipeRefreshLayout)
        // Five requests become four once the approved hotel drops out.
        AppDriver.waitFor("the hotel to leave the list") { main.takeIf { count(it, "Requests to approve") == "4" } }
        assertFalse("Messe Hotel Berlin" in AppDriver.texts(main))
    }

    @Test
    fun moreIsFlaggedWhenAnotherCompanyHasApprovalsAndHomeComesBack() {
        val main = home("approver@company.example")
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView)
        // The block yields null until a badge exists on More, which is what the wait keys on.
        AppDriver.waitFor("the badge on More") { navigation.getBadge(R.id.navigation_more) }
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.waitFor("the More screen") { AppDriver.texts(main).takeIf { "Hugo Bernard" in it } }
        // With More shown, the attention line is absent, so the home's content was replaced and
        // not just covered.
        assertFalse(ATTENTION in AppDriver.texts(main))
        AppDriver.click(main, R.id.navigation_home)
        AppDriver.waitFor("the home again") { AppDriver.texts(main).takeIf { ATTENTION in it } }
    }

    @Test
    fun viewMoreOpensTheWholeBucket() {
        val main = home(LUCAS, RESTRICTED)
        assertEquals("5", count(main, "Missing receipts"))
        // The bucket counts 5, but its fifth item is not on the home, so the home lists only part
        // of the bucket.
        assertFalse("Site visit parking 5" in AppDriver.texts(main))
        tapText(main, "See all")
        val list = AppDriver.next<TodosListActivity>("tapping See all")
        AppDriver.waitFor("the five payments") { AppDriver.texts(list).takeIf { "Site visit parking 5" in it } }
        // The full list is titled by its bucket, shown as its first text.
        assertEquals("Missing receipts", AppDriver.texts(list).first())
    }

    @Test
    fun reCardFormOrdersTheNewCardAndTheHomeFollows() {
        val main = home(LUCAS, RESTRICTED)
        assertTrue("Time for a new card" in AppDriver.texts(main))
        tapText(main, "Order my new card")
        // The recorded start is kept because its intent is needed to hand the web form's result
        // back to the home.
        val request = shadowOf(main).nextStartedActivityForResult
        val screen = AppDriver.next<WebViewActivity>("tapping Order my new card")
        val web = screen.findViewById<WebView>(R.id.webViewWebView)
        val url = AppDriver.waitFor("the form to load") { shadowOf(web).lastLoadedUrl }
        // The loaded address must end with the re-card path for this company, with the webview
        // flag and the locale.
        assertTrue(url, url.endsWith("app/cmp-1/recard?webview=true&locale=en"))
        // browse fetches the page the web view loaded, so its content can be checked for the
        // form's title.
        assertTrue(browse(web, url).contains("Order my new card"))
        // Posting the form makes it reach its callback, which closes the screen.
        browse(web, url, post = true)
        // The form reached its callback: the screen closes with its result, which Android hands back to the home
        // (Robolectric does not: the host does it).
        AppDriver.waitFor("the web form to close") { screen.isFinishing.takeIf { it } }
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Both conditions must hold: the new-card prompt is gone and the activation prompt is
        // shown.
        AppDriver.waitFor("the new card on its way") { AppDriver.texts(main).takeIf { "Time for a new card" !in it && "Activate my card" in it } }
    }

    private companion object {
        const val LUCAS = "lucas.moreau@company.example"
        /**
         * The message a restricted account sees instead of the attention line, used both to await
         * and to check its home.
         */
        const val RESTRICTED = "Complete your overdue payments to use your card again."
    }
}
