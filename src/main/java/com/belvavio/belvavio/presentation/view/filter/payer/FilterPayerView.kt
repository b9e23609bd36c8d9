/*
 * A horizontal row that shows one payer's username and avatar, with the theme's borderless
 * selectable background. configureView sets the text, loads the avatar from its URL with a
 * placeholder, and remembers that placeholder. resetView clears the text and puts the remembered
 * placeholder back, so the row can be reused for another payer.
 */
package com.belvavio.belvavio.presentation.view.filter.payer

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl

import kotlinx.android.synthetic.main.filter_payer_view.view.*

class FilterPayerView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    // A null value means resetView leaves the current avatar image in place.
    private var placeholderResId: Int? = null

    init {
        inflate(context, R.layout.filter_payer_view, this)

        val outValue = TypedValue()
        // Passing true resolves references, so outValue.resourceId holds the drawable used as the
        // background below.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        val itemPaddingVert = resources.getDimensionPixelOffset(R.dimen.filterItemPaddingVert)
        val itemPaddingHorz = resources.getDimensionPixelOffset(R.dimen.alertDialogPadding)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(outValue.resourceId)
        setPadding(itemPaddingHorz, itemPaddingVert, itemPaddingHorz, itemPaddingVert)
    }

    fun configureView(username: String, avatarUrl: String?, placeholderResId: Int?) {
        this.placeholderResId = placeholderResId

        filterPayerUsername.text = username
        filterPayerAvatar.loadFromUrl(avatarUrl, placeholderResId, Pair(0, 0))
    }

    fun resetView() {
        filterPayerUsername.text = null
        // If configureView got no placeholder, the avatar keeps whatever image it last showed.
        placeholderResId?.let {
            filterPayerAvatar.setImageResource(it)
        }
    }
}
