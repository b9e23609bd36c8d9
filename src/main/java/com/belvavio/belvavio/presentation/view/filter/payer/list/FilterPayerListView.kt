/*
 * Lists payers vertically in a RecyclerView whose height never measures above MAX_HEIGHT converted
 * by toPx. Longer content scrolls inside that cap.
 */
package com.belvavio.belvavio.presentation.view.filter.payer.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.core.kotlinextension.toPx

internal class FilterPayerListView(
    context: Context,
    attributeSet: AttributeSet? = null
) : RecyclerView(context, attributeSet) {

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    // Caps the list height, whatever height the parent offers
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's heightSpec is discarded. AT_MOST still lets a short list, such as a single
        // row, measure smaller than the cap.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(MAX_HEIGHT.toPx(), MeasureSpec.AT_MOST))
    }

    companion object {
        private const val MAX_HEIGHT = 240
    }
}
