/*
 * Builds the clickable row that offers to create a new supplier. The layout, padding, orientation
 * and background are set once in init, and configureView fills the label from a format string each
 * time it is called.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.item.createsupplier

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty

class SupplierSelectorListCreateSupplierItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout, so the label lookup in configureView finds them here.
     */
    init {
        inflate(context, R.layout.supplier_selector_create_supplier_view_item, this)
        val paddingVert = resources.getDimensionPixelOffset(R.dimen.supplierSelectorListItemPaddingVert)
        val paddingHorz = resources.getDimensionPixelOffset(R.dimen.supplierSelectorListItemPaddingHorz)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(paddingHorz, paddingVert, paddingHorz, paddingVert)
        setBackgroundResource(R.drawable.supplier_selector_list_item_add_new_supplier_background)
        isClickable = true
    }

    fun configureView(supplierName: String?) {
        // A null name is replaced by String.empty() before formatting, so the format placeholder
        // always gets a non-null argument.
        val addNewSupplierText = String.format(
            context.getString(R.string.supplierSelectorAddNewSupplierFormat),
            supplierName ?: String.empty()
        )

        // The lookup runs on every call, and a later call overwrites the previous label.
        findViewById<TextView>(R.id.supplierSelectorListAddNewSupplier).text = addNewSupplierText
    }
}
