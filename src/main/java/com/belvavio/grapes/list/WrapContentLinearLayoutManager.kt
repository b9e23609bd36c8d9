package com.belvavio.grapes.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager whose scrolling can be switched off, for lists that sit inside another
 * scrolling view and take the height of their content. It scrolls until told otherwise.
 */
open class WrapContentLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var canScroll = true

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun canScrollVertically() = canScroll && super.canScrollVertically()

    override fun canScrollHorizontally() = canScroll && super.canScrollHorizontally()
}
