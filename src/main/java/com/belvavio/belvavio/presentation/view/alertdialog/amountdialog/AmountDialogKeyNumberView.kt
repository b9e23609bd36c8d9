/*
 * Draws a single keypad key: it inflates its layout and pads the top and sides. It then reads the
 * amountDialogKeyNumber XML attribute and shows that text in the key's TextView.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.amountdialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvavio.belvavio.R

class AmountDialogKeyNumberView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    init {
        View.inflate(context, R.layout.amount_dialog_key_number_view, this)

        val padding = resources.getDimensionPixelOffset(R.dimen.amountDialogKeyNumberPadding)
        // The bottom padding is zero, so only the top and sides get the dimension.
        setPadding(padding, padding, padding, 0)
        isClickable = true

        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.AmountDialogKeyNumberView
        )

        val keyNumber = styledAttributes.getString(R.styleable.AmountDialogKeyNumberView_amountDialogKeyNumber)

        // The string is read before recycle, so it stays valid afterwards.
        styledAttributes.recycle()

        setKeyNumber(keyNumber)
    }

    /**
     * A null value leaves the current text untouched, so a key declared without the attribute
     * keeps its layout's default text.
     */
    fun setKeyNumber(value: String?) {
        value?.let {
            findViewById<TextView>(R.id.amountDialogKeyNumberText).text = it
        }
    }
}
