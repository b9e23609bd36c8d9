package com.belvavio.grapes

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.belvavio.belvavio.R

/**
 * The rounded card that every home bucket sits in. Subclasses inflate their own content into it
 * and pick their background colour with setCardBackgroundColor.
 */
open class BucketView : CardView {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        radius = resources.getDimension(R.dimen.grapes_bucket_radius)
        cardElevation = resources.getDimension(R.dimen.grapes_bucket_elevation)
    }
}
