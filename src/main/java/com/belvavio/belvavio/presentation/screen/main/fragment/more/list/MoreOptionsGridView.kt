/*
 * RecyclerView that sets itself up as the more-options grid on construction. It installs the
 * two-column layout manager and the item-spacing decoration.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R

class MoreOptionsGridView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {
    init {
        // Both margins are read from dimension resources as whole pixels. The decoration gets them
        // as the outside and inside item margins.
        val outsideMargin = resources.getDimensionPixelOffset(R.dimen.moreOptionsItemOutsideMargin)
        val insideMargin = resources.getDimensionPixelOffset(R.dimen.moreOptionsItemInsideMargin)
        layoutManager = MoreOptionLayoutManager(context)
        addItemDecoration(MoreOptionGridItemDecoration(outsideMargin, insideMargin, 2))
    }
}
