/*
 * Draws one company row with a name, a badge holding a count, and a check mark, all inflated from
 * company_switcher_view_item into this RelativeLayout. configureView fills in the name and badge
 * and sets the selection last. The setSelected override then carries that state to the name text
 * and the check icon, so the whole row reflects one selected flag.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.presentation.view.BadgeView

class CompanySwitcherListItemView : RelativeLayout {


    constructor (context: Context) : this(context, null)
    /**
     * Both constructors end here. The layout is inflated into this view first, so the findViewById
     * calls below and in the later methods need this to have run.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        View.inflate(context, R.layout.company_switcher_view_item, this)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.companySwitcherListItemPaddingVert)
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.companySwitcherListItemPaddingHorz)

        gravity = Gravity.CENTER_VERTICAL
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(R.drawable.company_switcher_list_item_background)
        isClickable = true

        findViewById<BadgeView>(R.id.companySwitcherListItemBadge).setBackgroundResource(R.drawable.company_switcher_badge_background)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Gives the name text the same selected state and shows the check icon only while the row
        // is selected.
        findViewById<TextView>(R.id.companySwitcherListItemName).isSelected = selected
        findViewById<ImageView>(R.id.companySwitcherListItemCheck).visibleOrGone(selected)
    }

    fun configureView(companyName: String, showBadge: Boolean, badgeNumber: Int, isSelected: Boolean) {
        findViewById<TextView>(R.id.companySwitcherListItemName).text = companyName
        findViewById<BadgeView>(R.id.companySwitcherListItemBadge).visibleOrGone(showBadge)
        // The count is written whether or not the badge is shown, so a hidden badge still holds
        // the latest number.
        findViewById<BadgeView>(R.id.companySwitcherListItemBadge).setText(badgeNumber.toString())
        this.isSelected = isSelected
    }
}
