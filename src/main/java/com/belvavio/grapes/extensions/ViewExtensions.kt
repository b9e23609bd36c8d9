package com.belvavio.grapes.extensions

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The view takes no space once gone, unlike INVISIBLE.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * The theme's selectableItemBackground goes in the foreground, so the view keeps its own
 * background and the ripple shows above its children when it is pressed.
 */
fun FrameLayout.addRippleEffect() {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    foreground = ContextCompat.getDrawable(context, typedValue.resourceId)
}
