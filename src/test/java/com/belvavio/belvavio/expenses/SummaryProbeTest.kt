package com.belvavio.belvavio.expenses

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummaryProbeTest {
    @Before fun freshInstall() = AppDriver.freshInstall()

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text?.toString()?.contains(text) == true && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun dump(tag: String, a: Activity) {
        println("PROBE $tag ${a.javaClass.simpleName}: " + AppDriver.texts(a).joinToString(" | "))
    }

    @Test fun probe() {
        AppDriver.signIn<MainActivity>("requester@company.example")
        AppDriver.settle(2000)
        for ((tag, intent) in listOf(
            "req-10" to ExpenseSummaryActivity.createLaunchIntentForRequest(AppDriver.app, requestId = "req-10"),
            "req-5" to ExpenseSummaryActivity.createLaunchIntentForExpense(AppDriver.app, expenseId = "req-5"),
            "pay-1" to ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-1"),
            "pay-9" to ExpenseSummaryActivity.createLaunchIntentForPayment(AppDriver.app, paymentId = "pay-9"))) {
            try {
                val s = AppDriver.start<Activity>(intent)
                AppDriver.settle(4000)
                dump(tag, s)
                println("PROBE menu " + shadowOf(s).optionsMenu?.let { m -> (0 until m.size()).map { "${m.getItem(it).title}:${m.getItem(it).isVisible}" } })
            } catch (e: Throwable) { println("PROBE $tag failed: $e"); e.printStackTrace() }
        }
        try {
            val r = AppDriver.start<Activity>(Intent(AppDriver.app, ExpensesReimbursementActivity::class.java))
            AppDriver.settle(3000)
            dump("reimb", r)
        } catch (e: Throwable) { println("PROBE reimb failed: $e") }
    }
}
