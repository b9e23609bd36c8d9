/*
 * Gives expense summary rows a shared horizontal LinearLayout with equal padding on all four
 * sides, taken from a single dimension resource.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.belvavio.belvavio.R

abstract class ExpenseSummaryItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Subclass init blocks run after this one, so they can replace this padding, as the files item
     * view does.
     */
    init {
        resources.getDimensionPixelOffset(
            R.dimen.expenseSummaryItemPadding
        ).let { padding ->
            setPadding(padding, padding, padding, padding)
        }
        orientation = HORIZONTAL
    }
}
