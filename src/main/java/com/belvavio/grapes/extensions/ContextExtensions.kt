/*
 * Shows a message as a toast that stays on screen for the long duration.
 */
package com.belvavio.grapes.extensions

import android.content.Context
import android.widget.Toast

fun Context.longToaster(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
