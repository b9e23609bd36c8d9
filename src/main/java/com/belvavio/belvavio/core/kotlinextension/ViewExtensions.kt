package com.belvavio.belvavio.core.kotlinextension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Hidden but still taking its room in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(show: Boolean) {
    if (show) visible() else gone()
}

fun View.visibleOrInvisible(show: Boolean) {
    if (show) visible() else invisible()
}

/**
 * The reverse of visibleOrGone: true hides the view.
 */
fun View.goneOrVisible(hide: Boolean) {
    visibleOrGone(!hide)
}

/**
 * Only VISIBLE counts; INVISIBLE and GONE both give false.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Keeps the other three paddings.
 */
fun View.setPaddingTop(paddingTop: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

/**
 * Focuses this view and asks for the keyboard. The request is implicit, so hideKeyboard can close
 * it again.
 */
fun View.showSoftKeyboard() {
    requestFocus()
    inputMethodManager()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Closes a keyboard that was opened implicitly, as showSoftKeyboard does; one the user opened
 * stays up.
 */
fun View.hideKeyboard() {
    inputMethodManager()?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Closes the keyboard of this view's window however it was opened.
 */
fun View.forceHideKeyboard() {
    inputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
}

private fun View.inputMethodManager(): InputMethodManager? =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
