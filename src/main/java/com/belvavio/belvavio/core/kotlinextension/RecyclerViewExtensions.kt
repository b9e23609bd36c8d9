/*
 * Attaches scroll callbacks to a RecyclerView. Each helper adds another listener without replacing
 * earlier ones, so repeated calls stack up until resetEndlessScrollListener removes them all.
 */
package com.belvavio.belvavio.core.kotlinextension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.view.EndlessRecyclerOnScrollListener

fun RecyclerView.onScrolledStateChanged(consumer: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            consumer(newState)
        }
    })
}

fun RecyclerView.onScrolled(consumer: (Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            consumer(dx, dy)
        }
    })
}

fun RecyclerView.onLoadMore(visibleThreshold: Int, consumer: () -> Unit) {
    val layoutManager = layoutManager
    // With any other layout manager no listener is attached and consumer never runs.
    if (layoutManager is LinearLayoutManager) {
        addOnScrollListener(EndlessRecyclerOnScrollListener(layoutManager, visibleThreshold, consumer))
    }
}

fun RecyclerView.resetEndlessScrollListener() {
    // Removes every scroll listener, including those from onScrolled and onScrolledStateChanged,
    // then scrolls back to position 0.
    clearOnScrollListeners()
    smoothScrollToPosition(0)
}
