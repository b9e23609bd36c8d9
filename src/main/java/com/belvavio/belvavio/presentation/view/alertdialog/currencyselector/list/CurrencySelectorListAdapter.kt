/*
 * Holds the currencies shown in the selector and binds each one to a CurrencySelectorListItemView
 * that fills the parent's width. updateList replaces the whole list and redraws it. A tap on a row
 * marks the currency with the matching isoCode as selected and clears the rest, then emits the
 * tapped currency on itemClicked. The subject completes when the adapter is detached from its
 * RecyclerView, so subscribers stop getting clicks from then on.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.CurrencySelectorAlertDialog
import io.reactivex.subjects.PublishSubject

internal class CurrencySelectorListAdapter : RecyclerView.Adapter<CurrencySelectorListAdapter.ViewHolder>() {

    private val currencies = mutableListOf<CurrencySelectorAlertDialog.Currency>()
    /**
     * This is a hot subject, so subscribers see only taps made after they subscribe; earlier taps
     * are not replayed.
     */
    val itemClicked = PublishSubject.create<CurrencySelectorAlertDialog.Currency>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CurrencySelectorListItemView(parent.context)
        return ViewHolder(view).apply {
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = currencies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currencies[position])
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // After completion the subject ignores onNext, so taps made after the adapter is
        // reattached are no longer emitted.
        itemClicked.onComplete()
    }

    fun updateList(items: List<CurrencySelectorAlertDialog.Currency>) {
        currencies.clear()
        currencies.addAll(items)
        // This is a full refresh with no diffing, so every visible row is rebound from the new
        // list.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val currencyItemView: CurrencySelectorListItemView
            get() = itemView as CurrencySelectorListItemView

        fun bind(currency: CurrencySelectorAlertDialog.Currency) {
            currencyItemView.setOnClickListener {
                // Flags are set by comparing isoCode, so every item that shares the tapped isoCode
                // becomes selected and all other items are cleared.
                currencies.forEach { it.isSelected = it.isoCode == currency.isoCode }
                itemClicked.onNext(currency)
            }

            with(currencyItemView) {
                configureView(currency.isoCode, currency.label, currency.symbol, currency.isSelected)
            }
        }
    }

}
