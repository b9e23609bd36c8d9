package com.belvavio.grapes

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_button.view.*

/**
 * The kit's call-to-action. Its look comes from its Style: android:background given in a layout
 * is replaced by the style's background.
 */
class Button : FrameLayout {

    companion object {
        private const val DISABLED_ALPHA = 0.4f
    }

    /**
     * The order follows the grapes_buttonStyle enum values, which are read back by ordinal.
     */
    enum class Style(@DrawableRes val background: Int, @ColorRes val textColor: Int) {
        PRIMARY(R.drawable.grapes_button_background_primary, R.color.grapes_white),
        SECONDARY(R.drawable.grapes_button_background_secondary, R.color.grapes_primary)
    }

    class Configuration(title: CharSequence, val style: Style) {
        val text: CharSequence = title
    }

    var text: CharSequence
        get() = grapesButtonText.text
        set(value) {
            grapesButtonText.text = value
        }

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    fun updateConfiguration(configuration: Configuration) {
        text = configuration.text
        setStyle(configuration.style)
    }

    fun setTypeface(typeface: Typeface?, style: Int) {
        grapesButtonText.setTypeface(typeface, style)
    }

    /**
     * A disabled button is drawn faded. Only the alpha changes, so this is safe before the
     * children are inflated.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    /**
     * The background is a TransitionDrawable that goes from the style's background to the
     * selected one, for callers that play startTransition and reverseTransition on it.
     */
    private fun setStyle(style: Style) {
        val layers = arrayOf<Drawable>(
            requireNotNull(ContextCompat.getDrawable(context, style.background)),
            requireNotNull(ContextCompat.getDrawable(context, R.drawable.grapes_button_background_selected))
        )
        background = TransitionDrawable(layers).apply { isCrossFadeEnabled = true }
        grapesButtonText.setTextColor(ContextCompat.getColor(context, style.textColor))
    }

    private fun initView(attrs: AttributeSet?) {
        View.inflate(context, R.layout.grapes_button, this)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.grapes_button_height)
        val horzPadding = resources.getDimensionPixelSize(R.dimen.grapes_button_padding_horz)
        setPadding(horzPadding, 0, horzPadding, 0)

        context.obtainStyledAttributes(attrs, R.styleable.grapes_Button).apply {
            val text = getText(R.styleable.grapes_Button_android_text)
            val style = Style.values()[getInt(R.styleable.grapes_Button_grapes_buttonStyle, Style.PRIMARY.ordinal)]
            // A FrameLayout does not read android:enabled itself.
            isEnabled = getBoolean(R.styleable.grapes_Button_android_enabled, true)
            recycle()

            text?.let { this@Button.text = it }
            setStyle(style)
        }
    }
}
