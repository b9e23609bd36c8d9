/*
 * Builds the clickable row of the custom field selector list that offers to create a new custom
 * field from what the user typed. The init block inflates the row layout and sets padding,
 * horizontal orientation and its own background. configureView then writes the typed value into
 * the label through a string resource template.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty

class CustomFieldSelectorListCreateCustomFieldItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(
    context, attributeSet
) {

    init {
        inflate(context, R.layout.custom_field_selector_create_custom_field_view_item, this)

        val verPadding = resources.getDimensionPixelOffset(R.dimen.customFieldSelectorListItemPaddingVert)
        val horPadding = resources.getDimensionPixelOffset(R.dimen.customFieldSelectorListItemPaddingHorz)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(horPadding, verPadding, horPadding, verPadding)
        setBackgroundResource(R.drawable.custom_field_selector_list_item_add_new_custom_field_background)
        // Marking the row clickable lets it take clicks even though its content is a plain label.
        isClickable = true
    }

    /**
     * Called with the current typed value each time the row is bound; a null value is replaced by
     * String.empty() so the template still gets its argument.
     */
    fun configureView(customFieldValue: String?) {
        val formatTemplate = context.getString(R.string.customFieldSelectorAddNewCustomFieldFormat)

        // Insert the typed value into the "add new custom field" label
        val formattedText = String.format(formatTemplate, customFieldValue ?: String.empty())
        findViewById<TextView>(R.id.customFieldSelectorListAddNewCustomField).let {
            it.text = formattedText
        }
    }
}
