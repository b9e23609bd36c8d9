/*
 * A BadgeView variant that always uses the more-options badge background and shows a whole number
 * as its text.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list.view

import android.content.Context
import android.util.AttributeSet
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.BadgeView

class MoreOptionsBadgeView : BadgeView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setBackgroundResource(R.drawable.more_options_badge_background)
    }

    /**
     * Uses plain toString with no cap or formatting, so 120 shows as "120" and -3 as "-3".
     */
    fun setNumber(number: Int) {
        setText(number.toString())
    }
}
