/*
 * A view model for a manager's screen that lists company payments. On creation it loads the
 * current company, the plastic card and the company members, then requests the first page of
 * payments. Search, filter and load-more calls first reset or extend the shared filter object and
 * the pagination cursor, then call requestPayments, which keeps one tracked request and publishes
 * its results to subjects the view observes. The cached teamPaymentsResponse is replaced on fresh
 * loads and merged on load-more, and its emptiness together with the loading flag decides the
 * list's view state.
 */
package com.belvavio.belvavio.presentation.screen.manager

import android.content.Context
import android.content.Intent

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.data.source.DataSourceType
import com.belvavio.belvavio.domain.entity.CompanyMember
import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentsFilters
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsManagerAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyPaymentsAction
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.reflect.KClass

import timber.log.Timber

class ManagerActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val retrieveCompanyPaymentsUseCase: RetrieveCompanyPaymentsUseCase,
    private val retrieveCompanyMembersUseCase: RetrieveCompanyMembersUseCase,
    getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    getPlasticCardUseCase: GetPlasticCardUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Assigned only by the company subscription in init, and requestPayments reads both, so
     * reading them before that callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var companyId: String
    private lateinit var companyCurrency: String
    private var plasticCard: PlasticCard? = null

    /**
     * Cursor data from the last remote response. It is null before any remote page arrives and
     * after a new search or filter, and loadMorePayments does nothing while it is null.
     */
    private var paginationInfoPayments: PaginationInfo? = null
    /**
     * Handle of the latest payments request, taken out of disposables before each new request is
     * started.
     */
    private var retrievePaymentsDisposable: Disposable? = null

    /**
     * Each value pushed here makes the init subscriber recompute updatePaymentsListViewState.
     */
    val showPaymentsListLoadingView: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updatePaymentsListViewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    val toastMessage: BehaviorSubject<String> = BehaviorSubject.create()

    val updateFragment: BehaviorSubject<KClass<*>> = BehaviorSubject.create()

    val teamPayments: BehaviorSubject<TeamPaymentsResponse> = BehaviorSubject.create()

    val showMaskView: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val closeSearchView: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val resetPaymentsListScroll: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val showPaymentsFilteredResultsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val searchPaymentsResultsMessage: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * A PublishSubject delivers the intent only to current observers and does not replay it to a
     * view that subscribes again, unlike the BehaviorSubjects here, which replay their last value.
     */
    val showExpenseSummaryScreen: PublishSubject<Intent> = PublishSubject.create()
    val showImageDetailScreen: BehaviorSubject<Intent> = BehaviorSubject.create()

    val finishScreen: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val showFilterView: PublishSubject<Boolean> = PublishSubject.create()

    val showFilterButton: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Stays unset until the first response or reset, which is why the init subscriber checks
     * isInitialized before reading it.
     */
    private lateinit var teamPaymentsResponse: TeamPaymentsResponse

    /**
     * Filled by refreshScreenData, which clears it and then adds the members again on each
     * success.
     */
    private val payers: ArrayList<CompanyMember> = arrayListOf()

    /**
     * One mutable instance shared by search and filter calls and passed into every request, so a
     * search query and the filter fields stay in force together until each is changed.
     */
    private val currentTeamPaymentFilters = PaymentsFilters()

    init {
        getCurrentCompanyUseCase.execute()
            .subscribe(
                { output ->
                    companyId = output.company.id
                    companyCurrency = output.company.currency
                },
                { Timber.e(it) }
            ).disposedBy(disposables)

        getPlasticCardUseCase.execute()
            .subscribe({ output -> plasticCard = output.plasticCard }, { Timber.e(it) })
            .disposedBy(disposables)

        initTabs()

        // The state comes from the cached list and the loading flag. No payments and not loading
        // gives EMPTY, no payments while loading gives LOADING, and any payments give DEFAULT
        // whatever the flag is.
        showPaymentsListLoadingView.subscribe { isLoading ->
            // No response received yet counts as an empty list
            val paymentsEmpty = if (::teamPaymentsResponse.isInitialized) teamPaymentsResponse.payments.isEmpty() else true

            val viewState = when {
                paymentsEmpty && !isLoading -> ViewState.EMPTY
                paymentsEmpty -> if (isLoading) ViewState.LOADING else ViewState.DEFAULT
                else -> ViewState.DEFAULT
            }
            updatePaymentsListViewState.onNext(viewState)
        }.disposedBy(disposables)

        teamPayments.subscribe {
            // Also fires for the empty responses emitted by search and filter resets, which are
            // logged with a count of 0.
            analytics.registerActionEvent(AnalyticsManagerAction.DataUpdated(it.payments.count()))
        }.disposedBy(disposables)

    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.Manager)
    }

    fun onFilterButtonClicked() {
        showFilterView.onNext(true)
        analytics.registerActionEvent(AnalyticsMyPaymentsAction.FilterButtonClicked)
    }

    /**
     * The search view is closed before the summary screen is opened for the payment's id.
     */
    fun onPaymentClicked(payment: Payment) {
        onListItemClicked()
        showExpenseSummaryScreen.onNext(
            ExpenseSummaryActivity.createLaunchIntentForPayment(
                context = context,
                paymentId = payment.id
            )
        )
        analytics.registerActionEvent(AnalyticsManagerAction.PaymentClicked(payment.id))
    }

    /**
     * Emits the payers list object itself, so the subscriber sees whatever it holds at that
     * moment. It is empty until the members request succeeds.
     */
    fun onRequestCompanyPayers(): Single<List<CompanyMember>> {
        return Single.just(payers)
    }

    fun onListItemClicked() {
        closeSearchView.onNext(true)
    }

    /**
     * Unlike a submitted search, this keeps the current list on screen until the new response
     * replaces it.
     */
    fun clearSearch() {
        paginationInfoPayments = null
        currentTeamPaymentFilters.searchQuery = null
        updatePaymentsFilteredResultsLayoutVisibility()

        requestPayments()
    }

    fun onSearchQuerySubmitted(query: String) {
        paginationInfoPayments = null
        currentTeamPaymentFilters.searchQuery = query
        updatePaymentsFilteredResultsLayoutVisibility()

        // Emitting an empty list before the request makes the loading flag map to LOADING instead
        // of showing the old rows.
        teamPaymentsResponse = TeamPaymentsResponse(emptyList(), companyCurrency)
        teamPayments.onNext(teamPaymentsResponse)
        requestPayments()
        analytics.registerActionEvent(
            AnalyticsManagerAction.SearchClicked(
                inputString = query
            )
        )
    }

    fun onFiltersSubmitted(filters: ManagerFilterView.ManagerFiltersStatus) {
        paginationInfoPayments = null
        currentTeamPaymentFilters.apply {
            typeInvoiceProvided = filters.invoiceProvided
            typeInvoiceMissing = filters.invoiceMissing
            typeInvoiceNotProvided = filters.invoiceNotProvided
            typePlasticCard = filters.plasticCard
            typeVirtualCard = filters.virtualCard
            typeExpense = filters.expense
            typeInvoice = filters.invoice
            dateFrom = filters.startDate
            dateTo = filters.endDate
            // With no payer chosen, payerId is set to null.
            payerId = filters.payer?.id
        }

        updatePaymentsFilteredResultsLayoutVisibility()

        teamPaymentsResponse = TeamPaymentsResponse(emptyList(), companyCurrency)
        teamPayments.onNext(teamPaymentsResponse)
        requestPayments()
        analytics.registerActionEvent(
            AnalyticsManagerAction.ShowResults(
                invoiceProvided = filters.invoiceProvided,
                invoiceMissing = filters.invoiceMissing,
                invoiceNotProvided = filters.invoiceNotProvided,
                typePlasticCard = filters.plasticCard,
                typeVirtualCard = filters.virtualCard,
                typeExpense = filters.expense,
                typeInvoice = filters.invoice,
                dateFrom = filters.startDate,
                dateTo = filters.endDate,
                payerId = filters.payer?.id
            )
        )
    }


    /**
     * Returns null when there is no pagination info, and Unit otherwise, even when no request is
     * made. For example, after a remote page with hasNextPage true and endCursor "c", it requests
     * with after "c" and isLoadMore true.
     */
    fun loadMorePayments(): Unit? = paginationInfoPayments?.let {
        if (it.hasNextPage) {
            requestPayments(it.endCursor, true)
        }
    }

    private fun initTabs() {
        updateFragment.onNext(ManagerPaymentsFragment::class)
        refreshScreenData()
    }

    /**
     * The members and payments requests are started together and finish independently.
     */
    private fun refreshScreenData() {
        retrieveCompanyMembersUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(
                { output ->
                    payers.clear()
                    payers.addAll(output.members)
                },
                { Timber.e(it) }
            ).disposedBy(disposables)

        requestPayments()
    }

    fun requestPayments(after: String? = null, isLoadMore: Boolean = false) {
        // The earlier request is taken out of disposables before its handle is overwritten by the
        // new one.
        retrievePaymentsDisposable?.removeFrom(disposables)

        val params = RetrieveCompanyPaymentsUseCase.InputParams(
            companyId,
            currentTeamPaymentFilters,
            Constants.NETWORK_REQUEST_ITEMS_PER_PAGE,
            after,
            isLoadMore
        )

        retrievePaymentsDisposable = retrieveCompanyPaymentsUseCase.execute(params)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe {
                showPaymentsListLoadingView.onNext(true)
            }.subscribe({ response ->
                if (response.dataSourceType == DataSourceType.REMOTE) {
                    // Only remote responses move the cursor. A response from any other source
                    // keeps the previous pagination info.
                    paginationInfoPayments = response.paginationInfo
                }

                if (isLoadMore) {
                    // The union keeps the existing order, appends new items and drops payments
                    // equal to ones already present, so [a, b] merged with [b, c] gives [a, b, c].
                    // teamPaymentsResponse is set by then, because pagination info only exists
                    // after an earlier response in this callback assigned it.
                    teamPaymentsResponse.payments =
                        teamPaymentsResponse.payments.union(response.payments).toList()
                } else {
                    // A fresh load replaces the whole cached response. Payments emitted before
                    // stay in the old instance.
                    teamPaymentsResponse = TeamPaymentsResponse(response.payments, companyCurrency)
                }

                // Emitted before the loading flag is cleared, so the state computation already
                // sees the new payments.
                teamPayments.onNext(teamPaymentsResponse)

                showPaymentsListLoadingView.onNext(false)
                showFilterButton.onNext(true)

                // The scroll is reset only for fresh loads, so appending a page keeps the user's
                // position.
                if (!isLoadMore) {
                    resetPaymentsListScroll.onNext(true)
                }

                // The results message is only built while some filter or query is active. Its
                // count is the response total, or 0 when pagination info is missing.
                if (!currentTeamPaymentFilters.areEmpty()) {
                    searchPaymentsResultsMessage.onNext(
                        String.format(
                            context.getString(R.string.searchResults),
                            response.paginationInfo?.total ?: 0
                        )
                    )
                }
            }, {
                Timber.e(it)
                // Clearing the flag on failure recomputes the state from the cached list, giving
                // EMPTY or DEFAULT instead of leaving LOADING.
                showPaymentsListLoadingView.onNext(false)
            }
            )
        // Registering the handle ties the request to the view model's disposables.
        retrievePaymentsDisposable!!.disposedBy(disposables)
    }

    /**
     * The filtered-results layout is shown exactly when some filter or query is set.
     */
    private fun updatePaymentsFilteredResultsLayoutVisibility() {
        showPaymentsFilteredResultsLayout.onNext(!currentTeamPaymentFilters.areEmpty())
    }

    /**
     * payments is a var so load-more can update the cached instance in place and emit that same
     * object again.
     */
    class TeamPaymentsResponse(var payments: List<Payment>, val companyCurrency: String)
}
