/*
 * A vertical RecyclerView that sets itself up in its constructor from an optional XML attribute.
 * It reads whether scrolling is allowed, installs a wrap-content linear layout manager with that
 * setting, and adds a separator decoration between items. Callers only need to supply an adapter.
 */
package com.belvavio.belvavio.presentation.view.expenselist

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.grapes.list.WrapContentLinearLayoutManager
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.itemdecoration.SeparatorDecoration

class ExpenseListView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    init {
        // The attribute defaults to true, so the list scrolls unless the layout sets
        // expenseListScrollable to false; recycle() releases the TypedArray once the value is
        // read.
        val style = context.obtainStyledAttributes(attributeSet, R.styleable.ExpenseListView)
        val scrollable = style.getBoolean(R.styleable.ExpenseListView_expenseListScrollable, true)
        style.recycle()
        val llManager = WrapContentLinearLayoutManager(context, VERTICAL, false)
        llManager.setCanScroll(scrollable)
        layoutManager = llManager
        // The separator takes its colour from the expenseListItemSeparator resource and is passed
        // 0.5f.
        addItemDecoration(
            SeparatorDecoration(
                context,
                ContextCompat.getColor(context, R.color.expenseListItemSeparator),
                0.5f
            )
        )
    }
}
