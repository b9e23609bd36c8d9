/*
 * Loads the current company once to get its currency, then queries all stored expenses and
 * publishes them, paired with that currency, to the activity through expenses. The activity drives
 * it through refresh, click and back calls. A click emits a summary-screen intent, and back emits
 * whether the list size changed while the screen was open. Each refresh drops the previous query
 * subscription before it starts a new one.
 */
package com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement

import android.content.Context
import android.content.Intent

import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpensesAwaitingReimbursement
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class ExpensesReimbursementActivityViewModel @Inject constructor(
        private val context: Context,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Replays the latest currency and list pair to each new subscriber.
     */
    val expenses = BehaviorSubject.create<Pair<String, List<Expense>>>()
    val showExpenseSummaryScreen = PublishSubject.create<Intent>()
    val finishScreen = PublishSubject.create<Boolean>()

    /**
     * Set only once the company has loaded; every list emission reads it.
     */
    private lateinit var companyCurrency: String
    /**
     * Once true it stays true, because nothing resets it.
     */
    private var hasListChanged: Boolean = false
    private var refreshDisposable: Disposable? = null

    init {
        getCurrentCompanyUseCase
                .execute()
                .subscribe({ params ->
                    companyCurrency = params.company.currency
                    // The initial query waits here until the currency is known.
                    refreshExpensesAwaitingReimbursement()
                }, { throwable ->
                    Timber.e(throwable)
                }) disposedBy disposables
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ExpensesAwaitingReimbursement)
    }

    fun refreshExpensesReimbursementList() {
        refreshExpensesAwaitingReimbursement()
    }

    fun onExpenseClicked(expense: Expense) {
        analytics.registerActionEvent(AnalyticsExpensesAwaitingReimbursement.ItemClicked(expense.id))
        showExpenseSummaryScreen.onNext(ExpenseSummaryActivity.createLaunchIntentForExpense(context, expenseId = expense.id))
    }

    fun onBackPressed() {
        finishScreen.onNext(hasListChanged)
    }

    private fun refreshExpensesAwaitingReimbursement() {
        // Dropping the old subscription first keeps at most one live query, so repeated refreshes
        // don't stack their emissions.
        refreshDisposable?.removeFrom(disposables)
        Expense().queryAllAsFlowable()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({ expensesInReimbursement ->
                    if (expenses.hasValue()) {
                        // The check only compares against an earlier list, so the first emission
                        // never marks a change. For example, 5 expenses followed by 4 sets
                        // hasListChanged, but 5 followed by a different 5 does not, since only
                        // sizes are compared.
                        if (expenses.value?.second?.size != expensesInReimbursement.size) {
                            hasListChanged = true
                        }
                    }

                    expenses.onNext(companyCurrency to expensesInReimbursement)
                }, { throwable ->
                    Timber.e(throwable)
                })
                .also { refreshDisposable = it } disposedBy disposables
    }
}
