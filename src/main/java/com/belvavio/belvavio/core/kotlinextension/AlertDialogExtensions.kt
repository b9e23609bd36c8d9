/*
 * Returns the dialog's decor view, or null when the dialog has no window.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.app.Dialog
import android.view.View

fun Dialog.getDecorView(): View? = window?.decorView
