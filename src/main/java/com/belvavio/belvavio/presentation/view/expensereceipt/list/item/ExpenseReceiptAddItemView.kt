package com.belvavio.belvavio.presentation.view.expensereceipt.list.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.belvavio.belvavio.R

/**
 * The two receipt actions side by side: add a receipt, or say it cannot be provided. The owner
 * finds the two texts by id and listens to their clicks.
 */
class ExpenseReceiptAddItemView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.item_expense_receipt_add, this)
    }
}
