/*
 * A vertical RecyclerView for the expense summary. It wraps its height to its content, shows no
 * overscroll edge effect, and draws a separator decoration between rows in the summary separator
 * color.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvavio.grapes.list.WrapContentLinearLayoutManager
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.itemdecoration.SeparatorDecoration

class ExpenseSummaryListView(
    context: Context, attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    init {
        layoutManager = WrapContentLinearLayoutManager(context, VERTICAL, false)
        // Suppresses the stretch or glow effect when the list is dragged past either end.
        overScrollMode = OVER_SCROLL_NEVER

        addItemDecoration(
            SeparatorDecoration(
                context,
                ContextCompat.getColor(context, R.color.expenseSummarySeparator),
                1f
            )
        )
    }
}
