/*
 * Draws one legend row beside the budget gauge: a swatch made from a colour or drawable resource,
 * a title and an amount. initView makes the row horizontal, vertically centred and padded above
 * and below, then inflates its children. updateConfiguration fills them, turning the resource into
 * a drawable through getColorOrDrawable, the same helper the gauge uses for its bars.
 */
package com.belvavio.grapes.component.content.summary.noneditable

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AnyRes
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_summary_block_content_responsibility_center_gauge_legend_view.view.*

/**
 * One legend row of the gauge: its colour, what it stands for and its amount.
 */
class SummaryBlockContentResponsibilityCenterGaugeLegendView : LinearLayout {

    /**
     * color is a colour or a drawable resource, like the gauge's own backgrounds.
     */
    class Configuration(val title: CharSequence, value: CharSequence, @AnyRes color: Int) {
        val subtitle: CharSequence = value
        @AnyRes val resourceId: Int = color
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

    fun updateConfiguration(configuration: Configuration) {
        // getColorOrDrawable checks the resource's type name, so a colour id yields a plain
        // ColorDrawable and any other id is loaded as a drawable.
        grapesGaugeLegendColor.setImageDrawable(context.getColorOrDrawable(configuration.resourceId))
        grapesGaugeLegendTitle.text = configuration.title
        grapesGaugeLegendSubtitle.text = configuration.subtitle
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.grapes_spacing_xs)
        // Padding is added only above and below, so stacked rows get a small gap and keep the
        // horizontal alignment of the block around them.
        setPadding(0, padding, 0, padding)
        View.inflate(context, R.layout.grapes_summary_block_content_responsibility_center_gauge_legend_view, this)
    }
}
