package com.belvavio.belvavio.presentation.view.expensereceipt.list.item

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R

import io.reactivex.Observable

/**
 * The last card of the receipt list, which asks for one more receipt.
 */
class ExpenseReceiptAddAnotherItemView : CardView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.item_expense_receipt_add_another, this)

        // Same card look and touch feedback as the receipt previews beside it.
        TypedValue().let {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
            foreground = ContextCompat.getDrawable(context, it.resourceId)
        }
        cardElevation = resources.getDimensionPixelOffset(R.dimen.itemExpenseReceiptFilePreviewContainerCardElevation).toFloat()
        radius = resources.getDimensionPixelOffset(R.dimen.itemExpenseReceiptFilePreviewContainerRadius).toFloat()
    }

    fun addAnotherReceiptClicked(): Observable<Unit> = RxView.clicks(this).map { Unit }
}
