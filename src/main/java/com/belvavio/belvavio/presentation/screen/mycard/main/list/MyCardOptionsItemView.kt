/*
 * Builds one horizontal row for the card options list. It inflates its own layout into itself and
 * applies the theme's selectable background and side padding. configureView later fills the row
 * with a title, a subtitle and an icon.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.belvavio.belvavio.R

class MyCardOptionsItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    init {
        View.inflate(context, R.layout.mycard_options_item_view, this)
        val viewPaddingInPixel = resources.getDimensionPixelOffset(R.dimen.myCardOptionItemPadding)

        val outValue = TypedValue()
        // Resolving with resolveRefs set to true yields a resource id that setBackgroundResource
        // can use, which gives the theme's standard touch feedback.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(outValue.resourceId)
        setPadding(viewPaddingInPixel, 0, viewPaddingInPixel, 0)

        // The row is made clickable and focusable so it reacts to touch and to keyboard focus
        // through the selectable background.
        isClickable = true
        isFocusable = true
    }

    /**
     * Each child is looked up by id on every call. The ids come from the layout inflated in init,
     * which has already run by the time the view exists.
     */
    fun configureView(title: String, subtitle: String, @DrawableRes iconResId: Int) {
        findViewById<TextView>(R.id.myCardOptionsItemTitle).text = title
        findViewById<TextView>(R.id.myCardOptionsItemSubtitle).text = subtitle
        findViewById<ImageView>(R.id.myCardOptionsItemIcon).setImageResource(iconResId)
    }
}
