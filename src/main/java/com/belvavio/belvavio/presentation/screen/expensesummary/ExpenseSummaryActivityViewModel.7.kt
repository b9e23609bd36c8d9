package com.belvavio.belvavio.presentation.screen.expensesummary

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.AMOUNT
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.COST_CENTER
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.DATE
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.DESCRIPTION
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.SUPPLIER
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.TEAM
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.EDIT_DRAFT
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.EXPENSE
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.PAYMENT
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.REQUEST
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import timber.log.Timber

class ExpenseSummaryActivityViewModel(
    private val context: Context,
    private val refreshSingleDraftUseCase: RetrieveSingleDraftUseCase,
    private val getSinglePaymentUseCase: GetSinglePaymentUseCase,
    private val retrieveSingleExpenseUseCase: RetrieveSingleExpenseUseCase,
    private val retrieveSingleCompanyApprovalUseCase: RetrieveSingleCompanyApprovalUseCase,
    private val schedulersFacade: RxSchedulersFacade
) : BaseAndroidViewModel() {

    // ========================================================================
    // Required parameters, needs to be injected

    lateinit var delegate: ExpenseSummaryDelegate

    // ========================================================================
    // Private properties

    // Objects
    private var entityId: String? = null

    /**
     * This same mutable list is passed to the delegate by reference, not copied.
     */
    private val listItemViews: MutableList<ExpenseSummaryListItem> = mutableListOf()

    // Facility
    private lateinit var viewMode: ExpenseSummaryViewMode

    // Requests
    // Use Boolean to separate the case when fetching in background from fetching in foreground
    private val requestFetchMainModelEntity = PublishSubject.create<Boolean>()

    // Navigation
    private val showScanReceiptScreen = BehaviorSubject.create<Intent>()

    // ========================================================================
    // Public methods

    fun onSecondaryButtonClicked(
            isBackPressed: Boolean,
            checkForDuplicates: Boolean
    ) {
        // Each field is null when its list item is absent or has no attached object. An attached
        // object of another type throws ClassCastException here.
        val amount = getListItemForField(AMOUNT)?.attachedObject as Amount?
        val supplier = getListItemForField(SUPPLIER)?.attachedObject as Supplier?
        val date = getListItemForField(DATE)?.attachedObject as Date?
        val description = getListItemForField(DESCRIPTION)?.attachedObject as String?
        val team = getListItemForField(TEAM)?.attachedObject as Team?
        val costCenter = getListItemForField(COST_CENTER)?.attachedObject as CostCenterDAO?

        delegate.onSecondaryButtonClicked(
                isBackPressed,
                amount,
                supplier,
                date,
                description,
                team,
                costCenter,
                listItemViews,
                checkForDuplicates
        )
    }

    fun onContinueFlowAfterCheckingDuplicates() {
        // Re-enters validation with both flags false once the duplicate check has been dealt with.
        onValidateButtonClicked(false, false)
    }

    fun onVirtualCardDetailsClicked() {
        delegate.onVirtualCardDetailsClicked()
    }

    // ========================================================================
    // Private methods

    private fun requestFetchMainModelEntity(withLoading: Boolean = true) {
        // `requestFetchMainModelEntity` is a PublishSubject, so a request emitted before anything
        // subscribes is lost, not replayed.
        requestFetchMainModelEntity.onNext(withLoading)
    }

    /**
     * The subscription returned by `subscribe` is handed to `disposedBy`, so the unused-result
     * lint warning does not apply. Each call adds a new subscription without cancelling earlier
     * ones.
     */
    @SuppressLint("CheckResult")
    private fun fetchMainModelEntity(withLoading: Boolean) {
        // No id means nothing to load. This check also comes before the `viewMode` access, so a
        // `lateinit` read can't fail here when there is no id.
        if (entityId == null) {
            return
        }

        // `viewMode` is `lateinit` and must be set before the first fetch with a non-null id.
        // Modes other than these four fetch nothing.
        when (viewMode) {
            REQUEST -> {
                // All four branches share one pattern: load on io, deliver on ui, and differ only
                // in the use case and the init call on success.
                retrieveSingleCompanyApprovalUseCase
                        .execute(RetrieveSingleCompanyApprovalUseCase.InputParams(
                                entityId!!
                        ))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            // Only foreground fetches (`withLoading` true) drive `loadingStatus`.
                            // Background refreshes pass false, so no spinner shows or hides.
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            // This runs on both error and completion, so a spinner turned on in
                            // `doOnSubscribe` is always turned off again.
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    // The emitted value is not used. Initialisation is driven by
                                    // `entityId`, which is read when the result arrives, not when
                                    // the fetch started.
                                    initWithRequest(entityId)
                                },
                                {
                                    Timber.e(it)
                                    // Connectivity and Apollo network failures are only logged, so
                                    // an offline fetch leaves the screen as it is. Any other
                                    // failure is treated as an unusable entity and raises the
                                    // invalid-entity dialog. The same split is repeated in every
                                    // branch below.
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            EDIT_DRAFT -> {
                refreshSingleDraftUseCase
                        .execute(RetrieveSingleDraftUseCase.InputParams(entityId!!))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    initForEditDraft(entityId)
                                },
                                {
                                    Timber.e(it)
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            EXPENSE -> {
                retrieveSingleExpenseUseCase
                        .execute(RetrieveSingleExpenseUseCase.InputParams(entityId!!))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    initWithExpense(entityId)
                                },
                                {
                                    Timber.e(it)
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            PAYMENT -> {
                getSinglePaymentUseCase
                        .execute(GetSinglePaymentUseCase.InputParams(entityId!!))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    initWithPayment(entityId)
                                },
                                {
                                    Timber.e(it)
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            else -> {
                // Do nothing
            }
        }
    }

    // ========================================================================
    // on... / handle... / setup... / init... / menageMenu... / manageOptionMenu...

    private fun onRequestNewPicture() {
        // `showScanReceiptScreen` is a BehaviorSubject, so it keeps the last intent and replays it
        // to any later subscriber.
        showScanReceiptScreen.onNext(
                ExpenseScanReceiptActivity.createLaunchIntent(context, false)
        )
    }

    private fun onNewSupplierCreated(newSupplier: Supplier) {
        // If there is no supplier item, or it has no view id, the new supplier is dropped without
        // any error.
        getListItemForField(SUPPLIER)?.viewId?.run {
            onItemSetValue(this, newSupplier)
        }
    }

}
