package com.belvavio.grapes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import kotlinx.android.synthetic.main.grapes_deep_blue_bucket_view.view.*

/**
 * A deep blue bucket with a title, a description and one button. The content is inflated in the
 * constructors, so a subclass can fill it from its init blocks.
 */
open class DeepBlueBucketView : BucketView {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun updateTitle(title: CharSequence) {
        grapesDeepBlueBucketTitle.text = title
    }

    fun updateDescription(description: CharSequence) {
        grapesDeepBlueBucketDescription.text = description
    }

    fun updateButtonText(text: CharSequence) {
        grapesDeepBlueBucketButton.text = text
    }

    /**
     * Replaces any listener set before, so only the last onClick runs.
     */
    fun setOnButtonClick(onClick: () -> Unit) {
        grapesDeepBlueBucketButton.setOnClickListener { onClick() }
    }

    private fun initView() {
        View.inflate(context, R.layout.grapes_deep_blue_bucket_view, this)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.grapes_deep_blue))
    }
}
