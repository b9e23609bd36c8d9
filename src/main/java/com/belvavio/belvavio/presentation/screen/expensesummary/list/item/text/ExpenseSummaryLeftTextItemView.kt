/*
 * Shows an icon, a read-only value and a hint in one expense summary row, with a warning icon
 * beside them. Construction inflates the layout, makes the value field reject keyboard input, and
 * applies the hint and icon from XML attributes. configureView then sets the icon, value, hint,
 * required flag and enabled state in that order. setValue switches between showing the value and
 * showing the hint, and the resource-id overloads ignore 0 instead of clearing.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item.text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.ExpenseSummaryItemView
import kotlinx.android.synthetic.main.expense_summary_left_text_item_view.view.*

class ExpenseSummaryLeftTextItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ExpenseSummaryItemView(context, attributeSet) {

    //region - Initialization

    init {
        View.inflate(context, R.layout.expense_summary_left_text_item_view, this)
        // With no key listener the value field accepts no typed input, so it only shows what
        // setValue puts into it.
        expenseSummaryLeftTextItemValue.keyListener = null
        expenseSummaryLeftTextItemValue.movementMethod = null

        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ExpenseSummaryLeftTextItemView)

        // A missing attribute reads as 0.
        val hintRes = typedArray.getResourceId(R.styleable.ExpenseSummaryLeftTextItemView_expenseSummaryLeftTextItemHint, 0)
        val iconRes = typedArray.getResourceId(R.styleable.ExpenseSummaryLeftTextItemView_expenseSummaryLeftTextItemIcon, 0)

        // The TypedArray has to be recycled once it has been read; both ids have already been
        // copied out.
        typedArray.recycle()

        setBackgroundResource(R.drawable.expense_summary_text_item_background)

        // A hint id of 0 is skipped, so the layout's own hint text stays.
        setHint(hintRes)
        setIcon(iconRes)
    }

    //endregion

    //region - Public methods

    fun configureView(
        @DrawableRes iconResId: Int,
        value: String? = null,
        hint: String? = null,
        editable: Boolean,
        flagAsRequired: Boolean
    ) {
        setIcon(iconResId)
        setValue(value)
        setHint(hint)
        // Order matters here: setValue(null) makes the warning icon visible, and setRequired then
        // sets it from flagAsRequired, so that flag alone decides it. For example, a null value
        // with flagAsRequired false ends with the icon hidden.
        setRequired(flagAsRequired)
        isEnabled = editable
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        expenseSummaryLeftTextItemIcon.setImageResource(iconResId)
    }

    fun setValue(@StringRes valueResId: Int) {
        // Id 0 is ignored and leaves the shown value unchanged, unlike setValue(null), which
        // clears it.
        if (valueResId != 0) {
            setValue(context.getString(valueResId))
        }
    }

    fun setValue(value: String?) {
        if (value != null) {
            expenseSummaryLeftTextItemValue.setText(value)
            expenseSummaryLeftTextItemValue.visible()
            expenseSummaryLeftTextItemHint.gone()
            expenseSummaryLeftTextItemWarningIcon.gone()
        } else {
            expenseSummaryLeftTextItemValue.setText(String.empty())
            expenseSummaryLeftTextItemValue.gone()
            expenseSummaryLeftTextItemHint.visible()
            expenseSummaryLeftTextItemWarningIcon.visible()
        }
    }

    fun setHint(@StringRes hintResId: Int) {
        if (hintResId != 0) {
            setHint(context.getString(hintResId))
        }
    }

    fun setHint(hint: String?) {
        // A null hint becomes empty text instead of keeping the previous hint.
        expenseSummaryLeftTextItemHint.text = hint ?: String.empty()
    }

    fun setRequired(required: Boolean) {
        expenseSummaryLeftTextItemWarningIcon.visibleOrGone(required)
    }

    //endregion
}
