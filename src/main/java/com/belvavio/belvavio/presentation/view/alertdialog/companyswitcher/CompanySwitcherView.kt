/*
 * Builds the company switcher dropdown: a vertical layout holding a header text and a company
 * list. Taps on the header and on list items are relayed through two PublishSubjects that the
 * dialog subscribes to. configureView fills the list and sets the header width. getHeader hands
 * the header view to the dialog, which uses it in its reveal animation.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.list.CompanySwitcherListAdapter
import com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.list.CompanySwitcherListView

import io.reactivex.subjects.PublishSubject

class CompanySwitcherView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {
  /**
   * Emits true on each header tap. PublishSubject does not replay, so only subscribers already
   * attached at the moment of the tap see it.
   */
  val switchHeaderClicked = PublishSubject.create<Boolean>()
  val companyClicked = PublishSubject.create<CompanySwitcherAlertDialog.Company>()

  private val adapter: CompanySwitcherListAdapter = CompanySwitcherListAdapter()

  init {
    inflate(context, R.layout.company_switcher_view, this)
    // The same offset is applied above and below the content, with no horizontal padding.
    val padding = resources.getDimensionPixelOffset(R.dimen.companySwitcherPadding)
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    setPadding(0, padding, 0, padding)

    // Forwards each item tap from the adapter unchanged, so subscribers only need this view and
    // not the adapter.
    adapter.itemClicked.subscribe { company -> companyClicked.onNext(company) }
    listView.adapter = adapter
    RxView.clicks(findViewById<TextView>(R.id.companySwitcherViewHeader)).subscribe {
      switchHeaderClicked.onNext(true)
    }
  }

  fun configureView(companies: List<CompanySwitcherAlertDialog.Company>, headerWidth: Int) {
    adapter.updateList(companies)
    setHeaderWidth(headerWidth)
  }

  fun getHeader(): View = header

  /**
   * Reassigning layoutParams, rather than only changing the width field, makes the header request
   * a new layout at the given width.
   */
  private fun setHeaderWidth(width: Int) {
    val params = header.layoutParams
    params.width = width
    header.layoutParams = params
  }
}

/**
 * Looked up by id on each access. It is the same id as the header whose clicks are observed in
 * init.
 */
private val View.header
  get() = findViewById<TextView>(R.id.companySwitcherViewHeader)

private val View.listView
  get() = findViewById<CompanySwitcherListView>(R.id.companySwitcherList)
