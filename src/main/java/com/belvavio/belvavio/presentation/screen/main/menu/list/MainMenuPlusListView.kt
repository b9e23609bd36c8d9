/*
 * A RecyclerView that gives itself a vertical, non-reversed WrapContentLinearLayoutManager when
 * constructed, so only an adapter needs attaching before it shows rows.
 */
package com.belvavio.belvavio.presentation.screen.main.menu.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.grapes.list.WrapContentLinearLayoutManager

class MainMenuPlusListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = WrapContentLinearLayoutManager(context, VERTICAL, false)
    }
}
