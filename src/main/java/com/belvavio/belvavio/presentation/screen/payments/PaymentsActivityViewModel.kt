/*
 * Drives a payments list screen: it loads payments together with locally stored expenses awaiting
 * reimbursement, or, when a search query or filter is set, fetches filtered payment pages only.
 * The search, filter and cancel handlers change currentFilters and paginationInfo, then call
 * refreshPaymentsList, which picks one of the two loading paths. Both paths record their
 * subscription in retrievePaymentsDisposable and detach the previous one from disposables before
 * starting. Results reach the view through the subjects, and a combineLatest set up in init
 * derives the list's ViewState from the loading flag and the content. The refreshPaymentsList call
 * in init reads companyId, which is set only if the current-company use case has emitted by then.
 */
package com.belvavio.belvavio.presentation.screen.payments

import android.content.Context
import android.content.Intent

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.data.source.DataSourceType
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentsFilters
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyPaymentsAction
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveUserPaymentsUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Context is kept for building launch intents and for reading string resources for toasts and the
 * results message.
 */
class PaymentsActivityViewModel @Inject constructor(
        private val context: Context,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        private val expenseDataSource: ExpenseRealmDataSource,
        private val retrieveUserPaymentsUseCase: RetrieveUserPaymentsUseCase,
        private val computeUserExpensesAwaitingForReimbursementUseCase: ComputeUserExpensesAwaitingForReimbursementUseCase,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : BaseAndroidViewModel(context) {

    /**
     * All fields are vars because fetchPayments mutates one shared instance in place and emits it
     * again, so observers of userPaymentsAndExpenses can get the same object each time.
     */
    class PaymentsAndExpenses(
            var payments: List<Payment>,
            var expenses: List<Expense>,
            var totalReimburseExpenses: Amount?,
            var companyCurrency: String
    )

    /**
     * Mutated in place by the search, cancel and filter handlers, and its areEmpty() result
     * decides between the combined path and the filtered path.
     */
    private var currentFilters = PaymentsFilters()

    /**
     * Assigned only from remote responses in getPaymentsObservable; it supplies the endCursor for
     * load-more and the total for the results message.
     */
    private var paginationInfo: PaginationInfo? = null

    val toastMessage: PublishSubject<String> = PublishSubject.create()
    /**
     * This flag and userPaymentsAndExpenses are BehaviorSubjects, so the combineLatest in init
     * always pairs the latest value of each.
     */
    val showListLoadingView: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateListViewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    val userPaymentsAndExpenses: BehaviorSubject<PaymentsAndExpenses> = BehaviorSubject.create()
    val showReimbursementExpensesScreen: PublishSubject<Intent> = PublishSubject.create()
    /**
     * True after a fresh load so the list scrolls back, false after load-more so the current
     * position stays.
     */
    val resetListScroll: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showResultsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val searchPaymentsResultsMessage: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * A PublishSubject delivers each intent only to observers subscribed at that moment.
     */
    val showPaymentDetailScreen: PublishSubject<Intent> = PublishSubject.create()
    val showFilterView: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * The list currently shown, first assigned by whichever loading path returns first.
     */
    private lateinit var paymentsAndExpenses: PaymentsAndExpenses
    private var retrievePaymentsDisposable: Disposable? = null
    private lateinit var companyId: String
    private lateinit var companyCurrency: String

    init {
        // The combined stream emits only after both subjects have emitted once. For example, no
        // payments, no expenses and loading true gives LOADING; the same with loading false gives
        // EMPTY; any payment or expense gives DEFAULT whatever the flag.
        Observable.combineLatest(showListLoadingView, userPaymentsAndExpenses, BiFunction { isLoading: Boolean, paymentsAndExpenses: PaymentsAndExpenses ->
            when {
                paymentsAndExpenses.payments.isEmpty() && paymentsAndExpenses.expenses.isEmpty() && isLoading -> ViewState.LOADING
                paymentsAndExpenses.payments.isEmpty() && paymentsAndExpenses.expenses.isEmpty() && !isLoading -> ViewState.EMPTY
                else -> ViewState.DEFAULT
            }
        })
                .subscribe {
                    updateListViewState.onNext(it)
                }.disposedBy(disposables)

        // Company id and currency are needed by both loading paths and by every empty
        // PaymentsAndExpenses built below.
        val disposable = getCurrentCompanyUseCase.execute()
                .subscribe({
                    companyId = it.company.id
                    companyCurrency = it.company.currency
                }, {
                    Timber.e(it)
                })

        disposable.disposedBy(disposables)

        // Starts the first load as soon as the view model exists, before any view subscribes; the
        // BehaviorSubjects keep the results for later subscribers.
        refreshPaymentsList()
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.MyPayments)
    }

    fun onFilterButtonClicked() {
        showFilterView.onNext(true)
        analytics.registerActionEvent(AnalyticsMyPaymentsAction.FilterButtonClicked)
    }

    fun onClearAllFiltersClicked() {
        analytics.registerActionEvent(AnalyticsMyPaymentsAction.ClearAllFiltersClicked)
    }

    fun onPaymentClicked(payment: Payment) {
        showPaymentDetailScreen.onNext(ExpenseSummaryActivity.createLaunchIntentForPayment(
                context = context,
                paymentId = payment.id
        ))
    }

    fun onReimbursementExpensesButtonClicked() {
        showReimbursementExpensesScreen.onNext(ExpensesReimbursementActivity.createLaunchIntent(context))
    }

    /**
     * Only the query is cleared, so if other filters are still set the refresh stays on the
     * filtered path.
     */
    fun onBackPressedToCancelSearchField() {
        paginationInfo = null
        currentFilters.searchQuery = null
        updateResultsLayoutVisibility()
        refreshPaymentsList()
    }

    fun onSearchQuerySubmitted(query: String) {
        paginationInfo = null
        currentFilters.searchQuery = query
        updateResultsLayoutVisibility()
        // Emits an empty list before the new request so results of the old query are not shown
        // while the new one loads.
        userPaymentsAndExpenses.onNext(PaymentsAndExpenses(emptyList(), emptyList(), null, companyCurrency))
        refreshPaymentsList()

        analytics.registerActionEvent(AnalyticsMyPaymentsAction.SearchClicked(query))

    }

    /**
     * Copies every type flag and the date range into currentFilters but leaves searchQuery alone,
     * so an active search and the filters apply together.
     */
    fun onFiltersSubmitted(filters: PaymentsFilterView.PaymentFiltersStatus) {
        paginationInfo = null
        currentFilters.typeInvoiceProvided = filters.invoiceProvided
        currentFilters.typeInvoiceMissing = filters.invoiceMissing
        currentFilters.typeInvoiceNotProvided = filters.invoiceNotProvided
        currentFilters.typePlasticCard = filters.plasticCard
        currentFilters.typeVirtualCard = filters.virtualCard
        currentFilters.typeExpense = filters.expense
        currentFilters.typeInvoice = filters.invoice
        currentFilters.dateFrom = filters.startDate
        currentFilters.dateTo = filters.endDate
        updateResultsLayoutVisibility()
        userPaymentsAndExpenses.onNext(PaymentsAndExpenses(emptyList(), emptyList(), null, companyCurrency))
        refreshPaymentsList()

        analytics.registerActionEvent(AnalyticsMyPaymentsAction.ShowResults(
                filters.invoiceProvided,
                filters.invoiceMissing,
                filters.invoiceNotProvided,
                filters.plasticCard,
                filters.virtualCard,
                filters.expense,
                filters.invoice,
                filters.startDate,
                filters.endDate
        ))

    }

    fun loadMorePayments() {
        // paginationInfo is null until a remote page arrives, and new searches, filters and a
        // cancelled search reset it, so load-more does nothing until the first page of the new
        // query lands.
        paginationInfo?.let {
            if (it.hasNextPage) {
                fetchPayments(it.endCursor, true)
            }
        }
    }

    fun refreshPaymentsList() {
        // With no query and no filters the screen shows payments plus expenses; otherwise it shows
        // filtered payments only.
        if (currentFilters.areEmpty()) {
            requestPaymentsAndExpenses()
        } else {
            fetchPayments()
        }
    }

    private fun requestPaymentsAndExpenses() {
        // Detaches the previous request's subscription before a new one is recorded, so only the
        // newest request stays tracked here.
        retrievePaymentsDisposable?.removeFrom(disposables)
        // Emits once both sources have emitted, and again whenever either one does. Each emission
        // re-reads expenseDataSource.getAll().
        Observable.combineLatest<List<Payment>, ComputeUserExpensesAwaitingForReimbursementUseCase.OutputParams, PaymentsAndExpenses>(
                getPaymentsObservable(companyId),
                computeUserExpensesAwaitingForReimbursementUseCase.execute(),
                BiFunction { paymentResponse, outputExpensesToReimburse ->
                    PaymentsAndExpenses(paymentResponse, expenseDataSource.getAll(), outputExpensesToReimburse.totalReimburseExpenses, companyCurrency)
                })
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { showListLoadingView.onNext(true) }
                .subscribe({
                    // Replaces the whole shown list; earlier load-more pages are not kept on this
                    // path.
                    paymentsAndExpenses = it
                    // distinctBy keeps the first item seen for each id and drops later duplicates.
                    paymentsAndExpenses.expenses = it.expenses.distinctBy { expense -> expense.id }
                    paymentsAndExpenses.payments = it.payments.distinctBy { payment -> payment.id }

                    userPaymentsAndExpenses.onNext(paymentsAndExpenses)

                    showListLoadingView.onNext(false)
                    resetListScroll.onNext(true)

                }, {
                    // On failure the last emitted list stays, the loading flag is cleared and a
                    // generic error toast is sent.
                    Timber.e(it)
                    showListLoadingView.onNext(false)
                    toastMessage.onNext(context.getString(R.string.errorDefault))
                })
                .also { retrievePaymentsDisposable = it }.disposedBy(disposables)
    }

    /**
     * after is the cursor of the page to request; isLoadMore appends that page to the shown
     * payments instead of replacing them.
     */
    private fun fetchPayments(after: String? = null, isLoadMore: Boolean = false) {
        retrievePaymentsDisposable?.removeFrom(disposables)
        getPaymentsObservable(companyId, currentFilters, after)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { showListLoadingView.onNext(true) }
                .subscribe({
                    // Covers a filtered result arriving before the combined path has ever set the
                    // list.
                    if (!::paymentsAndExpenses.isInitialized)
                        paymentsAndExpenses = PaymentsAndExpenses(emptyList(), emptyList(), null, companyCurrency)
                    if (isLoadMore)
                        // union keeps the existing order and adds only new payments that are not
                        // equal to existing ones. For example, [A, B] plus page [B, C] gives [A,
                        // B, C], and the distinctBy below drops copies that share an id but differ
                        // in other fields.
                        paymentsAndExpenses.payments = paymentsAndExpenses.payments.union(it).toList()
                    else
                        paymentsAndExpenses.payments = it

                    if (!currentFilters.areEmpty()) {
                        // paginationInfo was already updated upstream in getPaymentsObservable for
                        // this same response, so a remote total is current here; a null
                        // paginationInfo shows 0.
                        searchPaymentsResultsMessage.onNext(String.format(context.getString(R.string.searchResults), paginationInfo?.total
                                ?: 0))
                    }

                    // Filtered results show payments only, without the expenses awaiting
                    // reimbursement.
                    if (!currentFilters.areEmpty()) {
                        // Also clears expenses kept from an earlier combined load, since the same
                        // instance is reused.
                        paymentsAndExpenses.expenses = arrayListOf()
                        paymentsAndExpenses.totalReimburseExpenses = null
                    }
                    paymentsAndExpenses.expenses = paymentsAndExpenses.expenses.distinctBy { expense -> expense.id }
                    paymentsAndExpenses.payments = paymentsAndExpenses.payments.distinctBy { payment -> payment.id }

                    userPaymentsAndExpenses.onNext(paymentsAndExpenses)

                    showListLoadingView.onNext(false)
                    // Load-more keeps the scroll position; a fresh filtered result resets it.
                    resetListScroll.onNext(!isLoadMore)
                }, {
                    Timber.e(it)
                    showListLoadingView.onNext(false)
                    toastMessage.onNext(context.getString(R.string.errorDefault))
                })
                .also { retrievePaymentsDisposable = it }.disposedBy(disposables)
    }

    /**
     * The filters default to null, so the combined path asks the use case without filters or a
     * cursor, while every request uses the same page size constant.
     */
    private fun getPaymentsObservable(companyId: String, paymentsFilters: PaymentsFilters? = null, after: String? = null): Observable<List<Payment>> {
        val retrievePaymentsUseCaseParams = RetrieveUserPaymentsUseCase.InputParams(companyId,
                paymentsFilters, Constants.NETWORK_REQUEST_ITEMS_PER_PAGE, after)
        return retrieveUserPaymentsUseCase.execute(retrievePaymentsUseCaseParams)
                .flatMap {
                    // Local results leave paginationInfo unchanged, so load-more keeps using the
                    // last remote cursor and total.
                    if (it.dataSourceType == DataSourceType.REMOTE) {
                        paginationInfo = it.paginationInfo
                    }
                    // The assignment above runs upstream of observeOn, so it is done before the
                    // subscriber sees this list.
                    Observable.just(it.payments)
                }
    }

    private fun updateResultsLayoutVisibility() {
        // The results layout shows whenever any query or filter is set, matching the switch to the
        // filtered path in refreshPaymentsList.
        showResultsLayout.onNext(!currentFilters.areEmpty())
    }
}
