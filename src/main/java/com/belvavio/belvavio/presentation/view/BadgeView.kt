/*
 * Custom badge that shows either a short text or an icon on a tinted background, and fills itself
 * from XML attributes at construction. The text setters and setIcon switch visibility, so only one
 * of the two children shows at a time. Every int setter treats Resources.ID_NULL, which is 0, as
 * unset and leaves the current state alone. That rule is what lets initView pass missing
 * attributes straight through.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import kotlinx.android.synthetic.main.badge_view.view.*

open class BadgeView : FrameLayout {

    companion object {
        /**
         * Applied by initView when the layout gives no badgeViewBackground.
         */
        private val DEFAULT_BACKGROUND = R.drawable.badge_red_background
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

    fun setText(@StringRes textResId: Int) {
        // With ID_NULL nothing changes, not even which child is visible.
        if (textResId != Resources.ID_NULL) {
            setText(context.getString(textResId))
        }
    }

    fun setText(text: String?) {
        badgeViewText.text = text ?: String.empty()
        badgeViewImage.gone()
        badgeViewText.visible()
    }

    fun setBackground(@DrawableRes background: Int) {
        if (background != Resources.ID_NULL) {
            setBackgroundResource(background)
        }
    }

    fun setTextColor(@ColorInt textColor: Int) {
        // The value is a color, not a resource id, so 0, which is fully transparent black, is also
        // ignored as unset.
        if (textColor != Resources.ID_NULL) {
            badgeViewText.setTextColor(textColor)
        }
    }

    fun setTextSize(textSize: Int) {
        // Size is taken in pixels: a 14sp attribute at a scaled density of 2 arrives from
        // getDimensionPixelSize as 28 and is set as 28px.
        if (textSize != Resources.ID_NULL) {
            badgeViewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    fun setFontFamily(@FontRes fontFamily: Int) {
        if (fontFamily != Resources.ID_NULL) {
            badgeViewText.setTypeface(ResourcesCompat.getFont(context, fontFamily), Typeface.NORMAL)
        }
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        if (iconResId != Resources.ID_NULL) {
            badgeViewImage.setImageResource(iconResId)
            badgeViewImage.visible()
            badgeViewText.gone()
        }
    }

    private fun initView(attrs: AttributeSet?) {
        View.inflate(context, R.layout.badge_view, this)
        context.obtainStyledAttributes(attrs, R.styleable.BadgeView).apply {
            val text = getResourceId(R.styleable.BadgeView_badgeViewText, Resources.ID_NULL)
            val background = getResourceId(R.styleable.BadgeView_badgeViewBackground, DEFAULT_BACKGROUND)
            val textColor = getColor(R.styleable.BadgeView_badgeViewTextColor, Resources.ID_NULL)
            val textSize = getDimensionPixelSize(R.styleable.BadgeView_badgeViewTextSize, Resources.ID_NULL)
            // The typed array can be recycled before the setters run because all four values were
            // already read into locals.
            recycle()

            setText(text)
            setBackground(background)
            setTextColor(textColor)
            setTextSize(textSize)
        }
    }

}
