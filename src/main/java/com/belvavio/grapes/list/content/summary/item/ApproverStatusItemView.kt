/*
 * Renders one approver row of a summary block: a circular avatar, the approver's name and a state
 * chip. initView styles the row and inflates its children. updateConfiguration then sets the name,
 * hands the state text and style to the embedded MessageInlineView, and loads the avatar through
 * the kit's Glide wrapper.
 */
package com.belvavio.grapes.list.content.summary.item

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.belvavio.belvavio.R
import com.belvavio.grapes.MessageInlineView
import com.belvavio.grapes.internal.libs.glide.GlideApp
import kotlinx.android.synthetic.main.grapes_approver_status_item_view.view.*

/**
 * A row with an approver's avatar and name, and a chip with the state of their approval.
 */
class ApproverStatusItemView : LinearLayout {

    /**
     * The fallback image shows while the avatar loads, when it fails and when there is none.
     */
    class Configuration(
        val approverAvatar: String?,
        @DrawableRes val approverAvatarFallbackImage: Int,
        approverName: CharSequence,
        val approverApprovalStateText: CharSequence,
        val approverApprovalStateStyle: MessageInlineView.Style
    ) {
        val title: CharSequence = approverName
    }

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
        grapesApproverStatusItemName.text = configuration.title
        // The chip's Configuration is built without imageRes, so it takes the default of 0 and the
        // state shows as text alone.
        grapesApproverStatusItemState.updateConfiguration(
            MessageInlineView.Configuration(
                style = configuration.approverApprovalStateStyle,
                text = configuration.approverApprovalStateText
            )
        )

        // The request is bound to the avatar view, and Glide replaces any earlier request on it,
        // so a reused row shows only the latest avatar.
        GlideApp.with(context)
            .load(configuration.approverAvatar)
            .placeholder(configuration.approverAvatarFallbackImage)
            .circleCrop()
            .into(grapesApproverStatusItemAvatar)
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.grapes_spacing_s)
        // Padding is added only above and below, so rows in a block are spaced apart while the
        // block's own padding sets the sides.
        setPadding(0, padding, 0, padding)
        View.inflate(context, R.layout.grapes_approver_status_item_view, this)
    }
}
