/*
 * Full overlay that fades in and out over 200 ms around a loading indicator and its text, and
 * blocks touches while visible. show and hide each cancel the opposite animator before starting
 * their own, and the fade-out's end callback is what finally sets the view gone. The view starts
 * gone, so hide does nothing until show has run.
 */
package com.belvavio.belvavio.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.onAnimationEnd
import com.belvavio.belvavio.core.kotlinextension.onAnimationUpdate
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.isVisible
import com.belvavio.belvavio.core.kotlinextension.empty
import kotlinx.android.synthetic.main.circle_progress_bar_mask_view.view.*

class CircleProgressBarMaskView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        private const val ANIMATION_DURATION = 200L
    }

    // Both animators feed their value straight into the view's alpha, so whichever one runs last
    // controls opacity.
    private val fadeInAnimation = ValueAnimator.ofFloat(0f, 1f)
    private val fadeOutAnimation = ValueAnimator.ofFloat(1f, 0f)

    init {
        inflate(context, R.layout.circle_progress_bar_mask_view, this)
        gone()

        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarMaskView).apply {
            val text = getResourceId(R.styleable.CircleProgressBarMaskView_circleProgressBarMaskText, Resources.ID_NULL)
            recycle()
            setText(text)
        }

        fadeInAnimation.duration = ANIMATION_DURATION
        fadeOutAnimation.duration = ANIMATION_DURATION

        listOf(fadeInAnimation, fadeOutAnimation).onAnimationUpdate {
            alpha = it as Float
        }

        // The view becomes gone once the fade-out ends, and also when it is cancelled: Android calls
        // onAnimationEnd after onAnimationCancel.
        fadeOutAnimation.onAnimationEnd { gone() }
    }

    fun setText(@StringRes textResId: Int) {
        // Unlike BadgeView, ID_NULL here clears the current text instead of being ignored.
        if (textResId != Resources.ID_NULL) {
            loadingMaskViewText.setText(textResId)
        } else {
            loadingMaskViewText.text = null
        }
    }

    fun setText(text: String?) {
        loadingMaskViewText.text = text ?: String.empty()
    }

    fun show() {
        // Stops a running fade-out so it cannot keep lowering alpha while fading in. It comes before
        // visible(), as cancelling runs the fade-out's end callback, which makes the view gone.
        fadeOutAnimation.cancel()
        alpha = 0F
        visible()
        fadeInAnimation.start()
        loadingMaskViewMaskView.show()
    }

    fun hide() {
        // Skipping when not visible avoids starting a fade-out, and its gone callback, on a view
        // that is already hidden.
        if (!isVisible()) {
            return
        }
        alpha = 1F
        fadeInAnimation.cancel()
        fadeOutAnimation.start()
        loadingMaskViewMaskView.hide()
    }

    // Returning true consumes every touch, so the content underneath cannot be tapped while the
    // mask is showing.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
