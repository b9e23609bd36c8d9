package com.belvavio.belvavio.core.kotlinextension

import android.content.res.Resources

/**
 * Converts dp to whole pixels with the screen density, for example 240 at density 2.0 gives 480.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
