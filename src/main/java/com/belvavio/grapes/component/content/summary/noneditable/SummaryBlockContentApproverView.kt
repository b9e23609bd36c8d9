package com.belvavio.grapes.component.content.summary.noneditable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.belvavio.belvavio.R
import com.belvavio.grapes.list.content.summary.SummaryBlockContentModel
import com.belvavio.grapes.list.content.summary.createItemView
import kotlinx.android.synthetic.main.grapes_summary_block_content_approver_view.view.*

/**
 * A summary block with a title over one row per approver, in the order given.
 */
class SummaryBlockContentApproverView : LinearLayout {

    class Configuration(val title: CharSequence, statuses: List<SummaryBlockContentModel>) {
        val items: List<SummaryBlockContentModel> = statuses
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * The rows are rebuilt on every call, so a recycled view shows only the new items.
     */
    fun updateConfiguration(configuration: Configuration) {
        grapesSummaryBlockContentApproverTitle.text = configuration.title
        grapesSummaryBlockContentApproverItems.removeAllViews()
        configuration.items.forEach {
            grapesSummaryBlockContentApproverItems.addView(it.createItemView(context))
        }
    }

    private fun initView() {
        initSummaryBlock()
        View.inflate(context, R.layout.grapes_summary_block_content_approver_view, this)
    }
}
