/*
 * A FrameLayout that, when constructed, inflates the expense_summary_add_file_item_view layout
 * into itself and adds no state, data binding or behaviour of its own.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.belvavio.belvavio.R

class ExpenseSummaryAddFileItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    //region - Initialization

    init {
        View.inflate(context, R.layout.expense_summary_add_file_item_view, this)
    }

    //endregion
}
