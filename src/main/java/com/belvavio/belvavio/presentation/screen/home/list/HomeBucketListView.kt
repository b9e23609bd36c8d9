/*
 * A vertical RecyclerView for home bucket rows that reports each finished layout pass through
 * onLayoutCompleted and spaces rows using a single margin dimension.
 */
package com.belvavio.belvavio.presentation.screen.home.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.grapes.list.WrapContentLinearLayoutManager
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.itemdecoration.MarginDecoration
import io.reactivex.subjects.BehaviorSubject

class HomeBucketListView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    /**
     * Because this is a BehaviorSubject, a subscriber arriving after a layout pass still receives
     * the latest State immediately.
     */
    val onLayoutCompleted: BehaviorSubject<State> = BehaviorSubject.create()

    init {
        layoutManager = object : WrapContentLinearLayoutManager(context, VERTICAL, false) {
            override fun onLayoutCompleted(state: State) {
                super.onLayoutCompleted(state)
                onLayoutCompleted.onNext(state)
            }
        }
        // This one dimension supplies three of each row's four decoration margins (the fourth is
        // 0) and the list's top padding. With clipToPadding off, rows scroll into that padding
        // instead of being clipped at it.
        val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.homeBucketListItemMargin)
        addItemDecoration(
            MarginDecoration(
                0,
                horizontalMargin,
                horizontalMargin,
                horizontalMargin
            )
        )
        clipToPadding = false
        setPadding(0, horizontalMargin, 0, 0)
    }
}
