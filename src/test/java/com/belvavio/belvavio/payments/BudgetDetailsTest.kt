package com.belvavio.belvavio.payments

import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.payments.PaymentsSteps.scrollToText
import com.belvavio.belvavio.payments.PaymentsSteps.seeText
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The breakdown of the budget that a request draws on. */
@RunWith(RobolectricTestRunner::class)
class BudgetDetailsTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun aRequestsBudgetShowsItsBreakdown() {
        AppDriver.signIn<MainActivity>("approver@company.example")
        // The request to review as the approver's to-do opens it (the Adobe licence, on the "Design tools" budget)
        val request = AppDriver.start<RequestSummaryActivity>(RequestSummaryActivity.createLaunchIntent(AppDriver.app, requestId = "req-1"))
        val block = scrollToText(request, R.id.requestSummaryBlockList, "of the budget used").last { it.endsWith("of the budget used") }
        tapText(request.window.decorView, block)

        // Nothing spent yet this month of the 1,500 budget
        val budget = AppDriver.next<BudgetDetailsActivity>("tapping the budget")
        seeText(budget, block)
        seeText(budget, "€1,500")
        seeText(budget, "Available")
    }
}
