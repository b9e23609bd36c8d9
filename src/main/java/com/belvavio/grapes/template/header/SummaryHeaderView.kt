/*
 * Shows the top of a summary as a vertical LinearLayout that inflates its own child layout and
 * then fills those children from a Configuration. Every constructor ends in initView, so the
 * orientation, padding and inflated children exist before any caller can run updateConfiguration.
 * updateConfiguration copies each part of the Configuration into its child view. It hides the
 * optional subtitle lines and the message block when their values are null, so they take no space
 * in the stack.
 */
package com.belvavio.grapes.template.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.belvavio.belvavio.R
import com.belvavio.grapes.MessageBlockView
import com.belvavio.grapes.MessageInlineView
import com.belvavio.grapes.UserSupplierInlineView
import kotlinx.android.synthetic.main.grapes_summary_header_view.view.*

/**
 * The top of a summary: who and to whom, the amount, the description, the type chip and an
 * optional message block.
 */
class SummaryHeaderView : LinearLayout {

    /**
     * A null amountSubText, extraInfo or message hides its line.
     */
    class Configuration(
        configuration: UserSupplierInlineView.Configuration,
        val amount: CharSequence,
        amountSubText: CharSequence?,
        val description: CharSequence,
        extraInfo: CharSequence?,
        type: MessageInlineView.Configuration,
        message: MessageBlockView.Configuration?
    ) {
        /**
         * The constructor parameters are stored under different property names, and
         * updateConfiguration reads only these properties, so a rename must touch both sides.
         */
        val userSupplierInlineConfiguration: UserSupplierInlineView.Configuration = configuration
        val amountSubtitle: CharSequence? = amountSubText
        val descriptionSubtitle: CharSequence? = extraInfo
        val typeConfiguration: MessageInlineView.Configuration = type
        val messageBlockConfiguration: MessageBlockView.Configuration? = message
    }

    // Each of the three constructors calls initView, so the children are inflated whether the view
    // is created from code or from XML with or without a default style.
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    // Safe to call repeatedly: every child is overwritten, and each optional view's visibility is
    // set in both directions, so a line hidden by an earlier call shows again once its value is
    // non-null.
    fun updateConfiguration(configuration: Configuration) {
        grapesSummaryHeaderUserSupplier.updateConfiguration(configuration.userSupplierInlineConfiguration)
        grapesSummaryHeaderAmount.text = configuration.amount
        grapesSummaryHeaderDescription.text = configuration.description
        grapesSummaryHeaderType.updateConfiguration(configuration.typeConfiguration)

        // GONE rather than INVISIBLE, so a missing subtitle leaves no gap; for example a null
        // amountSubtitle sets the text to null and the visibility to GONE.
        grapesSummaryHeaderAmountSubtitle.text = configuration.amountSubtitle
        grapesSummaryHeaderAmountSubtitle.visibility =
            if (configuration.amountSubtitle != null) View.VISIBLE else View.GONE

        grapesSummaryHeaderDescriptionSubtitle.text = configuration.descriptionSubtitle
        grapesSummaryHeaderDescriptionSubtitle.visibility =
            if (configuration.descriptionSubtitle != null) View.VISIBLE else View.GONE

        val messageBlockConfiguration = configuration.messageBlockConfiguration
        // The message block is updated only when a configuration is given; with null it keeps its
        // previous content but is hidden.
        if (messageBlockConfiguration != null) {
            grapesSummaryHeaderMessage.updateConfiguration(messageBlockConfiguration)
            grapesSummaryHeaderMessage.visibility = View.VISIBLE
        } else {
            grapesSummaryHeaderMessage.visibility = View.GONE
        }
    }

    private fun initView() {
        orientation = VERTICAL
        // One spacing dimension, converted to whole pixels, is applied to all four sides.
        val padding = resources.getDimensionPixelSize(R.dimen.grapes_spacing_l)
        setPadding(padding, padding, padding, padding)
        // Passing this as the root attaches the layout's children directly to this view, where the
        // synthetic properties used in updateConfiguration look them up.
        View.inflate(context, R.layout.grapes_summary_header_view, this)
    }
}
