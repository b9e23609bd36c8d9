/*
 * Shows the manager's team payments in one tab, driven by the view model shared with the hosting
 * activity. On view creation it subscribes to the view model's streams for loading, list state,
 * payment data, search-result text and scroll resets, and each callback updates the matching
 * views. User actions flow back the other way: pull-to-refresh calls requestPayments, scrolling
 * near the list end calls loadMorePayments, and adapter clicks go to onPaymentClicked. Every
 * subscription goes into the base class's disposables, so each view lifetime subscribes afresh and
 * drops its subscriptions when the view is destroyed.
 */
package com.belvavio.belvavio.presentation.screen.manager.header.tabs

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.onLoadMore
import com.belvavio.belvavio.core.kotlinextension.resetEndlessScrollListener
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel
import com.belvavio.belvavio.presentation.screen.manager.header.AbstractManagerFragment
import com.belvavio.belvavio.presentation.view.expenselist.ExpenseListView
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter
import javax.inject.Inject

class ManagerPaymentsFragment :
    AbstractManagerFragment(R.layout.fragment_manager_payments) {

    companion object {
        fun newInstance(): AbstractManagerFragment {
            return ManagerPaymentsFragment()
        }
    }

    @Inject
    lateinit var expenseListAdapter: ExpenseListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // view model scoped to the hosting activity
    private val viewModel: ManagerActivityViewModel? by lazyThreadSafetyNone {
        // Yields null while the fragment has no activity; the first access fixes the value, so an
        // early null stays null.
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(ManagerActivityViewModel::class.java)
        }
    }

    /**
     * If the view model is null, none of its streams are subscribed and refresh and load-more
     * calls do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView()
            .findViewById<SwipeRefreshLayout>(R.id.managerPaymentsSwipeRefreshLayout)
            .setOnRefreshListener {
                // The pull spinner is turned off at once; loading progress is instead shown by the
                // separate progress bar driven by showPaymentsListLoadingView.
                requireView()
                    .findViewById<SwipeRefreshLayout>(R.id.managerPaymentsSwipeRefreshLayout)
                    .isRefreshing = false
                viewModel?.requestPayments()
            }
        viewModel?.let {
            it.showPaymentsListLoadingView.subscribe { showLoading ->
                showLoadingProgressBar(showLoading)
            }.disposedBy(disposables)

            it.updatePaymentsListViewState.subscribe { viewState ->
                updateTodoViewState(viewState)
            }.disposedBy(disposables)

            it.teamPayments.subscribe { teamPayments ->
                updateList(teamPayments)
            }.disposedBy(disposables)

            it.showPaymentsFilteredResultsLayout.subscribe { show ->
                showSearchResultsLayout(show)
            }.disposedBy(disposables)

            it.searchPaymentsResultsMessage.subscribe { searchResults ->
                updateSearchResultsLayout(searchResults)
            }.disposedBy(disposables)

            // After the endless-scroll state is reset, the load-more listener is attached again,
            // so paging restarts from the new first page.
            it.resetPaymentsListScroll.subscribe {
                requireView().findViewById<ExpenseListView>(R.id.managerTeamPaymentsList)
                    .resetEndlessScrollListener()
                addLoadMoreListener()
            }.disposedBy(disposables)
        }

        // Clicks are forwarded even before the view model is resolved; with a null view model they
        // are ignored.
        expenseListAdapter.paymentClicked.subscribe { payment ->
            viewModel?.onPaymentClicked(payment)
        }.disposedBy(disposables)

        // The adapter is set after the subscriptions, so any value the streams deliver right away
        // still updates the same adapter instance.
        requireView().findViewById<ExpenseListView>(R.id.managerTeamPaymentsList).apply {
            adapter = expenseListAdapter
        }
        addLoadMoreListener()
    }

    /**
     * Calls loadMorePayments once the list nears its end, using the shared visible-item threshold
     * from Constants.
     */
    private fun addLoadMoreListener() {
        requireView().findViewById<ExpenseListView>(R.id.managerTeamPaymentsList)
            .onLoadMore(Constants.RECYCLERVIEW_LOAD_MORE_VISIBLE_THRESHOLD) {
                viewModel?.loadMorePayments()
            }
    }

    /**
     * Passes the company currency with the payments and marks the list as a team list, so the
     * adapter shows the team variant of each row.
     */
    private fun updateList(teamPayments: ManagerActivityViewModel.TeamPaymentsResponse) {
        val payments: List<Payment> = teamPayments.payments
        expenseListAdapter.updateList(teamPayments.companyCurrency, payments, isTeam = true)
    }

    private fun showSearchResultsLayout(show: Boolean) {
        requireView().findViewById<TextView>(R.id.managerPaymentsSearchResultInfo).visibleOrGone(show)
    }

    private fun updateSearchResultsLayout(searchResultsMessage: String) {
        requireView().findViewById<TextView>(R.id.managerPaymentsSearchResultInfo).text = searchResultsMessage
    }

    private fun showLoadingProgressBar(showLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.managerPaymentsListLoading).visibleOrGone(showLoading)
    }

    /**
     * Exactly one of the three regions is shown: LOADING shows only the loading text, EMPTY shows
     * only the empty view, and any other state shows the list content and the list itself.
     */
    private fun updateTodoViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.LOADING -> {
                requireView().findViewById<LinearLayout>(R.id.managerTeamPaymentsEmptyView).visibleOrGone(false)
                requireView().findViewById<TextView>(R.id.managerTeamPaymentsLoadingView).visibleOrGone(true)
                requireView().findViewById<LinearLayout>(R.id.managerTeamPaymentsListContent).visibleOrGone(false)
                requireView().findViewById<ExpenseListView>(R.id.managerTeamPaymentsList).visibleOrGone(false)
            }
            ViewState.EMPTY -> {
                requireView().findViewById<LinearLayout>(R.id.managerTeamPaymentsEmptyView).visibleOrGone(true)
                requireView().findViewById<TextView>(R.id.managerTeamPaymentsLoadingView).visibleOrGone(false)
                requireView().findViewById<LinearLayout>(R.id.managerTeamPaymentsListContent).visibleOrGone(false)
                requireView().findViewById<ExpenseListView>(R.id.managerTeamPaymentsList).visibleOrGone(false)
            }
            else -> {
                // For example, a state that is neither LOADING nor EMPTY hides both the empty and
                // loading views and shows the list.
                requireView().findViewById<LinearLayout>(R.id.managerTeamPaymentsEmptyView).visibleOrGone(false)
                requireView().findViewById<TextView>(R.id.managerTeamPaymentsLoadingView).visibleOrGone(false)
                requireView().findViewById<LinearLayout>(R.id.managerTeamPaymentsListContent).visibleOrGone(true)
                requireView().findViewById<ExpenseListView>(R.id.managerTeamPaymentsList).visibleOrGone(true)
            }
        }
    }
}
