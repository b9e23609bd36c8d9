/*
 * A horizontal row holding a label and a checkbox, where a tap anywhere on the row flips the
 * check. The label comes from the filterCheckboxLabel XML attribute when the view is built, or
 * from setLabel later, and the checked state is read and written straight through the inner
 * CheckBox.
 */
package com.belvavio.belvavio.presentation.view.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty

class FilterCheckboxView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Inflation must come first because setLabel and isChecked look up child views by id.
        inflate(context, R.layout.filter_checkbox_view, this)
        orientation = HORIZONTAL
        isClickable = true
        setBackgroundResource(R.drawable.filter_checkbox_background)

        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.FilterCheckboxView
        )

        val label = styledAttributes.getString(R.styleable.FilterCheckboxView_filterCheckboxLabel)
        styledAttributes.recycle()

        setLabel(label)

        // Each row tap goes through the isChecked property, so the inner CheckBox is the only
        // place the state is kept.
        RxView.clicks(this).subscribe {
            isChecked = !isChecked
        }
    }

    fun setLabel(text: String?) {
        val filterCheckboxTitle = findViewById<TextView>(R.id.filterCheckboxTitle)
        filterCheckboxTitle.text = text ?: String.empty()
    }

    /**
     * There is no backing field, so a value set here is exactly what the getter returns
     * afterwards.
     */
    var isChecked: Boolean
        get() {
            val filterCheckBox = findViewById<CheckBox>(R.id.filterCheckbox)
            return filterCheckBox.isChecked
        }
        set(isChecked) {
            val filterCheckBox = findViewById<CheckBox>(R.id.filterCheckbox)
            filterCheckBox.isChecked = isChecked
        }
}
