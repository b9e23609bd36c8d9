/*
 * Builds a tile view that inflates a title and an icon into itself and lays them out as a centred
 * vertical LinearLayout. Every constructor calls initView, which inflates the children, styles the
 * container and then applies the optional XML title and icon. The setters find each child by id on
 * every call, so they only work once initView has inflated the layout.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list.item

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R

class MoreOptionsItemView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    fun configureView(@StringRes titleResId: Int, @DrawableRes iconResId: Int) {
        setTitle(titleResId)
        setIcon(iconResId)
    }

    fun setTitle(@StringRes titleResId: Int) {
        // The child is looked up on each call rather than cached.
        findViewById<TextView>(R.id.moreOptionsItemTitle).apply { setText(titleResId) }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.moreOptionsItemTitle).apply { setText(title) }
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        findViewById<ImageView>(R.id.moreOptionsItemIcon).apply { setImageResource(iconResId) }
    }

    private fun initView(attrs: AttributeSet?) {
        // Passing this as the root attaches the children directly, which the findViewById calls in
        // the setters depend on.
        inflate(context, R.layout.more_options_item_view, this)
        val paddingSize = resources.getDimensionPixelOffset(R.dimen.moreOptionsItemPadding)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        background =
            ContextCompat.getDrawable(
                context,
                R.drawable.more_options_item_background
            )
        setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
        // Makes the tile respond to taps and focus even when the inflated children don't.
        isClickable = true
        isFocusable = true

        // With null attrs, as from the one-argument constructor, getString gives null and
        // getResourceId gives the 0 default, so the title and icon are set from those defaults.
        context.obtainStyledAttributes(attrs, R.styleable.MoreOptionsItemView).apply {
            setTitle(getString(R.styleable.MoreOptionsItemView_moreOptionsItemTitle))
            setIcon(getResourceId(R.styleable.MoreOptionsItemView_moreOptionsItemIcon, 0))
            // The TypedArray is returned to the pool here and must not be read after this.
            recycle()
        }
    }
}
