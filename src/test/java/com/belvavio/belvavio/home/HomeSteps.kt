package com.belvavio.belvavio.home

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvavio.belvavio.AppDriver
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowView

/** The steps the home tests share: what a person does on the home and what others do on the server meanwhile. */
internal object HomeSteps {

    const val ATTENTION = "Here is what needs your attention."

    /** Signs in from the launcher and waits for the home to show [shown] (its buckets fetched). */
    fun home(email: String, shown: String = ATTENTION): MainActivity {
        val main = AppDriver.signIn<MainActivity>(email)
        AppDriver.waitFor("\"$shown\" on the home") { AppDriver.texts(main).takeIf { shown in it } }
        AppDriver.settle(1000)
        return main
    }

    /** Taps the tab of the home's header that reads [label]. */
    fun tab(main: Activity, label: String) {
        val tabs = main.findViewById<TabLayout>(R.id.homeHeaderTabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { label in AppDriver.texts(it.view) }.view.let { AppDriver.tap(it) }
        AppDriver.settle(500)
    }

    /** The number a bucket shows beside its title. */
    fun count(activity: Activity, title: String): String = AppDriver.texts(activity).let { it[it.indexOf(title) + 1] }

    /** The popup shown on the screen under the fragment tag [tag]. */
    fun dialog(main: FragmentActivity, tag: String): Dialog = AppDriver.waitFor("the $tag") {
        (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }
    }

    /**
     * A finger dragged down the list and lifted. The spinner then runs its animation on the frames the device draws,
     * and tells the screen to refresh when it ends.
     */
    fun pullToRefresh(activity: Activity, swipeLayoutId: Int) {
        val view = activity.findViewById<View>(swipeLayoutId)
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, 10f + step * 60f, 0))
        ShadowView.setUseRealViewAnimations(true)
        try {
            touch(MotionEvent.ACTION_DOWN, 0)
            for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step)
            touch(MotionEvent.ACTION_UP, 15)
            drawFrames(activity, 40)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
        AppDriver.settle(1000)
    }

    /**
     * The frames a device draws, as its window does: each stamped with the time it is drawn at, which the views'
     * animations run on. Robolectric draws none and leaves that time at 0, so the host does it here.
     */
    private fun drawFrames(activity: Activity, frames: Int) {
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat(frames) {
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(canvas)
            AppDriver.settle(16)
        }
    }

}
