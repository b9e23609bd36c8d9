/*
 * Inflates a key/value layout into this ConstraintLayout and fills its key and value text views
 * from XML attributes during construction; the setters can replace either text at any time
 * afterwards. Both shorter constructors pass through the three-argument one, so the init block
 * runs on every construction path.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvavio.belvavio.R

import kotlinx.android.synthetic.main.widget_key_value.view.*

class KeyValueConstraintLayout(context: Context,
                               attributeSet: AttributeSet?,
                               defAttrs: Int) : ConstraintLayout(context, attributeSet, defAttrs) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    init {
        inflate(context, R.layout.widget_key_value, this)
        // getString gives null for an attribute that is not set, and the let blocks then skip it,
        // so the text from the inflated layout stays.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.KeyValueConstraintLayout)
        typedArray.getString(R.styleable.KeyValueConstraintLayout_keyValueKey)?.let {
            keyValueKeyText.text = it
        }
        typedArray.getString(R.styleable.KeyValueConstraintLayout_keyValueValue)?.let {
            keyValueValueText.text = it
        }
        // The TypedArray is recycled once both attributes are read and must not be used after
        // this.
        typedArray.recycle()
    }

    // Sets both texts at once and accepts null for either, whereas setKey takes only a non-null
    // key.
    fun setText(key: CharSequence?, value: CharSequence?) {
        keyValueKeyText.text = key
        keyValueValueText.text = value
    }

    fun setKey(key: CharSequence) {
        keyValueKeyText.text = key
    }

    fun setValue(value: CharSequence?) {
        keyValueValueText.text = value
    }
}
