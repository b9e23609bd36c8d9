/*
 * Shows one key and its value as a horizontal row inside a summary block. The row gets its padding
 * and inflates its children at construction. Each updateConfiguration call then writes both texts,
 * replacing whatever an earlier call set.
 */
package com.belvavio.grapes.list.content.summary.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_inline_key_value_item_view.view.*

/**
 * A row with a key on the left and its value on the right.
 */
class InlineKeyValueItemView : LinearLayout {

    // Both texts are non-null, so updateConfiguration never has to handle a missing key or value.
    class Configuration(val key: CharSequence, val value: CharSequence)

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
        grapesInlineKeyValueItemKey.text = configuration.key
        grapesInlineKeyValueItemValue.text = configuration.value
    }

    private fun initView() {
        orientation = HORIZONTAL
        val padding = resources.getDimensionPixelSize(R.dimen.grapes_spacing_s)
        // Padding is added only above and below, so rows stack with a gap while the enclosing
        // block's padding sets the sides.
        setPadding(0, padding, 0, padding)
        View.inflate(context, R.layout.grapes_inline_key_value_item_view, this)
    }
}
