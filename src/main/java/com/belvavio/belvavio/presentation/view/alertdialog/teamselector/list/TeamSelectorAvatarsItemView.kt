package com.belvavio.belvavio.presentation.view.alertdialog.teamselector.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.loadFromUrl

/**
 * A row of round member avatars, each overlapping the previous one. At most MAX_AVATARS are shown.
 */
class TeamSelectorAvatarsItemView : LinearLayout {

    companion object {
        private const val MAX_AVATARS = 3
        private const val ANIMATION_DURATION = 200L
        private const val ANIMATION_DELAY_STEP = 60L
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Replaces the avatars with those of imageUrls; a missing or failing image shows the
     * placeholder. With shouldAnimate, the avatars fade and slide in one after the other.
     */
    fun configureView(imageUrls: List<String>, @DrawableRes placeholderResId: Int, shouldAnimate: Boolean) {
        removeAllViews()

        val size = resources.getDimensionPixelSize(R.dimen.screensTeamSelectorAvatarSize)
        val overlap = resources.getDimensionPixelOffset(R.dimen.screensTeamSelectorAvatarOverlap)
        val slide = resources.getDimension(R.dimen.screensTeamSelectorAvatarOverlap)

        imageUrls.take(MAX_AVATARS).forEachIndexed { index, url ->
            val avatar = ImageView(context)
            avatar.layoutParams = LayoutParams(size, size).apply {
                if (index > 0) marginStart = -overlap
            }
            avatar.loadFromUrl(url, placeholderResId, true)
            addView(avatar)

            if (shouldAnimate) {
                avatar.alpha = 0f
                avatar.translationX = -slide
                avatar.animate()
                    .alpha(1f)
                    .translationX(0f)
                    .setDuration(ANIMATION_DURATION)
                    .setStartDelay(index * ANIMATION_DELAY_STEP)
                    .start()
            }
        }
    }
}
