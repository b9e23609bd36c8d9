/*
 * Provides a vertical RecyclerView for the team list that grows with its content up to a cap.
 * onMeasure replaces the parent's height spec with an AT_MOST limit taken from
 * Constants.DIALOG_MAX_HEIGHT in pixels, so a longer list scrolls inside the dialog.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.teamselector.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.core.Constants
import com.belvavio.grapes.list.WrapContentLinearLayoutManager
import com.belvavio.belvavio.core.kotlinextension.toPx

class TeamSelectorListView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /*
     * Constructor
     */

    init {
        layoutManager = WrapContentLinearLayoutManager(context, VERTICAL, false)
    }

    /*
     * Override View Functions
     */

    /**
     * We limit the height to at most 240dp.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The incoming height spec is dropped, so even an exact height set in a layout is replaced
        // by this cap.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Constants.DIALOG_MAX_HEIGHT.toPx(), MeasureSpec.AT_MOST))
    }

}
