/*
 * A horizontal RecyclerView that sets up its own layout manager and spacing when it is inflated
 * from XML. reverseLayout places adapter position 0 at the far end of the row. Every cell gets the
 * expenseSummaryItemFileMargin offset on its left, right and bottom, and none on top.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.itemdecoration.MarginDecoration

class ExpenseSummaryFilesListView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    init {

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            reverseLayout = true
        }

        context.resources.getDimensionPixelOffset(R.dimen.expenseSummaryItemFileMargin).run {
            addItemDecoration(MarginDecoration(left = this, top = 0, right = this, bottom = this))
        }
    }
}
