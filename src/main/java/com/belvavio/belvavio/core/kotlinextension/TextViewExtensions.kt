/*
 * Sets one compound drawable on a TextView from a resource id. Passing 0 for the other three
 * positions clears them, so each call replaces any drawable set by an earlier call.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.setDrawableStart(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)

fun TextView.setDrawableTop(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(0, drawableResId, 0, 0)

fun TextView.setDrawableEnd(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)

fun TextView.setDrawableBottom(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableResId)
