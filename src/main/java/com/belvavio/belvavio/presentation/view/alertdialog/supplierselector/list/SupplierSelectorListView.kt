/*
 * A vertical, non-reversed RecyclerView for the supplier selector. It draws a 1.0f separator in
 * the list separator colour between rows and caps its own measured height, so a long list scrolls
 * inside the dialog instead of growing it.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.toPx
import com.belvavio.belvavio.presentation.view.itemdecoration.SeparatorDecoration

internal class SupplierSelectorListView(
    context: Context,
    attributeSet: AttributeSet?,
) : RecyclerView(context, attributeSet) {

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(
            SeparatorDecoration(
                context,
                ContextCompat.getColor(context, R.color.supplierSelectorListItemSeparator),
                1.0f,
            )
        )
    }

    /**
     * The incoming heightSpec is discarded. Height is measured AT_MOST
     * Constants.BIG_DIALOG_MAX_HEIGHT converted with toPx, so the list wraps its content up to
     * that cap and scrolls past it. An exact height set in layout is not honoured.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxRecyclerHeight = Constants.BIG_DIALOG_MAX_HEIGHT.toPx()
        super.onMeasure(
            widthSpec,
            MeasureSpec.makeMeasureSpec(maxRecyclerHeight, MeasureSpec.AT_MOST)
        )
    }
}
