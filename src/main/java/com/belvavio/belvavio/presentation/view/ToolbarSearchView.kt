/*
 * A Toolbar that inflates a SearchView and passes each submitted query to the submittedQuery
 * subject. toggleVisibility switches the search field between gone and visible and raises the soft
 * keyboard only when opening it. A PublishSubject delivers only to observers already subscribed,
 * so queries submitted earlier are not replayed to later subscribers.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SearchView

import androidx.appcompat.widget.Toolbar

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.isVisible
import com.belvavio.belvavio.core.kotlinextension.showSoftKeyboard
import com.belvavio.belvavio.core.kotlinextension.visible

import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.toolbar_with_search.view.*

class ToolbarSearchView(context: Context, attributeSet: AttributeSet?)
    : Toolbar(context, attributeSet) {

    val submittedQuery: PublishSubject<String> = PublishSubject.create()

    constructor(context: Context) : this(context, null)

    init {
        inflate(context, R.layout.toolbar_with_search, this)
        toolbarSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                submittedQuery.onNext(query)
                // Returning false lets the SearchView carry out its default submit action after
                // the query is emitted.
                return false
            }

            // Returning true marks text changes as handled, so typing emits nothing; only submits
            // reach the subject.
            override fun onQueryTextChange(newText: String?) = true

        })
    }

    fun toggleVisibility() {
        if (toolbarSearchView.isVisible()) {
            toolbarSearchView.gone()
        } else {
            toolbarSearchView.visible()
            toolbarSearchView.showSoftKeyboard()
        }
    }

    fun isSearchViewVisible() = toolbarSearchView.isVisible()
}
