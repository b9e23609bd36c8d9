/*
 * Shows a short text in a badge. Every constructor inflates grapes_badge_view into this frame, so
 * setText can reach grapesBadgeText as soon as the view is built.
 */
package com.belvavio.grapes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_badge_view.view.*

/**
 * A red pill with a short text, such as a count.
 */
class BadgeView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    // Replaces the whole text. The badge layout decides how it is drawn.
    fun setText(text: CharSequence) {
        grapesBadgeText.text = text
    }

    // The layout is added as a child of this FrameLayout, not set as its content.
    private fun initView() {
        View.inflate(context, R.layout.grapes_badge_view, this)
    }
}
