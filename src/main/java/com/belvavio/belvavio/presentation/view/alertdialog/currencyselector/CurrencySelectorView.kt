/*
 * Body of the currency picker: a search field above a list, plus an empty-state text, all built
 * from currency_selector_view. Typing sends the field's text through currencySearch after the
 * afterTextChanged debounce, and taps in the list adapter are passed on through currencyClicked.
 * configureView gives a list to the adapter, scrolls to the selected entry and switches between
 * the list and the empty text.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.currencyselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.list.CurrencySelectorListAdapter
import com.belvavio.belvavio.presentation.view.alertdialog.currencyselector.list.CurrencySelectorListView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CurrencySelectorView : LinearLayout {

    val currencySearch: PublishSubject<String> = PublishSubject.create()
    val currencyClicked: PublishSubject<CurrencySelectorAlertDialog.Currency> = PublishSubject.create()

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val adapter: CurrencySelectorListAdapter = CurrencySelectorListAdapter()

    /**
     * This init block runs after the superclass constructor in both constructors, so context and
     * resources are already available here.
     */
    init {
        View.inflate(context, R.layout.currency_selector_view, this)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.teamSelectorPadding)
        setPadding(0, verticalPadding, 0, verticalPadding)
        orientation = VERTICAL
        disposables.add(adapter.itemClicked.subscribe {
            currencyClicked.onNext(it)
        })
        findViewById<CurrencySelectorListView>(R.id.currencySelectorList).adapter = adapter
        findViewById<EditText>(R.id.currencySelectorSearchField).afterTextChanged(debounceDelay = 500) {
            currencySearch.onNext(it)
        }
    }

    constructor (context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun configureView(currencies: List<CurrencySelectorAlertDialog.Currency>) {
        adapter.updateList(currencies)
        // indexOfFirst returns -1 when no currency is selected, and then no scroll happens. If
        // several are selected, the first one wins.
        val selectedPosition = currencies.indexOfFirst { it.isSelected }
        if (selectedPosition > -1) {
            findViewById<CurrencySelectorListView>(R.id.currencySelectorList).smoothScrollToPosition(selectedPosition)
        }
        updateListVisibility(currencies.isEmpty())
    }

    /**
     * The flag is true when the list is empty. In that case the list is hidden and the empty text
     * is shown, and otherwise the reverse happens.
     */
    private fun updateListVisibility(showList: Boolean) = if (showList) {
        findViewById<CurrencySelectorListView>(R.id.currencySelectorList).gone()
        findViewById<TextView>(R.id.currencySelectorListEmptyView).visible()
    } else {
        findViewById<CurrencySelectorListView>(R.id.currencySelectorList).visible()
        findViewById<TextView>(R.id.currencySelectorListEmptyView).gone()
    }
}
