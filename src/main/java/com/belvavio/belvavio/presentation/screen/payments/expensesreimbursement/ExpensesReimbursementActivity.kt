/*
 * Shows a pull-to-refresh list of expenses with the company currency and forwards every user
 * action to ExpensesReimbursementActivityViewModel, which answers through subjects subscribed to
 * in onCreate. Tapping an expense opens a summary screen for a result, and an OK result reloads
 * the list. Back presses go through the view model, which picks the result returned to the caller.
 */
package com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.onScrolledStateChanged
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter

import kotlinx.android.synthetic.main.activity_expenses_reimbursement.*

import javax.inject.Inject

class ExpensesReimbursementActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var listAdapter: ExpenseListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[ExpensesReimbursementActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expenses_reimbursement)
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        // The spinner is hidden at once rather than when loading ends; the fresh data arrives
        // later through the expenses subscription.
        todosListSwipeRefreshLayout.setOnRefreshListener {
            todosListSwipeRefreshLayout.isRefreshing = false
            viewModel.refreshExpensesReimbursementList()
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.expenses.subscribe {
            listAdapter.updateList(it.first, expenses = it.second)
        } disposedBy disposables

        // Started with REQUEST_CODE_UPDATE_LIST so that the summary screen's result comes back to
        // onActivityResult.
        viewModel.showExpenseSummaryScreen.subscribe { intent ->
            intentRooter.startActivityForResult(intent, this, REQUEST_CODE_UPDATE_LIST)
        } disposedBy disposables

        // The flag tells whether the list size changed while the screen was open, and it decides
        // the result sent back.
        viewModel.finishScreen.subscribe { hasList_changed ->
            finishScreen(hasList_changed)
        } disposedBy disposables

        listAdapter.expenseClicked.subscribe { expense ->
            viewModel.onExpenseClicked(expense)
        } disposedBy disposables

        todosList.adapter = listAdapter

        // The toolbar is activated whenever the list is scrolled away from its top, because
        // canScrollVertically(-1) is true while content above can still be revealed.
        todosList.onScrolledStateChanged { 
            toolbar.isActivated = todosList.canScrollVertically(-1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Returns true for every item, so every menu selection counts as handled here.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the summary screen reloads the list; any other result
        // leaves it as it is.
        if (requestCode == REQUEST_CODE_UPDATE_LIST && resultCode == Activity.RESULT_OK) {
            viewModel.refreshExpensesReimbursementList()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
    }

    /**
     * Super is not called, so the activity closes only when finishScreen emits.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun finishScreen(withSuccess: Boolean) {
        // For example, going from 5 expenses to 4 gives RESULT_OK; with no size change the result
        // is RESULT_CANCELED, and only that branch applies the reverse slide animation.
        if (withSuccess) {
            setResult(Activity.RESULT_OK)
        } else if (!withSuccess) {
            setResult(Activity.RESULT_CANCELED)
            overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
        }

        finish()
    }

    companion object {
        private const val REQUEST_CODE_UPDATE_LIST = 3879

        fun createLaunchIntent(context: Context): Intent {
            return Intent(context, ExpensesReimbursementActivity::class.java)
        }
    }
}
