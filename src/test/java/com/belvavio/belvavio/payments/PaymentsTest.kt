/*
 * Exercises the payments list end to end. It covers paging and pull-to-refresh for a user with
 * more payments than one page, the toolbar search with its results count, its empty and offline
 * cases, and the filter panel with its missing-receipt box and start date. The network is switched
 * with Onboarding.setOnline, and each test starts from a fresh install. Results are judged by
 * texts waited for on screen and by the list adapter's item count.
 */
package com.belvavio.belvavio.payments

import android.app.DatePickerDialog
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.onboarding.Onboarding
import com.belvavio.belvavio.payments.PaymentsSteps.dialog
import com.belvavio.belvavio.payments.PaymentsSteps.openMyPayments
import com.belvavio.belvavio.payments.PaymentsSteps.pullToRefresh
import com.belvavio.belvavio.payments.PaymentsSteps.scrollToText
import com.belvavio.belvavio.payments.PaymentsSteps.seeText
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** My payments, paged, refreshed, searched and filtered. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun myPaymentsLoadTheNextPageAtTheBottomAndStartOverOnPull() {
        // lena.vogel has 52 payments, "Delivery 1" the newest: pages of 50
        val payments = openMyPayments("lena.vogel@company.example")
        seeText(payments, "Delivery 1")
        val list = payments.findViewById<RecyclerView>(R.id.myPaymentsList)
        // The size of the first page is read from the adapter once the newest payment shows. Later
        // waits compare against it rather than against a fixed number.
        val firstPage = list.adapter!!.itemCount

        scrollToTheEnd(list)
        // The wait passes only once the adapter has grown past the first page, e.g. from 50 to 52
        // items, when the next page has been appended.
        AppDriver.waitFor("the second page") { list.adapter!!.itemCount.takeIf { it > firstPage } }
        // The new rows were added below the old end, so a second scroll is needed to reach the
        // oldest payment.
        scrollToTheEnd(list)
        assertTrue(AppDriver.texts(payments).toString(), "Delivery 52" in AppDriver.texts(payments))

        pullToRefresh(payments.findViewById(R.id.myPaymentsSwipeRefreshLayout))
        // The count must fall back to exactly the first page's size. That shows the refresh
        // dropped the second page rather than keeping it.
        AppDriver.waitFor("the list to start over at the first page") { list.adapter!!.itemCount.takeIf { it == firstPage } }
        seeText(payments, "Delivery 1")
    }

    @Test
    fun searchShowsTheMatchingPaymentsAndHowMany() {
        val payments = openMyPayments("requester@company.example")
        seeText(payments, "Amazon")

        AppDriver.click(payments, R.id.menuSearch)
        // setQuery with submit set to true runs the search as if the keyboard's search key had
        // been pressed.
        payments.findViewById<SearchView>(R.id.toolbarSearchView).setQuery("bistro", true)

        seeText(payments, "Results: 2")
        val texts = seeText(payments, "Lunch with the illustrator") + scrollToText(payments, R.id.myPaymentsList, "Team lunch after the workshop")
        // The texts of both matching rows are gathered. Neither the unmatched payment nor a total
        // line may appear among them during a search.
        assertFalse(texts.toString(), texts.any { it == "Amazon" || it.startsWith("Total") })
    }

    @Test
    fun aSearchThatMatchesNothingSaysSo() {
        val payments = openMyPayments("requester@company.example")
        seeText(payments, "Amazon")

        AppDriver.click(payments, R.id.menuSearch)
        payments.findViewById<SearchView>(R.id.toolbarSearchView).setQuery("zeppelin", true)

        seeText(payments, "Results: 0")
        seeText(payments, "No payment yet")
    }

    @Test
    fun aSearchThatFailsOfflineSaysSo() {
        val payments = openMyPayments("requester@company.example")
        seeText(payments, "Amazon")
        // Going offline only after the first load leaves the list filled, so only the search
        // request fails.
        Onboarding.setOnline(false)

        AppDriver.click(payments, R.id.menuSearch)
        payments.findViewById<SearchView>(R.id.toolbarSearchView).setQuery("bistro", true)

        // The failure is checked through the text of the latest toast.
        AppDriver.waitFor("the error") { Onboarding.latestToast().takeIf { it == "Something went wrong. Please try again." } }
    }

    @Test
    fun aSearchAfterAFirstLoadThatFailedOfflineShowsItsResults() {
        val main = AppDriver.signIn<MainActivity>("requester@company.example")
        // Here the first load of the list runs offline and fails.
        Onboarding.setOnline(false)
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.tapText(main.window.decorView, "My payments")
        val payments = AppDriver.next<PaymentsActivity>("tapping My payments")
        // settle(500) lets that failure land before the network returns, so the search below is
        // the first request that succeeds.
        AppDriver.settle(500)
        Onboarding.setOnline(true)

        AppDriver.click(payments, R.id.menuSearch)
        payments.findViewById<SearchView>(R.id.toolbarSearchView).setQuery("bistro", true)

        seeText(payments, "Results: 2")
        seeText(payments, "Lunch with the illustrator")
    }

    @Test
    fun filterOnMissingReceiptsKeepsThePaymentsWithoutOne() {
        val payments = openMyPayments("requester@company.example")
        seeText(payments, "Amazon")

        // The filter button opens the panel. Ticking the missing-receipt box and validating
        // applies it.
        AppDriver.click(payments, R.id.myPaymentsFloatingActionButtonFilters)
        AppDriver.click(payments, R.id.filterCheckboxMissing)
        AppDriver.click(payments, R.id.filterValidateButton)

        // Three payments lack a receipt; rows with a receipt and the total line must be absent.
        seeText(payments, "Results: 3")
        val texts = seeText(payments, "Amazon") + scrollToText(payments, R.id.myPaymentsList, "Uber") + scrollToText(payments, R.id.myPaymentsList, "Sketchbooks")
        assertFalse(texts.toString(), texts.any { it == "Lunch with the illustrator" || it.startsWith("Total") })

        // From a week ago on, Sketchbooks drops out; the dates cleared, the whole period is back
        AppDriver.click(payments, R.id.myPaymentsFloatingActionButtonFilters)
        AppDriver.click(payments, R.id.filterDateStart)
        val picker = dialog("the date picker") as DatePickerDialog
        // Calendar.getInstance gives the current time in the device's zone. add moves back seven
        // days and crosses into the previous month or year when it has to.
        val weekAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        // Calendar.MONTH is zero-based, as DatePicker.updateDate expects, so the month is passed
        // unchanged.
        picker.datePicker.updateDate(weekAgo.get(Calendar.YEAR), weekAgo.get(Calendar.MONTH), weekAgo.get(Calendar.DAY_OF_MONTH))
        // OK closes the picker and sets the start date. The filter only applies once validate is
        // tapped.
        AppDriver.tapText(picker.window!!.decorView, "OK")
        AppDriver.click(payments, R.id.filterValidateButton)
        seeText(payments, "Results: 2")
        AppDriver.click(payments, R.id.myPaymentsFloatingActionButtonFilters)
        // Clearing the dates drops the start date but keeps the missing-receipt box, so the count
        // returns to 3.
        AppDriver.click(payments, R.id.filterSectionDateClear)
        AppDriver.click(payments, R.id.filterValidateButton)
        seeText(payments, "Results: 3")
    }

    /** Flings the list down until it can't scroll further. */
    private fun scrollToTheEnd(list: RecyclerView) {
        // Each step scrolls a full list height and lets the list settle. The loop ends once
        // canScrollVertically(1) is false, which can happen before a newly requested page is
        // appended; hence the wait in the test.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.height)
            AppDriver.settle(50)
        }
    }
}
