/*
 * Calls consumer once the last visible item of a LinearLayoutManager list comes within
 * visibleThreshold of the end, then holds any further call until the item count grows.
 */
package com.belvavio.belvavio.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerOnScrollListener(private val layoutManager: LinearLayoutManager,
                                      private val visibleThreshold: Int,
                                      private val consumer: () -> Unit) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true

    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = layoutManager.itemCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // loading clears only when itemCount exceeds previousTotal, so a load that adds no items
        // keeps the listener blocked.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Example: with threshold 5, 20 items, 8 attached children and first visible position 8,
        // the check is 20 - 8 = 12 <= 13, so consumer runs and loading is set again.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            consumer.invoke()
            loading = true
        }
    }
}
