/*
 * A tinted overlay that starts gone and fades its alpha between 0 and 0.5 over 200 ms. show makes
 * it visible and runs the fade-in; hide runs the fade-out, whose end listener makes the view gone
 * again. Both animators share one update listener that writes each animated value into alpha, so
 * only one of them should run at a time.
 */
package com.belvavio.belvavio.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.isVisible
import com.belvavio.belvavio.core.kotlinextension.onAnimationEnd
import com.belvavio.belvavio.core.kotlinextension.onAnimationUpdate
import com.belvavio.belvavio.core.kotlinextension.visible

class MaskView (context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    private val fadeInAnimation = ValueAnimator.ofFloat(ALPHA_MIN, ALPHA_MAX)

    private val fadeOutAnimation = ValueAnimator.ofFloat(ALPHA_MAX, ALPHA_MIN)

    constructor(context: Context) : this(context, null)

    init {
        // Clickable and focusable so the shown mask receives touches instead of the views behind
        // it.
        isClickable = true
        isFocusable = true
        setBackgroundResource(R.color.maskView)
        gone()

        fadeInAnimation.duration = ANIMATION_DURATION
        fadeOutAnimation.duration = ANIMATION_DURATION

        listOf(fadeInAnimation, fadeOutAnimation).onAnimationUpdate { newValue ->
            alpha = newValue as Float
        }

        fadeOutAnimation.onAnimationEnd {
            gone()
        }
    }

    fun show() {
        // Cancelling a running fade-out runs its end callback, which makes the view gone, so it
        // comes before visible().
        fadeOutAnimation.cancel()
        alpha = ALPHA_MIN
        visible()
        fadeInAnimation.start()
    }

    fun hide() {
        // Does nothing when the mask is not visible, so a second hide does not restart the
        // fade-out.
        if (isVisible()) {
            alpha = 1f
            // The fade-in is cancelled first so its updates do not compete with the fade-out over
            // alpha.
            fadeInAnimation.cancel()
            fadeOutAnimation.start()
        }
    }

    companion object {

        private const val ALPHA_MIN = 0f

        private const val ALPHA_MAX = 0.5f

        private const val ANIMATION_DURATION = 200L
    }
}
