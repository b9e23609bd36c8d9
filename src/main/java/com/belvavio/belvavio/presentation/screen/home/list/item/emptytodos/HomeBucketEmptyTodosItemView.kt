package com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.belvavio.belvavio.R

class HomeBucketEmptyTodosItemView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.home_bucket_empty_todos_item_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.home_bucket_empty_todos_item_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.home_bucket_empty_todos_item_view, this)
    }

    /**
     * Finds the children by id on every call. The drawable is applied as the ImageView's
     * background, not its image source. Each id must name an existing resource of the annotated
     * kind.
     */
    fun updateData(configuration: Configuration) {
        findViewById<ImageView>(R.id.homeBucketListEmptyTodosImage).setBackgroundResource(configuration.imageRes)
        findViewById<TextView>(R.id.homeBucketListEmptyTodosTitle).setText(configuration.titleRes)
        findViewById<TextView>(R.id.homeBucketListEmptyTodosSubtitle).setText(configuration.descRes)
    }

    /**
     * Holds resource ids only. They are resolved against the view's context when updateData runs.
     */
    class Configuration(
        @DrawableRes val imageRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val descRes: Int
    )
}
