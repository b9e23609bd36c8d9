package com.belvavio.belvavio.core.kotlinextension

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Null until the dialog is created, and when it has no window.
 */
val DialogFragment.decorView: View?
    get() = dialog?.window?.decorView

/**
 * Shows the dialog's window content again after invisible.
 */
fun DialogFragment.visible() {
    decorView?.visible()
}

/**
 * Hides the dialog's window content while the dialog stays shown.
 */
fun DialogFragment.invisible() {
    decorView?.invisible()
}
