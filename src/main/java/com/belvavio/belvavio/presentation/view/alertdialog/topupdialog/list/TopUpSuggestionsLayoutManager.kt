/*
 * Grid layout manager whose span count is the size of Constants.DIALOG_TOP_UP_SUGGESTIONS, so that
 * many suggestions fill one row, and vertical scrolling is disabled.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.belvavio.belvavio.core.Constants

internal class TopUpSuggestionsLayoutManager : GridLayoutManager {
    override fun canScrollVertically(): Boolean = false

    constructor(
        context: Context) : super(
        context,
        Constants.DIALOG_TOP_UP_SUGGESTIONS.count())
}
