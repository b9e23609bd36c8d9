package com.belvavio.grapes.extensions

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Each setter replaces all four compound drawables, so the other sides are cleared.
 */
fun TextView.setDrawableLeft(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)

fun TextView.setDrawableRight(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)

fun TextView.removeDrawables() =
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
