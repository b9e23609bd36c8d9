/*
 * Lays out the more-options list as a two-column grid and turns off its vertical scrolling.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

internal class MoreOptionLayoutManager(context: Context) : GridLayoutManager(context, SPAN_COUNT) {

    override fun canScrollVertically() = false

    companion object {
        private const val SPAN_COUNT = 2
    }

}
