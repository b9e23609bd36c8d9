package com.belvavio.belvavio.presentation.screen.main.fragment.more.list

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of spanCount columns: outsideMargin along the grid's outer edges and
 * insideMargin between two cells, split in halves between the neighbours. Margins are in pixels.
 */
internal class MoreOptionGridItemDecoration(
    private val outsideMargin: Int,
    private val insideMargin: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (state.itemCount - 1) / spanCount
        val halfInside = insideMargin / 2

        outRect.left = if (column == 0) outsideMargin else halfInside
        outRect.right = if (column == spanCount - 1) outsideMargin else halfInside
        outRect.top = if (row == 0) outsideMargin else halfInside
        outRect.bottom = if (row == lastRow) outsideMargin else halfInside
    }
}
