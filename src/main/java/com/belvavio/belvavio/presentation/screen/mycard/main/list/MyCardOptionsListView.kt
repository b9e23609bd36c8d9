/*
 * Sets up a RecyclerView as a top-to-bottom vertical list when it is constructed. The two-argument
 * constructor serves layout inflation, so screens that declare it only need to attach an adapter.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyCardOptionsListView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
