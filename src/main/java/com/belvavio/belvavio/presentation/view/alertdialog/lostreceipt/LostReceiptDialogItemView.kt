/*
 * Renders one selectable reason row for the lost-receipt dialog. The constructor inflates the row
 * layout and takes the title from the lostReceiptDialogOptionTitle styleable attribute. It also
 * makes the row clickable, padded and backed by the theme's selectableItemBackground. The
 * overridden setSelected copies the selection state onto the title TextView and the check
 * ImageView, and configureView goes through it.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.lostreceipt

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.visibleOrInvisible

class LostReceiptDialogItemView : RelativeLayout {

    /**
     * With a null AttributeSet there is no title attribute, so setTitle receives null and the
     * layout's own text stays.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) :
            super(context, attributeSet) {
        inflate(context, R.layout.lost_receipt_reason_option_view, this)

        val padding =
            resources.getDimensionPixelOffset(R.dimen.lostReceiptDialogPadding)

        val outValue = TypedValue()
        // Passing true resolves references, so outValue.resourceId holds the background drawable
        // that is applied further down.
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue, true
        )

        val attributes = context.obtainStyledAttributes(
            attributeSet, R.styleable.LostReceiptDialogItemView
        )
        val optionTitle = attributes.getString(R.styleable.LostReceiptDialogItemView_lostReceiptDialogOptionTitle)
        // The TypedArray is recycled as soon as the title is read, and it must not be used after
        // this.
        attributes.recycle()

        // This runs the overridden setSelected after inflation, so the child views exist and the
        // row starts in the unselected state.
        isSelected = false
        setTitle(optionTitle)

        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(outValue.resourceId)

        isClickable = true
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        findViewById<TextView>(R.id.lostReceiptDialogReasonOption).isSelected = selected

        findViewById<ImageView>(R.id.lostReceiptDialogReasonCheck).visibleOrInvisible(selected)
    }

    fun configureView(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun setTitle(text: String?) {
        // A null title leaves the current text unchanged rather than clearing it.
        text?.let {
            findViewById<TextView>(R.id.lostReceiptDialogReasonOption).text = text
        }
    }
}
