/*
 * A card-styled tab item that inflates a text and badge layout and adds a touch foreground,
 * elevation, radius and a background color state list. updateData applies a Configuration by
 * mirroring isActivated into the hovered state of both the card and the text, so their state-list
 * resources can style the active tab. It then sets the title and the badge.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.belvavio.grapes.BadgeView
import com.belvavio.grapes.extensions.gone
import com.belvavio.grapes.extensions.visible
import com.belvavio.belvavio.R

class HomeTabItemView : CardView {

    /**
     * title is a string resource id passed to setText. badgeNumber is shown as-is, or hidden when
     * null. isActivated is mapped to the hovered state.
     */
    class Configuration(val title: Int, val badgeNumber: String?, val isActivated: Boolean)

    /**
     * All three constructors run the same setup. The foreground is resolved from the theme's
     * selectableItemBackground, so the whole card shows the theme's touch feedback.
     */
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.view_home_tab_item, this)
        val typedValue = TypedValue()
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = ContextCompat.getDrawable(getContext(), typedValue.resourceId)

        cardElevation = getContext().resources.getDimension(R.dimen.homeTabItemRootCardElevation)
        radius = getContext().resources.getDimension(R.dimen.homeTabItemRootCardRadius)
        /**
         * The background is a color state list, so the card's color follows its state, including
         * the hovered flag set in updateData.
         */
        setCardBackgroundColor(ContextCompat.getColorStateList(getContext(), R.color.selector_home_tab_item_background))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.view_home_tab_item, this)
        val typedValue = TypedValue()
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = ContextCompat.getDrawable(getContext(), typedValue.resourceId)

        cardElevation = getContext().resources.getDimension(R.dimen.homeTabItemRootCardElevation)
        radius = getContext().resources.getDimension(R.dimen.homeTabItemRootCardRadius)
        setCardBackgroundColor(ContextCompat.getColorStateList(getContext(), R.color.selector_home_tab_item_background))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.view_home_tab_item, this)
        val typedValue = TypedValue()
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = ContextCompat.getDrawable(getContext(), typedValue.resourceId)

        cardElevation = getContext().resources.getDimension(R.dimen.homeTabItemRootCardElevation)
        radius = getContext().resources.getDimension(R.dimen.homeTabItemRootCardRadius)
        setCardBackgroundColor(ContextCompat.getColorStateList(getContext(), R.color.selector_home_tab_item_background))
    }

    /**
     * The hovered state is set before the text and badge are updated, and it is set on both views
     * so each one's selector reacts on its own.
     */
    fun updateData(configuration: Configuration) {
        findViewById<TextView>(R.id.homeTabItemText).isHovered = configuration.isActivated
        isHovered = configuration.isActivated

        setText(configuration.title)
        setBadge(configuration.badgeNumber)
    }

    fun setText(@StringRes textId: Int) {
        findViewById<TextView>(R.id.homeTabItemText).setText(textId)
    }

    /**
     * Only null takes the gone() branch, so an empty string still takes the visible() branch and
     * shows the badge.
     */
    fun setBadge(count: String?) {
        if (count != null) {
            findViewById<BadgeView>(R.id.homeTabItemBadge).visible()
            findViewById<BadgeView>(R.id.homeTabItemBadge).setText(count.toString())
        } else {
            findViewById<BadgeView>(R.id.homeTabItemBadge).gone()
        }
    }
}
