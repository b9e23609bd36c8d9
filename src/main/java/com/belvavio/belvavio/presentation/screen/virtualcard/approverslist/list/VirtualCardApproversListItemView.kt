/*
 * A horizontal, centred row that shows an approver's avatar and name, inflated from a layout into
 * itself. The constructor sets orientation and padding once. configureView is then called on each
 * bind to set the name and load the avatar with a border.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl
import kotlinx.android.synthetic.main.virtual_card_approvers_list_view_item.view.*

class VirtualCardApproversListItemView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Passing this view as the parent puts the layout's children directly inside this
        // LinearLayout.
        inflate(context, R.layout.virtual_card_approvers_list_view_item, this)

        val itemPaddingVert = resources.getDimensionPixelOffset(R.dimen.virtualCardApproversListItemPaddingVert)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(0, itemPaddingVert, 0, itemPaddingVert)
    }

    fun configureView(teamName: String, avatarUrl: String? = null, @DrawableRes placeholderResId: Int) {
        // Pairs the border width in pixels with the border colour. Both are re-read from resources
        // on each call and passed to loadFromUrl along with the URL and placeholder.
        val avatarBorderInfo = resources.getDimensionPixelOffset(R.dimen.virtualCardApproversListItemAvatarBorderWidth) to
            ContextCompat.getColor(context, R.color.virtualCardApproversListItemAvatarBorderColor)

        virtualCardApproversListItemName.text = teamName
        virtualCardApproversListItemAvatar.loadFromUrl(avatarUrl, placeholderResId, avatarBorderInfo)
    }
}
