/*
 * Shows the user's payments and reimbursable expenses in an endless list, with a search toolbar
 * and a filter bottom sheet. The view model pushes state through Rx streams that this activity
 * subscribes to in onCreate, and UI events such as clicks, queries, filters and scrolling are
 * forwarded back to it. Every subscription is added to the inherited disposables. Opening a
 * payment starts the detail screen for a result, and a successful result reloads the list.
 */
package com.belvavio.belvavio.presentation.screen.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.height
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.onLoadMore
import com.belvavio.belvavio.core.kotlinextension.onScrolledStateChanged
import com.belvavio.belvavio.core.kotlinextension.resetEndlessScrollListener
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.ToolbarSearchView
import com.belvavio.belvavio.presentation.view.expenselist.ExpenseListView
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter
import javax.inject.Inject

class PaymentsActivity : BaseAppCompatActivity() {

    @Inject lateinit var listAdapter: ExpenseListAdapter

    /**
     * Lazy, so viewModelFactory is read only on first use; it must be injected by then or the
     * lateinit access throws.
     */
    private val viewModel: PaymentsActivityViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(
            PaymentsActivityViewModel::class.java
        )
    }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so that a later connected event can dismiss the offline snackbar.
     */
    private var connectivitySnackBar: Snackbar? = null

    /**
     * Set in onCreateOptionsMenu; until then it is null and toggleSearchView skips the menu
     * update.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments)
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        // While offline, an indefinite snackbar stays on screen; each disconnect replaces the
        // stored reference, and reconnecting dismisses the one stored last.
        connectivityReceiver.onConnectivityChanged.subscribe { isConnected ->
            if (!isConnected) {
                val layout = findViewById<CoordinatorLayout>(R.id.myPaymentsRootView)
                val snackbar = Snackbar.make(layout, R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE)
                snackbar.show()
                connectivitySnackBar = snackbar
            } else {
                connectivitySnackBar?.dismiss()
            }
        }.disposedBy(disposables)

        findViewById<SwipeRefreshLayout>(R.id.myPaymentsSwipeRefreshLayout).setOnRefreshListener {
            // The swipe spinner is hidden at once; this screen's loading feedback comes from the
            // progress bar driven by showListLoadingView.
            findViewById<SwipeRefreshLayout>(R.id.myPaymentsSwipeRefreshLayout).isRefreshing = false
            viewModel.refreshPaymentsList()
        }

        setSupportActionBar(findViewById<ToolbarSearchView>(R.id.toolbarWithSearch))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.toastMessage.subscribe {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }.disposedBy(disposables)

        viewModel.showListLoadingView.subscribe {
            findViewById<ProgressBar>(R.id.myPaymentsListLoading).visibleOrGone(it)
        }.disposedBy(disposables)

        viewModel.updateListViewState.subscribe {
            updateTodoViewState(it)
        }.disposedBy(disposables)

        viewModel.showReimbursementExpensesScreen.subscribe {
            intentRooter.startActivity(it, this)
        }.disposedBy(disposables)

        viewModel.userPaymentsAndExpenses.subscribe {
            listAdapter.updateList(
                companyCurrency = it.companyCurrency,
                payments = it.payments,
                expenses = it.expenses,
                totalExpenses = it.totalReimburseExpenses
            )
        }.disposedBy(disposables)

        viewModel.showResultsLayout.subscribe {
            showSearchResultsLayout(it)
        }.disposedBy(disposables)

        viewModel.searchPaymentsResultsMessage.subscribe {
            updateSearchResultsLayout(it)
        }.disposedBy(disposables)

        // False values are ignored; on true the endless-scroll state is reset and the scroll and
        // load-more listeners are attached again through addScrollListeners.
        viewModel.resetListScroll.subscribe {
            if (it) {
                findViewById<ExpenseListView>(R.id.myPaymentsList).resetEndlessScrollListener()
                addScrollListeners()
            }
        }.disposedBy(disposables)

        viewModel.showPaymentDetailScreen.subscribe {
            // Uses REQUEST_CODE_UPDATE_LIST so onActivityResult can tell this screen's result
            // apart and refresh the list.
            intentRooter.startActivityForResult(it, this, REQUEST_CODE_UPDATE_LIST)
        }.disposedBy(disposables)

        viewModel.showFilterView.subscribe {
            findViewById<PaymentsFilterView>(R.id.myPaymentsFilterView).showOrHide(it)
        }.disposedBy(disposables)

        findViewById<ToolbarSearchView>(R.id.toolbarWithSearch).submittedQuery.subscribe {
            viewModel.onSearchQuerySubmitted(it)
        }.disposedBy(disposables)

        // RxBinding turns floating button taps into a stream, so the clicks are disposed with the
        // other subscriptions.
        RxView.clicks(findViewById<FloatingActionButton>(R.id.myPaymentsFloatingActionButtonFilters))
            .subscribe {
                viewModel.onFilterButtonClicked()
            }
            .disposedBy(disposables)

        listAdapter.paymentClicked.subscribe { viewModel.onPaymentClicked(it) }.disposedBy(disposables)
        listAdapter.reimbursementExpensesSummaryClicked.subscribe {
            viewModel.onReimbursementExpensesButtonClicked()
        }.disposedBy(disposables)
        // The adapter is set before the listeners are added, so load-more callbacks only fire on a
        // list that has its adapter.
        findViewById<ExpenseListView>(R.id.myPaymentsList).apply {
            setAdapter(listAdapter)
            addScrollListeners()
        }

        findViewById<PaymentsFilterView>(R.id.myPaymentsFilterView)
            .paymentFiltersValidated.subscribe { applyFilters(it) }.disposedBy(disposables)
        findViewById<PaymentsFilterView>(R.id.myPaymentsFilterView)
            .paymentFiltersCleared.subscribe { viewModel.onClearAllFiltersClicked() }.disposedBy(
                disposables
            )
        // The bottom sheet's slide offset drives the floating button's position through
        // slideFloatingActionButton.
        findViewById<PaymentsFilterView>(R.id.myPaymentsFilterView)
            .filterBottomSheetSlideOffset.subscribe { slideFloatingActionButton(it) }
            .disposedBy(
                disposables
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled detail screen or any other request code leaves the list as it is.
        if (requestCode == REQUEST_CODE_UPDATE_LIST && resultCode == Activity.RESULT_OK)
            viewModel.refreshPaymentsList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the detail screen.
        viewModel.onSendScreenVisibleToAnalytics()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_payments, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menuSearch -> toggleSearchView()
        }
        // Every item counts as consumed, including ids not listed in the when.
        return true
    }

    override fun onBackPressed() {
        // Back first closes an open search and tells the view model to cancel it; only when search
        // is hidden does it leave the screen.
        if (findViewById<ToolbarSearchView>(R.id.toolbarWithSearch).isSearchViewVisible()) {
            toggleSearchView()
            viewModel.onBackPressedToCancelSearchField()
        } else {
            super.onBackPressed()
            // Reverse slide, mirroring the transition set in onCreate.
            overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
        }
    }

    private fun addScrollListeners() {
        // The toolbar is activated whenever the list can still scroll up, i.e. whenever it is not
        // at the top.
        findViewById<ExpenseListView>(R.id.myPaymentsList).onScrolledStateChanged {
            findViewById<ToolbarSearchView>(R.id.toolbarWithSearch).isActivated =
                findViewById<ExpenseListView>(R.id.myPaymentsList).canScrollVertically(-1)
        }
        // Asks the view model for the next page once the list nears its end, as set by the visible
        // threshold constant.
        findViewById<ExpenseListView>(R.id.myPaymentsList).onLoadMore(Constants.RECYCLERVIEW_LOAD_MORE_VISIBLE_THRESHOLD) {
            viewModel.loadMorePayments()
        }
    }

    private fun applyFilters(filters: PaymentsFilterView.PaymentFiltersStatus) {
        viewModel.onFiltersSubmitted(filters)
    }

    private fun toggleSearchView() {
        // The group's visibility is read before toggling: if search is visible and about to hide,
        // the group is shown; if search is hidden and about to show, the group is hidden. Swapping
        // these two calls would invert this.
        menu?.setGroupVisible(
            R.id.menuPayments,
            findViewById<ToolbarSearchView>(R.id.toolbarWithSearch).isSearchViewVisible()
        )
        findViewById<ToolbarSearchView>(R.id.toolbarWithSearch).toggleVisibility()
    }

    private fun showSearchResultsLayout(show: Boolean) {
        findViewById<TextView>(R.id.myPaymentsSearchResultInfo).visibleOrGone(show)
    }

    private fun updateSearchResultsLayout(searchResultsMessage: String) {
        findViewById<TextView>(R.id.myPaymentsSearchResultInfo).text = searchResultsMessage
    }

    private fun slideFloatingActionButton(slideOffset: Float) {
        // Moves the button by the gap between the `height` value and its top, scaled by the
        // offset; with height 2000, top 1800 and offset 0.5 it moves 100 px down, and at offset 1
        // its top reaches that height.
        findViewById<FloatingActionButton>(R.id.myPaymentsFloatingActionButtonFilters).translationY =
            (height - findViewById<FloatingActionButton>(R.id.myPaymentsFloatingActionButtonFilters).top) * slideOffset
    }

    /**
     * Only one of the empty view, the loading text and the list content is visible at a time;
     * ERROR shows the list content just like SUCCESS and DEFAULT.
     */
    private fun updateTodoViewState(it: ViewState) {
        when (it) {
            ViewState.LOADING -> {
                findViewById<LinearLayout>(R.id.myPaymentsEmptyView).visibleOrGone(false)
                // LOADING shows the text view myPaymentsListLoadingView, not the progress bar
                // driven by showListLoadingView.
                findViewById<TextView>(R.id.myPaymentsListLoadingView).visibleOrGone(true)
                findViewById<LinearLayout>(R.id.myPaymentsListContent).visibleOrGone(false)
                findViewById<ExpenseListView>(R.id.myPaymentsList).visibleOrGone(false)
            }
            ViewState.EMPTY -> {
                findViewById<LinearLayout>(R.id.myPaymentsEmptyView).visibleOrGone(true)
                findViewById<TextView>(R.id.myPaymentsListLoadingView).visibleOrGone(false)
                findViewById<LinearLayout>(R.id.myPaymentsListContent).visibleOrGone(false)
                findViewById<ExpenseListView>(R.id.myPaymentsList).visibleOrGone(false)
            }
            ViewState.ERROR, ViewState.SUCCESS, ViewState.DEFAULT -> {
                findViewById<LinearLayout>(R.id.myPaymentsEmptyView).visibleOrGone(false)
                findViewById<TextView>(R.id.myPaymentsListLoadingView).visibleOrGone(false)
                findViewById<LinearLayout>(R.id.myPaymentsListContent).visibleOrGone(true)
                findViewById<ExpenseListView>(R.id.myPaymentsList).visibleOrGone(true)
            }
        }
    }

    companion object {
        /**
         * Builds an intent with no extras, so the screen starts with no payment-specific state.
         */
        fun createLaunchIntent(context: Context) = Intent(context, PaymentsActivity::class.java)
        /**
         * Links startActivityForResult for the detail screen to the check in onActivityResult.
         */
        private const val REQUEST_CODE_UPDATE_LIST = 6875
    }
}
