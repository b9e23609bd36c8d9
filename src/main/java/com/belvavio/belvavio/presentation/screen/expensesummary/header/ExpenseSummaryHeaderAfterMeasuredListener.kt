/*
 * Paints a view's background once it has a real size, through a one-shot global layout callback
 * that ExpenseSummaryHeaderView.setTint registers.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.header

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.ColorInt

/**
 * Once the view has been measured, sets a radial gradient background centered at its bottom edge.
 */
class ExpenseSummaryHeaderAfterMeasuredListener(
    private val view: View,
    @ColorInt private val centerColor: Int,
    @ColorInt private val endColor: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering first makes this run only once, so later layout passes leave the
            // background alone.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // The radius is half the width. For example, a 1080px-wide view gives 540f, so the
            // glow reaches both side edges from the bottom-center point set below.
            val radius = (view.width / 2).toFloat()

            val newGradient = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(centerColor, endColor)
            ).also {
                it.gradientType = GradientDrawable.RADIAL_GRADIENT
                it.gradientRadius = radius
                it.setGradientCenter(0.5f, 1f)
            }

            view.background = newGradient
        }
    }
}
