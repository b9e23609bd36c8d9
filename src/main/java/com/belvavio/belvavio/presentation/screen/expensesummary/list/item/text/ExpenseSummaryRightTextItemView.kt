/*
 * Shows an expense summary row with an icon, a title, a read-only value and a hint, plus separate
 * required, optional and warning markers. Construction inflates the layout, stops keyboard input
 * into the value field, and applies the title, hint and icon from XML attributes. configureView
 * sets every part in turn. Unlike ExpenseSummaryLeftTextItemView, setValue here never touches the
 * warning icon, so the required, optional and warning flags each control their own view
 * independently.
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
import kotlinx.android.synthetic.main.expense_summary_right_text_item_view.view.*

class ExpenseSummaryRightTextItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ExpenseSummaryItemView(context, attributeSet) {

    //region - Initialization

    init {
        View.inflate(context, R.layout.expense_summary_right_text_item_view, this)
        // Clearing the key listener leaves the value field display-only; its text changes only
        // through setValue.
        expenseSummaryRightTextItemValue.keyListener = null
        expenseSummaryRightTextItemValue.movementMethod = null

        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ExpenseSummaryRightTextItemView)

        // Absent attributes read as 0, which setTitle and setHint skip.
        val titleRes = typedArray.getResourceId(R.styleable.ExpenseSummaryRightTextItemView_expenseSummaryRightTextItemTitle, 0)
        val hintRes = typedArray.getResourceId(R.styleable.ExpenseSummaryRightTextItemView_expenseSummaryRightTextItemHint, 0)
        val iconRes = typedArray.getResourceId(R.styleable.ExpenseSummaryRightTextItemView_expenseSummaryRightTextItemIcon, 0)

        // Recycled once all three ids have been read out.
        typedArray.recycle()

        setBackgroundResource(R.drawable.expense_summary_text_item_background)

        // A title or hint id of 0 leaves the layout's own text, while the icon id goes to setIcon
        // unchecked.
        setTitle(titleRes)
        setHint(hintRes)
        setIcon(iconRes)
    }

    //endregion

    //region - Public methods

    fun configureView(
        @DrawableRes iconResId: Int,
        title: String,
        value: String? = null,
        hint: String? = null,
        editable: Boolean,
        flagAsRequired: Boolean,
        flagAsOptional: Boolean,
        showWarningIcon: Boolean
    ) {
        setIcon(iconResId)
        // title is non-null here, so the title text is always overwritten; value and hint may be
        // null, and then they clear their fields.
        setTitle(title)
        setValue(value)
        setHint(hint)
        setRequired(flagAsRequired)
        setOptional(flagAsOptional)
        // Each of the three marker flags maps onto its own view, so their order does not change
        // the result; isEnabled is applied to this container last.
        showWarningIcon(showWarningIcon)
        isEnabled = editable
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        expenseSummaryRightTextItemIcon.setImageResource(iconResId)
    }

    fun setTitle(@StringRes titleResId: Int) {
        if (titleResId != 0) {
            setTitle(context.getString(titleResId))
        }
    }

    fun setTitle(title: String?) {
        expenseSummaryRightTextItemTitle.text = title ?: String.empty()
    }

    fun setValue(@StringRes valueResId: Int) {
        // Id 0 is skipped, so the current value stays, unlike setValue(null), which clears it and
        // shows the hint.
        if (valueResId != 0) {
            setValue(context.getString(valueResId))
        }
    }

    // A null value hides the value field and shows the hint instead.
    fun setValue(value: String?) {
        if (value != null) {
            expenseSummaryRightTextItemValue.setText(value)
            expenseSummaryRightTextItemValue.visible()
            expenseSummaryRightTextItemHint.gone()
        } else {
            // The text is emptied as well as hidden, so no stale value is left in the field.
            expenseSummaryRightTextItemValue.setText(String.empty())
            expenseSummaryRightTextItemValue.gone()
            expenseSummaryRightTextItemHint.visible()
        }
    }

    fun setHint(@StringRes hintResId: Int) {
        if (hintResId != 0) {
            setHint(context.getString(hintResId))
        }
    }

    fun setHint(hint: String?) {
        expenseSummaryRightTextItemHint.text = hint ?: String.empty()
    }

    fun setRequired(required: Boolean) {
        // The required marker is a whole layout toggled as one, separate from the warning icon
        // that showWarningIcon controls.
        expenseSummaryRightTextItemRequiredLayout.visibleOrGone(required)
    }

    fun setOptional(optional: Boolean) {
        expenseSummaryRightTextItemOptional.visibleOrGone(optional)
    }

    fun showWarningIcon(show: Boolean) {
        expenseSummaryRightTextItemWarningIcon.visibleOrGone(show)
    }

    //endregion
}
