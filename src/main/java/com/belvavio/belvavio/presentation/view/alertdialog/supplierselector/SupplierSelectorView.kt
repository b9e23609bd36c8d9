/*
 * Provides the search field, supplier list and loading indicator of the supplier picker. The
 * constructor inflates the layout and wires the adapter's click streams and the search field's
 * text changes into searchQueryEntered, itemClicked and createSupplierClicked. The public update
 * and set methods apply state pushed in from outside to the adapter, the progress bar and the
 * search text.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListItem
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.SupplierSelectorListView
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.list.adapter.SupplierSelectorListAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class SupplierSelectorView : LinearLayout {

    val searchQueryEntered = PublishSubject.create<String>()
    val itemClicked = PublishSubject.create<SupplierSelectorListItem>()
    val createSupplierClicked: PublishSubject<String> = PublishSubject.create()

    private val disposables = CompositeDisposable()
    private val adapter = SupplierSelectorListAdapter(context)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        View.inflate(context, R.layout.supplier_selector_view, this)
        val padding = resources.getDimensionPixelOffset(R.dimen.teamSelectorPadding)
        setPadding(0, padding, 0, padding)
        orientation = LinearLayout.VERTICAL

        adapter.supplierClicked.subscribe { item ->
            itemClicked.onNext(item)
        }.disposedBy(disposables)
        // The add-new click carries no name, so the search field text is read at click time and
        // sent as the new supplier's name, which may be empty.
        adapter.addNewSupplierClicked.subscribe {
            val searchView = findViewById<EditText>(R.id.supplierSelectorSearchField)
            createSupplierClicked.onNext(searchView.text.toString())
        }.disposedBy(disposables)

        findViewById<SupplierSelectorListView>(R.id.supplierSelectorList).apply {
            setAdapter(this@SupplierSelectorView.adapter)
        }
        findViewById<EditText>(R.id.supplierSelectorSearchField).apply {
            // Search text changes reach searchQueryEntered through afterTextChanged with a
            // debounceDelay of 500L.
            this.afterTextChanged(debounceDelay = 500L) { searchQuery ->
                searchQueryEntered.onNext(searchQuery)
            }
        }
    }

    fun updateSuppliers(suppliers: List<SupplierSelectorListItem>) {
        adapter.updateList(suppliers)

        // Only the first selected Supplier counts, and indexOfFirst gives -1 when none is
        // selected. For example, [another item, unselected Supplier, selected Supplier] gives 2
        // and the list scrolls there, while a list with no selection is left where it is.
        val selectedIndex = suppliers.indexOfFirst { it is SupplierSelectorListItem.Supplier && it.isSelected }
        if (selectedIndex > -1) {
            findViewById<SupplierSelectorListView>(R.id.supplierSelectorList).smoothScrollToPosition(selectedIndex)
        }
    }

    fun updateLoadingStatus(showLoading: Boolean) {
        findViewById<ProgressBar>(R.id.supplierSelectorLoading).visibleOrGone(showLoading)
    }

    /**
     * The toast is shown at once and also returned, so a caller can still cancel it.
     */
    fun shouldShowErrorCreateNewSupplier(): Toast =
        Toast.makeText(context, R.string.supplierSelectorAddNewSupplierError, Toast.LENGTH_LONG).apply {
            show()
        }

    fun setSearchQueryText(text: String?) {
        findViewById<EditText>(R.id.supplierSelectorSearchField).apply {
            // A null text clears the field.
            setText(text.orEmpty())
        }
    }
}
