package com.belvavio.grapes.component.content.summary.noneditable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.belvavio.belvavio.R
import com.belvavio.grapes.list.content.summary.SummaryBlockContentModel
import com.belvavio.grapes.list.content.summary.createItemView
import kotlinx.android.synthetic.main.grapes_summary_block_content_inline_view.view.*

/**
 * A summary block with a title over key/value rows, one per item, in the order given.
 */
class SummaryBlockContentInlineView : LinearLayout {

    class Configuration(val title: CharSequence, inlineKeyValues: List<SummaryBlockContentModel>) {
        val items: List<SummaryBlockContentModel> = inlineKeyValues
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
        grapesSummaryBlockContentInlineTitle.text = configuration.title
        grapesSummaryBlockContentInlineItems.removeAllViews()
        configuration.items.forEach {
            grapesSummaryBlockContentInlineItems.addView(it.createItemView(context))
        }
    }

    private fun initView() {
        initSummaryBlock()
        View.inflate(context, R.layout.grapes_summary_block_content_inline_view, this)
    }
}

/**
 * The white rounded card shared by the non-editable summary blocks.
 */
internal fun LinearLayout.initSummaryBlock() {
    orientation = LinearLayout.VERTICAL
    setBackgroundResource(R.drawable.grapes_summary_block_background)
    val padding = resources.getDimensionPixelSize(R.dimen.grapes_spacing_l)
    setPadding(padding, padding, padding, padding)
}
