package com.belvavio.belvavio.payments

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps that the payments tests share: screens reached, texts seen and tapped, dialogs, results handed back. */
internal object PaymentsSteps {

    /** Signs in, then the More tab and its "My payments" tile. */
    fun openMyPayments(email: String): PaymentsActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.click(main, R.id.navigation_more)
        AppDriver.tapText(main.window.decorView, "My payments")
        return AppDriver.next("tapping My payments")
    }

    /** In my payments, scrolls to the payment that shows the text and taps it. */
    fun <A : Activity> openPayment(payments: PaymentsActivity, text: String): A {
        scrollToText(payments, R.id.myPaymentsList, text)
        AppDriver.tapText(payments.window.decorView, text)
        return AppDriver.next("tapping $text")
    }

    /** Waits for the text on screen; the screen's texts in the failure. */
    fun seeText(activity: Activity, text: String): List<String> = seeText(activity.window.decorView, text)

    fun seeText(root: View, text: String): List<String> = try {
        AppDriver.waitFor("\"$text\"") { AppDriver.texts(root).takeIf { texts -> texts.any { it.contains(text) } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${AppDriver.texts(root)}")
    }

    /** Scrolls the list down from its top until the text shows; what showed on the way. */
    fun scrollToText(activity: Activity, listId: Int, text: String): List<String> {
        val list = AppDriver.waitFor("the list") { activity.findViewById<RecyclerView>(listId)?.takeIf { it.isShown && it.childCount > 0 } }
        val seen = mutableListOf<String>()
        list.scrollToPosition(0)
        while (true) {
            AppDriver.settle(100)
            seen += AppDriver.texts(list)
            if (seen.any { it.contains(text) }) return seen
            if (!list.canScrollVertically(1)) throw AssertionError("\"$text\" not in the list: $seen")
            list.scrollBy(0, list.height / 2)
        }
    }

    /** The dialog on screen now. */
    fun dialog(what: String): Dialog = AppDriver.waitFor(what) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /**
     * The started activity finished with a result: Android hands it to the activity that asked for it, which Robolectric
     * leaves to the host.
     */
    fun handBackResult(started: Activity, to: Activity) {
        AppDriver.waitFor("${started.javaClass.simpleName} to finish") { started.isFinishing.takeIf { it } }
        shadowOf(to).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        AppDriver.settle(200)
    }

    /**
     * The list scrolled to its top, a finger dragged down it and lifted. On a device the spinner then animates into place and the
     * frame that ends its animation calls the spinner view's onAnimationEnd, which starts the refresh; Robolectric runs
     * view animations without drawing frames, so the host makes that call.
     */
    fun pullToRefresh(swipe: SwipeRefreshLayout) {
        val list = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        list.scrollToPosition(0)
        AppDriver.settle(200)
        val x = swipe.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, 10f + step * swipe.height / 20f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 15)
        assertTrue("the pull shows the spinner", swipe.isRefreshing)
        AppDriver.settle(300)
        val spinner = (0 until swipe.childCount).map { swipe.getChildAt(it) }.first { it != list }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        AppDriver.settle(100)
    }
}
