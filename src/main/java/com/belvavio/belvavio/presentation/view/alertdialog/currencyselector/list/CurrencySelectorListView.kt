/*
 * Shows the currency rows in a vertical linear list, with a SeparatorDecoration drawn in the
 * separator colour between them. It caps its own height during measurement, so a long list scrolls
 * inside the dialog instead of making it taller.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.list

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.toPx
import com.belvavio.belvavio.presentation.view.itemdecoration.SeparatorDecoration

internal class CurrencySelectorListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(SeparatorDecoration(
            context,
            ContextCompat.getColor(context, R.color.currencySelectorListItemSeparator),
            1f))
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The height spec from the parent is dropped and replaced by AT_MOST of
        // BIG_DIALOG_MAX_HEIGHT passed through toPx. The list can therefore be shorter than that
        // cap but never taller, even when the parent offers more room.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Constants.BIG_DIALOG_MAX_HEIGHT.toPx(), MeasureSpec.AT_MOST))
    }
}
