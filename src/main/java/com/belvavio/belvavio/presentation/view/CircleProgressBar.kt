/*
 * Vertical progress indicator with an optional label; it starts hidden and, while shown, consumes
 * every touch aimed at it.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import kotlinx.android.synthetic.main.circle_progress_bar.view.*

class CircleProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.circle_progress_bar, this)
        gone()
        orientation = VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar).apply {
            val label = getString(R.styleable.CircleProgressBar_circleProgressBarLabel)
            recycle()
            setLabel(label)
        }
    }

    fun setLabel(labelResId: Int) {
        setLabel(context.getString(labelResId))
    }

    fun setLabel(label: String?) {
        // A null or empty label hides the label view, so the progress circle shows alone; a null
        // label is stored as an empty string.
        circleProgressBarLabel.visibleOrGone(!label.isNullOrEmpty())
        circleProgressBarLabel.text = label ?: String.empty()
    }

    // Returning true without dispatching marks each touch as handled, so neither its children nor
    // the views underneath receive touches while it is visible.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
