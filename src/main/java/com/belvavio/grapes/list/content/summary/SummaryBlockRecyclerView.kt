package com.belvavio.grapes.list.content.summary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.grapes.list.WrapContentLinearLayoutManager

/**
 * The vertical list that holds the blocks of a summary; the caller gives it its adapter.
 */
class SummaryBlockRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        layoutManager = WrapContentLinearLayoutManager(context, VERTICAL, false)
    }
}
