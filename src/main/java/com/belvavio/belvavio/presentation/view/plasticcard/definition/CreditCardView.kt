package com.belvavio.belvavio.presentation.view.plasticcard.definition

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.belvavio.belvavio.core.Constants

abstract class CreditCardView : CardView {

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

	open val childViewsToResize: List<View>
		get() = emptyList()

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		// Height and radius derive from the spec width. For example, 1000 px gives a height of 630
		// and a radius of 40.
		val originalWidth = MeasureSpec.getSize(widthMeasureSpec)
		val onMeasuredWidth = reconcileSize(originalWidth, widthMeasureSpec)

		// height follows a fixed card aspect ratio
		val targetHeight = (originalWidth * Constants.PLASTIC_CARD_ASPECT_RATIO).toInt()
		val onMeasuredHeight = reconcileSize(targetHeight, heightMeasureSpec)

		// corner radius scales with the width
		radius = (onMeasuredWidth * Constants.PLASTIC_CARD_RADIUS_RATIO).toFloat()

		setMeasuredDimension(onMeasuredWidth, onMeasuredHeight)

		// Children are sized only after the card's own dimensions are set, and they take the full
		// card size: super.onMeasure measured them at their content's size, so they are measured again.
		for (childView in childViewsToResize) {
			updateChildSize(childView, onMeasuredWidth, onMeasuredHeight)
		}
	}

	/**
	 * EXACTLY uses the spec size, AT_MOST caps the content size, and UNSPECIFIED keeps the content
	 * size. For example, a target of 630 under AT_MOST 500 gives 500.
	 */
	private fun reconcileSize(contentSize: Int, measureSpec: Int): Int {
		val mode = MeasureSpec.getMode(measureSpec)
		val size = MeasureSpec.getSize(measureSpec)

		return when (mode) {
			MeasureSpec.EXACTLY -> size
			MeasureSpec.AT_MOST -> if (contentSize < size) contentSize else size
			else -> contentSize
		}
	}

	private fun updateChildSize(childView: View, newWidth: Int, newHeight: Int) {
		val childLayoutParams = childView.layoutParams
		childLayoutParams.width = newWidth
		childLayoutParams.height = newHeight
		childView.layoutParams = childLayoutParams
		childView.measure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY))
	}
}
