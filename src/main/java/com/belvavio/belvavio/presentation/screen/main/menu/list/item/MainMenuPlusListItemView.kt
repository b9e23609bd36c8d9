/*
 * Draws one plus-menu option: a title, subtitle and icon inflated from item_main_menu_plus, filled
 * in by configureView for the given type. For the virtual card and top-up types, setRestriction
 * then sets the children's enabled state and the row's clickability from the passed flag.
 */
package com.belvavio.belvavio.presentation.screen.main.menu.list.item

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusType

class MainMenuPlusListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this as the root attaches the layout's views to this ConstraintLayout,
        // which the findViewById calls below rely on.
        View.inflate(context, R.layout.item_main_menu_plus, this)
        val typedValue = TypedValue()
        // The theme's selectableItemBackground attribute resolves to a drawable resource id,
        // giving the row the theme's standard touch feedback.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        setBackgroundResource(typedValue.resourceId)
    }

    fun configureView(menuPlusType: MainMenuPlusType, isEnable: Boolean) {

        when (menuPlusType) {
            // For this type isEnable is not applied, so the row keeps whatever enabled and
            // clickable state it already had.
            MainMenuPlusType.CREATE_EXPENSE_CLAIM -> {
                findViewById<TextView>(R.id.mainMenuPlusItemTitle).text = context.getString(R.string.mainMenuPlusItemTitleExpenseClaim)
                findViewById<TextView>(R.id.mainMenuPlusItemSubtitle).text = context.getString(R.string.mainMenuPlusItemSubtitleExpenseClaim)
                findViewById<ImageView>(R.id.mainMenuPlusItemImage).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expense_claim))
            }
            MainMenuPlusType.CREATE_VIRTUAL_CARD -> {
                findViewById<TextView>(R.id.mainMenuPlusItemTitle).text = context.getString(R.string.mainMenuPlusItemTitleVirtualCard)
                findViewById<TextView>(R.id.mainMenuPlusItemSubtitle).text = context.getString(R.string.mainMenuPlusItemSubtitleVirtualCard)
                findViewById<ImageView>(R.id.mainMenuPlusItemImage).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selector_home_menu_icon_virtual_card))
                setRestriction(isEnable)
            }
            MainMenuPlusType.TOP_UP -> {
                findViewById<TextView>(R.id.mainMenuPlusItemTitle).text = context.getString(R.string.mainMenuPlusItemTitleTopUpCard)
                findViewById<TextView>(R.id.mainMenuPlusItemSubtitle).text = context.getString(R.string.mainMenuPlusItemSubtitleTopUpCard)
                findViewById<ImageView>(R.id.mainMenuPlusItemImage).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selector_main_menu_plus_icon_top_up))
                setRestriction(isEnable)
            }
        }
    }

    private fun setRestriction(isEnable: Boolean) {

        findViewById<TextView>(R.id.mainMenuPlusItemTitle).isEnabled = isEnable
        findViewById<TextView>(R.id.mainMenuPlusItemSubtitle).isEnabled = isEnable
        findViewById<ImageView>(R.id.mainMenuPlusItemImage).isEnabled = isEnable
        // setOnClickListener marks a view clickable, so this must run after the listener is
        // attached; it does, since binding follows holder creation. With false, taps no longer
        // reach that listener.
        isClickable = isEnable
    }
}
