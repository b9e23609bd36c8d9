/*
 * A list of approvers that installs its own vertical, non-reversed WrapContentLinearLayoutManager
 * when it is built.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.grapes.list.WrapContentLinearLayoutManager

class VirtualCardApproversListView : RecyclerView {
    /**
     * Only the XML-inflation constructor exists, so this view cannot be created from code with a
     * context alone.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        layoutManager = WrapContentLinearLayoutManager(context, VERTICAL, false)
    }
}
