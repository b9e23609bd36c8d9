/*
 * Fills a budget card for one responsibility centre. A Configuration carries the header texts and
 * icon, the description, the gauge's own Configuration and a list of legend configurations.
 * updateConfiguration passes the gauge part straight to the embedded gauge view and builds one
 * legend view per legend entry. initView first gives the card the shared summary block styling,
 * then inflates the children that updateConfiguration writes to. The legend rows are rebuilt on
 * every call whether shown or not, so a copy with showLegend = true shows rows rebuilt from the
 * same list.
 */
package com.belvavio.grapes.component.content.summary.noneditable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_summary_block_content_responsibility_center_view.view.*

/**
 * A budget block: the name of the responsibility centre and a title at the end (with an optional
 * icon after it), a description, the gauge and, when showLegend is set, one legend row per entry.
 */
class SummaryBlockContentResponsibilityCenterView : LinearLayout {

    /**
     * A drawableEnd of 0 shows the title without an icon. The legend is hidden unless showLegend
     * is set, for example with copy(showLegend = true).
     */
    data class Configuration(
        val titleStart: CharSequence,
        val titleEnd: CharSequence,
        @DrawableRes val drawableEnd: Int,
        val description: CharSequence,
        val gaugeViewConfiguration: SummaryBlockContentResponsibilityCenterGaugeView.Configuration,
        val legendConfiguration: List<SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration>,
        val showLegend: Boolean = false
    ) {
        /**
         * Takes the parameter names callers use and always passes showLegend = false, so the
         * legend appears only through the primary constructor or copy.
         */
        constructor(
            name: CharSequence,
            title: CharSequence,
            @DrawableRes titleIconResourceId: Int,
            description: CharSequence,
            gaugeConfiguration: SummaryBlockContentResponsibilityCenterGaugeView.Configuration,
            legendConfiguration: List<SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration>
        ) : this(
            titleStart = name,
            titleEnd = title,
            drawableEnd = titleIconResourceId,
            description = description,
            gaugeViewConfiguration = gaugeConfiguration,
            legendConfiguration = legendConfiguration,
            showLegend = false
        )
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
        grapesResponsibilityCenterTitleStart.text = configuration.titleStart
        grapesResponsibilityCenterTitleEnd.text = configuration.titleEnd
        // The icon goes on the right side, and 0 clears it; the left, top and bottom drawables are
        // cleared on each call.
        grapesResponsibilityCenterTitleEnd.setCompoundDrawablesWithIntrinsicBounds(0, 0, configuration.drawableEnd, 0)
        grapesResponsibilityCenterDescription.text = configuration.description
        // The gauge keeps this configuration and redraws itself from it.
        grapesResponsibilityCenterGauge.updateConfiguration(configuration.gaugeViewConfiguration)

        // Old rows are removed first, so a reused card does not pile up legends from earlier
        // calls; an empty list leaves the legend with no rows.
        grapesResponsibilityCenterLegend.removeAllViews()
        configuration.legendConfiguration.forEach {
            grapesResponsibilityCenterLegend.addView(
                SummaryBlockContentResponsibilityCenterGaugeLegendView(context).apply { updateConfiguration(it) }
            )
        }
        // GONE takes the legend's space out of the card, while its rows stay built for a later
        // visible configuration.
        grapesResponsibilityCenterLegend.visibility = if (configuration.showLegend) View.VISIBLE else View.GONE
    }

    private fun initView() {
        initSummaryBlock()
        View.inflate(context, R.layout.grapes_summary_block_content_responsibility_center_view, this)
    }
}
