/*
 * A frame that inflates the payer list layout, pads it top and bottom and attaches a
 * FilterPayerListAdapter. The adapter's item clicks are forwarded through payerClicked, so callers
 * subscribe to this view instead of the adapter. configureView hands the items to the adapter.
 */
package com.belvavio.belvavio.presentation.view.filter.payer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.filter.payer.list.FilterPayerListAdapter

import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.filter_payer_dialog_view.view.*

class FilterPayerAlertDialogView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    private val adapter = FilterPayerListAdapter()

    val payerClicked: PublishSubject<FilterPayerAlertDialog.PayerItem> = PublishSubject.create()

    init {
        inflate(context, R.layout.filter_payer_dialog_view, this)

        // The same offset is used for top and bottom, with no horizontal padding.
        val padding = resources.getDimensionPixelOffset(R.dimen.companySwitcherPadding)
        setPadding(0, padding, 0, padding)

        // Each item the adapter reports is passed on unchanged.
        adapter.itemClicked.subscribe {
            payerClicked.onNext(it)
        }

        payersList.adapter = adapter
    }

    fun configureView(payers: List<FilterPayerAlertDialog.PayerItem>) {
        adapter.updateList(payers)
    }
}
