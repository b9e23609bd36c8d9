/*
 * Draws one supplier row of the selector list. init inflates the layout and fixes padding and
 * background. configureView fills the name and icon, then applies the selection state. The
 * setSelected override copies that state onto the name label, so the label's selected styling
 * follows the row.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.supplier

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl

class SupplierSelectorListSupplierItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.supplier_selector_view_item, this)
        val paddingVert = resources.getDimensionPixelOffset(R.dimen.supplierSelectorListItemPaddingVert)
        val paddingHorz = resources.getDimensionPixelOffset(R.dimen.supplierSelectorListItemPaddingHorz)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(paddingHorz, paddingVert, paddingHorz, paddingVert)
        setBackgroundResource(R.drawable.supplier_selector_list_item_background)
        isClickable = true
    }

    fun configureView(supplierName: String, iconUrl: String?, placeholderResId: Int?, isSelected: Boolean) {

        findViewById<TextView>(R.id.supplierSelectorListItemName).text = supplierName
        // iconUrl and placeholderResId may both be null and are passed on as given, together with
        // the pair 0 to 0.
        findViewById<ImageView>(R.id.supplierSelectorListItemIcon).loadFromUrl(iconUrl, placeholderResId, 0 to 0)

        // This runs after the name is set and goes through the override below, so the row and its
        // label get the same state.
        setSelected(isSelected)
    }

    /**
     * Any call to setSelected, whether from configureView or from elsewhere, also updates the name
     * label, so the two never disagree.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        findViewById<TextView>(R.id.supplierSelectorListItemName).run {
            isSelected = selected
        }
    }
}
