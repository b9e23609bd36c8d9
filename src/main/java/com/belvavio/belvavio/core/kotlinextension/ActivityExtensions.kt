/*
 * Adds Activity helpers for runtime permission requests, for delayed work that ends up on the UI
 * thread, and for reading the default display's size in pixels.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.app.Activity
import android.os.Handler
import android.util.DisplayMetrics
import androidx.core.app.ActivityCompat

fun Activity.requestPermissions(permissions: List<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)
}

/**
 * Keeps only the permissions that isPermissionGranted reports as not granted. When all of them are
 * already granted, no request is made, so no permission result arrives for requestCode.
 */
fun Activity.requestPermissionsIfNotGranted(requestCode: Int, vararg permissions: String) {
    val permissionsToAsk = ArrayList<String>()
    permissions.forEach {
        if (!isPermissionGranted(it)) {
            permissionsToAsk.add(it)
        }
    }
    if (permissionsToAsk.isNotEmpty()) requestPermissions(permissionsToAsk, requestCode)
}

/**
 * Handler() binds to the calling thread's Looper, so the caller's thread needs one. runOnUiThread
 * then moves the work onto the main thread whichever thread posted it.
 */
fun Activity.runOnMainThreadAfterDelay(delay: Long, process: () -> Unit) {
    Handler().postDelayed({
        runOnUiThread(Runnable { process() })
    }, delay)
}

fun Activity.getWidth(): Int = DisplayMetrics().apply {
    windowManager.defaultDisplay.getMetrics(this)
}.widthPixels

fun Activity.getHeight(): Int = DisplayMetrics().apply {
    windowManager.defaultDisplay.getMetrics(this)
}.heightPixels
