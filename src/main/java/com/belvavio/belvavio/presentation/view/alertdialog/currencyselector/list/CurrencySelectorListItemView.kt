/*
 * Builds one currency row. The init block inflates the item layout into this horizontal
 * LinearLayout and applies padding from dimension resources. It also sets the theme's
 * selectableItemBackground so taps show feedback, and makes the row clickable. configureView fills
 * the ISO code, label and symbol texts, then passes the selection flag through the overridden
 * setSelected. That override copies the state onto the ISO code TextView, so its selected-state
 * styling follows the row.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavio.belvavio.R

internal class CurrencySelectorListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.currency_selector_view_item, this)
        val paddingVert = resources.getDimensionPixelOffset(R.dimen.currencySelectorListItemPaddingVert)
        val paddingHorz = resources.getDimensionPixelOffset(R.dimen.currencySelectorListItemPaddingHorz)
        val outValue = TypedValue()
        // Passing true resolves references, so outValue.resourceId holds the actual drawable
        // resource used as the background below.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(paddingHorz, paddingVert, paddingHorz, paddingVert)
        setBackgroundResource(outValue.resourceId)
        isClickable = true
    }

    fun configureView(isoCode: String, label: String, symbol: String, isSelected: Boolean) {
        with(findViewById<TextView>(R.id.currencySelectorListItemISOCode)) {
            text = isoCode
        }
        with(findViewById<TextView>(R.id.currencySelectorListItemLabel)) {
            text = label
        }
        with(findViewById<TextView>(R.id.currencySelectorListItemSymbol)) {
            text = symbol
        }
        this.setSelected(isSelected)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        findViewById<TextView>(R.id.currencySelectorListItemISOCode).isSelected = isSelected
    }
}
