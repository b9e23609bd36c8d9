/*
 * Vertical RecyclerView used as the custom field selector list, with a separator between rows and
 * a capped height. Rows are laid out by a LinearLayoutManager, and onMeasure replaces the parent's
 * height limit with its own.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.list

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.toPx
import com.belvavio.belvavio.presentation.view.itemdecoration.SeparatorDecoration

class CustomFieldSelectorListView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(
    context, attributeSet
) {

    init {
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        addItemDecoration(
            SeparatorDecoration(
                context,
                ContextCompat.getColor(context, R.color.customFieldSelectorListItemSeparator),
                LINE_HEIGHT
            )
        )
    }

    /**
     * Measures with AT_MOST of LIST_HEIGHT converted by toPx, so a short list wraps its rows and a
     * long one stops at that height and scrolls; the parent's heightSpec is ignored.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(LIST_HEIGHT.toPx(), MeasureSpec.AT_MOST))
    }
}

private const val LIST_HEIGHT = 480
private const val LINE_HEIGHT = 1f
