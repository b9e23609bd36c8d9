/*
 * Shows receipt previews as a horizontal strip that snaps so an item settles in place after a
 * fling, with margins taken from dimension resources.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.itemdecoration.MarginDecoration

class ExpenseReceiptFileListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        LinearSnapHelper().attachToRecyclerView(this)

        val marginV = context.resources.getDimensionPixelOffset(R.dimen.viewExpenseReceiptListItemsMarginVert)
        val marginH = context.resources.getDimensionPixelOffset(R.dimen.viewExpenseReceiptListItemsMarginHorz)
        addItemDecoration(MarginDecoration(marginV, marginH, marginV, 0))
        // Items draw into the left padding instead of being clipped, and the padding equal to the
        // horizontal margin offsets only the first item.
        clipToPadding = false
        setPadding(marginH, 0, 0, 0)
    }
}
