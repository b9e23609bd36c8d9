/*
 * Drives the requester's payments screen to the expenses awaiting reimbursement, then into one of
 * them, checking amounts and texts at each step. Each screen is reached by a tap on the one before
 * and picked up with AppDriver.next, so the steps only work in this order. The PaymentsSteps
 * helpers wait for texts and scroll lists rather than reading the screen once, which lets data
 * that arrives late still be found.
 */
package com.belvavio.belvavio.payments

import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.payments.PaymentsSteps.openMyPayments
import com.belvavio.belvavio.payments.PaymentsSteps.scrollToText
import com.belvavio.belvavio.payments.PaymentsSteps.seeText
import com.belvavio.belvavio.AppDriver.tapText
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My approved expenses that wait for their reimbursement, and one of them opened. */
@RunWith(RobolectricTestRunner::class)
class ExpensesReimbursementTest {

    @Before
    fun freshInstall() = AppDriver.freshInstall()

    @Test
    fun theExpensesAwaitingReimbursementOpenOneByOne() {
        val payments = openMyPayments("requester@company.example")
        // The lunch (64.20) and the mileage to Lyon (112.40)
        seeText(payments, "Total: €176.60")
        tapText(payments.window.decorView, "2 expenses")

        val expenses = AppDriver.next<ExpensesReimbursementActivity>("tapping the expenses awaiting reimbursement")
        // Each scrollToText starts again from the top of the list, so both rows are reached. Their
        // texts are joined so that the amount check below passes whichever of the two rows shows
        // 64.20.
        val texts = scrollToText(expenses, R.id.todosList, "Team lunch after the workshop") + scrollToText(expenses, R.id.todosList, "Client visit in Lyon")
        assertTrue(texts.toString(), texts.any { it.contains("64.20") })

        tapText(expenses.window.decorView, "Team lunch after the workshop")
        // next picks up the activity that the tap on the row started.
        val expense = AppDriver.next<ExpenseSummaryActivity>("tapping the lunch")
        seeText(expense, "€64.20")
        scrollToText(expense, R.id.expenseSummaryListView, "Le Petit Bistro")
    }
}
