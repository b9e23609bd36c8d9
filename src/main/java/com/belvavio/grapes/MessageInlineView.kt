/*
 * Shows a one-line coloured message chip. Each of the three constructors calls initView, so the
 * layout is already inflated into this view before updateConfiguration can reach
 * grapesMessageInlineText. A Configuration pairs a Style with the text and an optional start icon.
 * The Style supplies both a background drawable and a text colour resource. updateConfiguration
 * applies all four to the same text view, so each call replaces everything an earlier call set.
 */
package com.belvavio.grapes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_message_inline_view.view.*

/**
 * A one-line chip: an optional icon and a short text on the colour of its style.
 */
class MessageInlineView : FrameLayout {

    // Each style couples a background drawable with its text colour, so the two always change
    // together.
    enum class Style(@DrawableRes val background: Int, @ColorRes val textColor: Int) {
        NEUTRAL(R.drawable.grapes_message_background_neutral, R.color.grapes_neutral_text),
        INFO(R.drawable.grapes_message_background_info, R.color.grapes_info_text),
        SUCCESS(R.drawable.grapes_message_background_success, R.color.grapes_success_text),
        WARNING(R.drawable.grapes_message_background_warning, R.color.grapes_warning_text),
        ALERT(R.drawable.grapes_message_background_alert, R.color.grapes_alert_text)
    }

    /**
     * An imageRes of 0 shows the text alone.
     */
    class Configuration(
        val style: Style,
        text: CharSequence,
        @DrawableRes imageRes: Int = 0
    ) {
        val title: CharSequence = text
        @DrawableRes val drawableStartId: Int = imageRes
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
        grapesMessageInlineText.apply {
            text = configuration.title
            // An id of 0 clears the start drawable, and the top, right and bottom drawables are
            // cleared on every call.
            setCompoundDrawablesWithIntrinsicBounds(configuration.drawableStartId, 0, 0, 0)
            // textColor is a resource id, so it is resolved to a colour int through the context
            // before it is set.
            setTextColor(ContextCompat.getColor(context, configuration.style.textColor))
            setBackgroundResource(configuration.style.background)
        }
    }

    // Inflating with this as root attaches the layout's children to this FrameLayout, which the
    // synthetic lookups in updateConfiguration rely on.
    private fun initView() {
        View.inflate(context, R.layout.grapes_message_inline_view, this)
    }
}
