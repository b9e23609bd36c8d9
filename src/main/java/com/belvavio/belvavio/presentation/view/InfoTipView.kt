package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.belvavio.belvavio.R

/**
 * A short message in a rounded box whose colours say what kind of message it is. It is a text
 * view, so callers set its text and compound drawables directly; setContent sets the style and
 * the text together.
 */
class InfoTipView : AppCompatTextView {

    /**
     * The OPAQUE variants sit on a solid background; the others on a light tint of their colour.
     */
    enum class Style(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int) {
        SUCCESS(R.color.screensInfoTipSuccessBackground, R.color.screensInfoTipSuccessText),
        WARNING(R.color.screensInfoTipWarningBackground, R.color.screensInfoTipWarningText),
        WARNING_OPAQUE(R.color.screensInfoTipWarningOpaqueBackground, R.color.screensInfoTipOpaqueText),
        INFO(R.color.screensInfoTipInfoBackground, R.color.screensInfoTipInfoText),
        INFO_OPAQUE(R.color.screensInfoTipInfoOpaqueBackground, R.color.screensInfoTipOpaqueText),
        INFO_NEUTRAL_OPAQUE(R.color.screensInfoTipNeutralOpaqueBackground, R.color.screensInfoTipNeutralOpaqueText),
        ERROR(R.color.screensInfoTipErrorBackground, R.color.screensInfoTipErrorText),
        ERROR_OPAQUE(R.color.screensInfoTipErrorOpaqueBackground, R.color.screensInfoTipOpaqueText),
        BRAND(R.color.screensInfoTipBrandBackground, R.color.screensInfoTipOpaqueText)
    }

    var style: Style = Style.INFO
        set(value) {
            field = value
            applyStyle(value)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val paddingHorz = resources.getDimensionPixelOffset(R.dimen.screensInfoTipPaddingHorz)
        val paddingVert = resources.getDimensionPixelOffset(R.dimen.screensInfoTipPaddingVert)
        setPadding(paddingHorz, paddingVert, paddingHorz, paddingVert)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.screensInfoTipTextSize))
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.screensInfoTipDrawablePadding)
        gravity = Gravity.CENTER_VERTICAL
        applyStyle(style)
    }

    fun setContent(style: Style, text: CharSequence) {
        this.style = style
        this.text = text
    }

    private fun applyStyle(style: Style) {
        // The shared shape is mutated so tinting one tip leaves the others unchanged.
        ContextCompat.getDrawable(context, R.drawable.screens_info_tip_background)?.mutate()?.let {
            val tinted = DrawableCompat.wrap(it)
            DrawableCompat.setTint(tinted, ContextCompat.getColor(context, style.backgroundColor))
            background = tinted
        }
        setTextColor(ContextCompat.getColor(context, style.textColor))
    }
}
