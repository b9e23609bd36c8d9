/*
 * Stacks an icon, title, message and signature line vertically and fills them from a
 * Configuration. Each constructor runs initView, which sets orientation and padding and inflates
 * the child views. updateConfiguration then applies the style's background and title colour, sets
 * the icon and texts, and starts the Glide load of the signature avatar. Only the title is
 * recoloured by the style; the message and signature keep the colours from the layout.
 */
package com.belvavio.grapes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import com.belvavio.grapes.internal.libs.glide.GlideApp
import kotlinx.android.synthetic.main.grapes_message_block_view.view.*

/**
 * A block with an icon and a title, a message, and a signature line: the avatar and name of the
 * person who wrote the message.
 */
class MessageBlockView : LinearLayout {

    // Pairs a background drawable with the title's text colour; ALERT is the only value.
    enum class Style(@DrawableRes val background: Int, @ColorRes val textColor: Int) {
        ALERT(R.drawable.grapes_message_background_alert, R.color.grapes_alert_text)
    }

    /**
     * The avatar is loaded from approverAvatar; the placeholder shows while it loads, when it
     * fails and when there is no address.
     */
    class Configuration(
        val style: Style,
        val title: CharSequence,
        @DrawableRes imageRes: Int,
        bodyMessage: CharSequence,
        approverName: CharSequence,
        approverAvatar: String?,
        @DrawableRes placeholderRes: Int
    ) {
        /**
         * The properties are renamed from the constructor parameters: imageRes becomes
         * drawableStartId, bodyMessage description, approverName signatureText, approverAvatar
         * signatureDrawableUrl and placeholderRes signatureDrawablePlaceholderResId.
         */
        @DrawableRes val drawableStartId: Int = imageRes
        val description: CharSequence = bodyMessage
        val signatureText: CharSequence = approverName
        val signatureDrawableUrl: String? = approverAvatar
        @DrawableRes val signatureDrawablePlaceholderResId: Int = placeholderRes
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
        // Every call sets all parts again, so a view that is reused shows nothing left over from
        // an earlier configuration.
        setBackgroundResource(configuration.style.background)
        grapesMessageBlockImage.setImageResource(configuration.drawableStartId)
        grapesMessageBlockTitle.text = configuration.title
        grapesMessageBlockTitle.setTextColor(ContextCompat.getColor(context, configuration.style.textColor))
        grapesMessageBlockDescription.text = configuration.description
        grapesMessageBlockSignatureText.text = configuration.signatureText

        // circleCrop makes the loaded avatar round. The load is tied to this view's context and
        // fills grapesMessageBlockSignatureImage when it completes.
        GlideApp.with(context)
            .load(configuration.signatureDrawableUrl)
            .placeholder(configuration.signatureDrawablePlaceholderResId)
            .circleCrop()
            .into(grapesMessageBlockSignatureImage)
    }

    private fun initView() {
        orientation = VERTICAL
        // The padding is set on this layout itself, so every child is inset by grapes_spacing_m on
        // all four sides.
        val padding = resources.getDimensionPixelSize(R.dimen.grapes_spacing_m)
        setPadding(padding, padding, padding, padding)
        View.inflate(context, R.layout.grapes_message_block_view, this)
    }
}
