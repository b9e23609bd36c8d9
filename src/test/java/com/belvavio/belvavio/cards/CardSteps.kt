package com.belvavio.belvavio.cards

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.belvavio.belvavio.AppDriver
import org.robolectric.shadows.ShadowDialog

/** Steps the card tests share, and the host's part that Robolectric lacks: the sticky connectivity broadcast. */
internal object CardSteps {

    /**
     * Android keeps the connectivity broadcast sticky, so each screen learns the network state when it registers its
     * receiver; Robolectric's system sends none.
     */
    fun networkUp() {
        @Suppress("DEPRECATION")
        AppDriver.app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

    /** Taps what shows [text] (the view, or the row or button around it that takes the tap) once it is enabled. */
    fun clickText(root: View, text: String) = AppDriver.tapText(root, text)

    /** The dialog on screen. */
    fun latestDialog(): Dialog = AppDriver.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
}
