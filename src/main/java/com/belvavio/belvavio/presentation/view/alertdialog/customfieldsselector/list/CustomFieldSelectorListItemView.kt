/*
 * Builds one selectable row of the custom field selector list, showing a field name. The init
 * block inflates the layout and styles the row. configureView sets the name and the selection
 * state, and the setSelected override passes that state on to the name TextView so its look
 * follows the row.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.belvavio.belvavio.R

class CustomFieldSelectorListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(
    context, attributeSet
) {

    init {
        inflate(context, R.layout.custom_field_selector_view_item, this)

        val verPadding = resources.getDimensionPixelOffset(R.dimen.customFieldSelectorListItemPaddingVert)
        val horPadding = resources.getDimensionPixelOffset(R.dimen.customFieldSelectorListItemPaddingHorz)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(horPadding, verPadding, horPadding, verPadding)
        setBackgroundResource(R.drawable.custom_field_selector_list_item_background)
        isClickable = true
    }

    /**
     * Sets the text before the selection state; a null value leaves the TextView empty.
     */
    fun configureView(customFieldValue: String?, isSelected: Boolean) {
        findViewById<TextView>(R.id.customFieldSelectorListItemName).let {
            it.text = customFieldValue
        }
        setSelected(isSelected)
    }

    /**
     * Any call to setSelected on the row, not only from configureView, also updates the name
     * TextView.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        findViewById<TextView>(R.id.customFieldSelectorListItemName).let {
            it.isSelected = selected
        }
    }
}
