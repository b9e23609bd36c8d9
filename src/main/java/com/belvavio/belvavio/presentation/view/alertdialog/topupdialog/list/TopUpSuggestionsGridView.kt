/*
 * A RecyclerView that installs the non-scrolling suggestions grid layout manager when it is
 * inflated with attributes.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

internal class TopUpSuggestionsGridView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.layoutManager = TopUpSuggestionsLayoutManager(context)
    }
}
