/*
 * Draws one payer row: a horizontal, vertically centred LinearLayout that inflates its own child
 * layout and gets its padding and background from resources. configureView fills in the name, the
 * avatar and the selection state. The selection state is routed through the overridden
 * setSelected, so the name and the check icon follow the row's state both here and on any direct
 * isSelected assignment.
 */
package com.belvavio.belvavio.presentation.view.filter.payer.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone

internal class FilterPayerListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    init {
        // Inflating with this as the root adds the layout's children to the row itself, which is
        // why findViewById in the methods below finds them.
        View.inflate(context, R.layout.filter_payer_view_item, this)

        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.companySwitcherListItemPaddingVert)
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.companySwitcherListItemPaddingHorz)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(R.drawable.company_switcher_list_item_background)
        // The row responds to touches even before any click listener is set.
        isClickable = true
    }

    fun configureView(username: String, avatarUrl: String?, placeholderResId: Int?, isSelected: Boolean) {
        val payerListItemName = findViewById<TextView>(R.id.payerListItemName)
        payerListItemName.text = username

        val payerListItemAvatar = findViewById<ImageView>(R.id.payerListItemAvatar)
        payerListItemAvatar.loadFromUrl(avatarUrl, placeholderResId, Pair(0, 0))

        // This assignment goes through the setSelected override below rather than only View's own.
        this.isSelected = isSelected
    }

    /**
     * When selected is true, the name is selected and the check icon is passed visible-or-gone as
     * true. When it is false, both are reversed.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        val payerListItemName = findViewById<TextView>(R.id.payerListItemName)
        payerListItemName.isSelected = selected

        val payerListItemCheck = findViewById<ImageView>(R.id.payerListItemCheck)
        payerListItemCheck.visibleOrGone(selected)
    }
}
