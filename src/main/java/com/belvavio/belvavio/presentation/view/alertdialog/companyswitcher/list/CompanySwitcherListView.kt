/*
 * Vertical list for the company switcher whose height never goes past a fixed dialog maximum.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.toPx

class CompanySwitcherListView : RecyclerView {

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Ignores the parent's height spec and measures with AT_MOST Constants.DIALOG_MAX_HEIGHT
        // converted by toPx, so the list grows with its rows only up to that cap.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Constants.DIALOG_MAX_HEIGHT.toPx(), View.MeasureSpec.AT_MOST))
    }
}
