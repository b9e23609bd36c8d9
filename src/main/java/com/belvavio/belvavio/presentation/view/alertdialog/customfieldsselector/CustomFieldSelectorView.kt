/*
 * A vertical selector panel with a search field, a list and a progress bar, which turns user
 * actions into three subjects: debounced, trimmed search text; a clicked field; and a request to
 * create a field named after the current search text. The owner calls configureView with each new
 * field list. That call rebuilds the adapter rows, decides whether the create row appears and
 * scrolls to the selected entry. updateLoadingStatus and showErrorCreateNewCustomField only change
 * visual feedback, and the adapter subscriptions made in the constructor are collected in
 * disposables.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector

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
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog.CustomField
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.list.CustomFieldSelectorListAdapter
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.list.CustomFieldSelectorListView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class CustomFieldSelectorView : LinearLayout {

    val customFieldSearch: PublishSubject<String> = PublishSubject.create()
    val customFieldClicked: PublishSubject<CustomField> = PublishSubject.create()
    val customFieldCreate: PublishSubject<String> = PublishSubject.create()
    private val adapter: CustomFieldSelectorListAdapter
    private val disposables = CompositeDisposable()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) :
        super(context, attributeSet) {
        inflate(context, R.layout.custom_field_selector_view, this)

        // Only top and bottom padding are set, so the list rows run the full width.
        val padding = resources.getDimensionPixelOffset(R.dimen.teamSelectorPadding)
        setPadding(0, padding, 0, padding)

        orientation = VERTICAL

        adapter = CustomFieldSelectorListAdapter(context)
        adapter.itemClicked
            .subscribe { this.customFieldClicked.onNext(it) }
            .disposedBy(disposables)
        // The name is read from the search field at click time, not from the text the create row
        // was built with, so whatever is typed now is sent after trimming.
        adapter.addNewCustomFieldClicked
            .subscribe {
                val input = findViewById<EditText>(R.id.customFieldSelectorSearchField).text.toString().trim()
                customFieldCreate.onNext(input)
            }
            .disposedBy(disposables)

        val listView = findViewById<CustomFieldSelectorListView>(R.id.customFieldSelectorList)
        listView.setAdapter(adapter)

        val searchInput = findViewById<EditText>(R.id.customFieldSelectorSearchField)

        // Debounced search, 500 ms
        searchInput.afterTextChanged(500L) {
            customFieldSearch.onNext(it.trim())
        }
    }

    fun configureView(customFields: List<CustomField>, canAddNewCustomField: Boolean, showSearchField: Boolean) {
        val input = findViewById<EditText>(R.id.customFieldSelectorSearchField).text.toString().trim()
        val inputLowerCase = input.lowercase(Locale.getDefault())
        // The create row appears only when adding is allowed, the trimmed input is non-empty and
        // no field matches it case-insensitively after trimming; typing " Red " while a field
        // "red" exists hides it.
        val showAddNewCustomField = canAddNewCustomField &&
            inputLowerCase.isNotEmpty() &&
            customFields.none { it.value.trim().lowercase(Locale.getDefault()) == inputLowerCase }

        updateSearchLayoutVisibility(showSearchField)
        adapter.updateList(customFields, showAddNewCustomField, input)

        // The index in customFields equals the adapter position because field rows come first and
        // the create row is appended last; -1 means nothing is selected and no scroll happens.
        val selectedCustomFieldPosition = customFields.indexOfFirst { it.isSelected }

        if (selectedCustomFieldPosition > -1) {
            val listView = findViewById<CustomFieldSelectorListView>(R.id.customFieldSelectorList)
            listView.smoothScrollToPosition(selectedCustomFieldPosition)
        }
    }

    fun updateLoadingStatus(showLoading: Boolean) {
        findViewById<ProgressBar>(R.id.customFieldSelectorLoading).visibleOrGone(showLoading)
    }

    fun showErrorCreateNewCustomField() = Toast.makeText(
        context,
        R.string.customFieldSelectorAddNewCustomFieldError,
        Toast.LENGTH_LONG
    ).apply {
        show()
    }

    private fun updateSearchLayoutVisibility(show: Boolean) {
        findViewById<LinearLayout>(R.id.customFieldSelectorSearchLayout).visibleOrGone(show)
        findViewById<View>(R.id.customFieldSelectorSearchSeparator).visibleOrGone(show)
    }
}
