/*
 * Header block for the expense summary screen that inflates its layout into a vertical, centered
 * LinearLayout. Its setters look up child views by id on each call. Callers drive it piecemeal:
 * they toggle the title, subtitle and info tips, set the supplier icon, and apply a tint that can
 * color the icon and always schedules a radial gradient background through
 * ExpenseSummaryHeaderAfterMeasuredListener. The pending-transition tip starts hidden, and no
 * state is kept beyond the child views.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.presentation.view.InfoTipView

class ExpenseSummaryHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflating into this view attaches the layout's children directly, so the findViewById calls
     * below resolve against them. Padding is horizontal only.
     */
    init {
        inflate(context, R.layout.expense_summary_header_view, this)

        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.expenseSummaryHeaderPadding)

        orientation = VERTICAL

        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        setPadding(
            horizontalPadding,
            0,
            horizontalPadding,
            0
        )

        // Keep the pending tip hidden until a caller asks for it.
        showPendingTransitionBlock(false)
    }

    fun showTitle(show: Boolean) = findViewById<TextView>(R.id.expenseSummaryHeaderTitle).visibleOrGone(show)

    /**
     * A null title clears the text instead of keeping the previous title.
     */
    fun setTitle(title: SpannableString?) {
        findViewById<TextView>(R.id.expenseSummaryHeaderTitle).text = title ?: String.empty()
    }

    fun showSubtitle(show: Boolean) = findViewById<TextView>(R.id.expenseSummaryHeaderSubtitle).visibleOrGone(show)

    fun setSubtitle(subtitle: SpannableString?) {
        val subtitleTextView = findViewById<TextView>(R.id.expenseSummaryHeaderSubtitle)
        subtitleTextView.text = subtitle ?: String.empty()
    }

    /**
     * The bitmap takes precedence over resourceId, and if both are null the icon is left
     * unchanged.
     */
    fun setIcon(supplierIcon: SupplierIcon) {
        supplierIcon.bitmap?.let(
            ::setIcon
        ) ?: supplierIcon.resourceId?.let(::setIcon)
    }

    fun setIcon(@DrawableRes resId: Int) {
        findViewById<ImageView>(R.id.expenseSummaryHeaderIcon).setImageResource(resId)
    }

    fun setIcon(iconBitmap: Bitmap) {
        val icon = findViewById<ImageView>(R.id.expenseSummaryHeaderIcon)
        icon.setImageBitmap(iconBitmap)
    }

    /**
     * Tinting the icon is optional, but the gradient is always scheduled. Each call registers a
     * new listener that fires after a layout pass with nonzero size, so the last listener to run
     * sets the background.
     */
    fun setTint(@ColorInt color: Int, shouldTintIcon: Boolean) {
        if (shouldTintIcon) {
            val iconView = findViewById<ImageView>(R.id.expenseSummaryHeaderIcon)
            ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color))
        }

        // This is the same color at two alpha levels: the center constant for the gradient's
        // bottom-center, and the max constant for its outer edge.
        val gradientColorBottom = ColorUtils.setAlphaComponent(color, Constants.EXPENSE_SUMMARY_HEADER_ALPHA_CENTER)
        val gradientColorTop = ColorUtils.setAlphaComponent(color, Constants.EXPENSE_SUMMARY_HEADER_ALPHA_MAX)

        this.viewTreeObserver.addOnGlobalLayoutListener(
            ExpenseSummaryHeaderAfterMeasuredListener(
                this,
                gradientColorBottom,
                gradientColorTop
            )
        )
    }

    /**
     * A null message keeps whatever text the tip already shows, so passing show=true alone shows
     * the last message again.
     */
    fun showPendingTransitionBlock(show: Boolean, message: String? = null) {
        val expenseSummaryHeaderPendingInfo = findViewById<InfoTipView>(R.id.expenseSummaryHeaderPendingInfo)
        expenseSummaryHeaderPendingInfo.visibleOrGone(show)

        message?.let(expenseSummaryHeaderPendingInfo::setText)
    }

    fun showValidatedPaymentBlock(show: Boolean) {
        val expenseSummaryHeaderPaymentValidatedInfo = findViewById<InfoTipView>(R.id.expenseSummaryHeaderValidatedInfo)
        expenseSummaryHeaderPaymentValidatedInfo.visibleOrGone(show)
    }
}
