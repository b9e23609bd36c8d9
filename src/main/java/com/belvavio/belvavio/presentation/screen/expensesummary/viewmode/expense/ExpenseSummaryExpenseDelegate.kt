/*
 * Drives the expense-summary screen for an expense that already exists. It supplies the expense's
 * id, supplier name and creation date for receipt handling and gallery titles, and turns user
 * actions into use-case calls and local Realm writes. Each asynchronous call runs on the io
 * scheduler, delivers on the ui scheduler, and is tied to the inherited disposables. Results reach
 * the view only through inherited streams such as requestFetchMainEntityModel, startServiceIntent,
 * showConfirmDeleteDialog, loadingStatus, finishScreen and toastMessage. The menu delete button
 * only emits a confirmation dialog; the removal itself happens in deleteEntity.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense

import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.PaymentType
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem

import java.util.Date

import timber.log.Timber

/**
 * The expense goes to the base class and is also kept as a property here. Its id is used for
 * receipts, uploads and deletion, and onNewReceiptScanned changes its invoice list in place.
 */
class ExpenseSummaryExpenseDelegate(
        private val context: Context,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        private val expense: Expense,
        formPopulator: ExpenseSummaryExpensePopulator,
        formValidator: ExpenseSummaryExpenseValidator,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val deleteRequestInvoicesUseCase: DeleteRequestInvoicesUseCase,
        private val deleteExpenseRequestUseCase: DeleteExpenseRequestUseCase,
        private val expenseRealmDataSource: ExpenseRealmDataSource
) : ExpenseSummaryDelegate(
        expense,
        formPopulator,
        formValidator,
        getCurrentCompanyUseCase
) {

    override fun onPopulateView() = Unit

    override fun onValidateButtonClicked(
            isBackPressed: Boolean,
            amount: Amount?,
            supplier: Supplier?,
            date: Date?,
            description: String?,
            team: Team?,
            costCenter: CostCenterDAO?,
            receipts: List<CustomFile>?,
            listItems: List<ExpenseSummaryListItem>,
            checkForDuplicates: Boolean) {
    }

    override fun onSupplierSelected(selectedSupplier: Supplier) = Unit

    override fun getReceiptEntityType(): ReceiptEntityType {
        // The supplier name is null when the expense has no supplier; the id and createdAt are
        // passed as they are.
        return ReceiptEntityType.Expense(expense.id, expense.supplier?.name, expense.createdAt)
    }

    override fun getEntityTypeForFileGalleryScreenTitle(): Int {
        return PaymentType.EXPENSE.resId
    }

    /**
     * This is the same createdAt given to the receipt entity above, so the gallery title and the
     * receipt type refer to one date.
     */
    override fun getDateForFileGalleryScreenTitle() = expense.createdAt

    override fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        // On success, requestFetchMainEntityModel is asked to reload the entity so the remaining
        // receipts are shown. Errors are only logged at info level, so the user gets no message
        // and no reload happens.
        deleteRequestInvoicesUseCase.execute(
                DeleteRequestInvoicesUseCase.InputParams(deletedCustomFilesIds))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({
                    requestFetchMainEntityModel.onNext(Unit)
                }, { error ->
                    Timber.i(error)
                }).disposedBy(disposables)
    }

    override fun areAllReceiptsDeletable(): Boolean = false

    override fun onNewReceiptScanned(newReceipt: CustomFile) {
        // The base handling runs before the receipt is added to the expense.
        super.onNewReceiptScanned(newReceipt)

        // store the new receipt locally before starting its upload
        expense.invoices.add(newReceipt)
        expenseRealmDataSource.saveOrUpdate(expense)

        // The intent carries both the receipt and the expense id, which links the upload to this
        // expense. It is emitted rather than started here, so an observer of startServiceIntent
        // has to start it.
        val intent = UploadReceiptService.createStartServiceIntent(context, newReceipt, expenseId = expense.id)
        startServiceIntent.onNext(intent)

        // The list is rebuilt from the changed expense so the new receipt appears before any
        // upload result.
        populateList()
    }

    override fun onMenuDeleteButtonClicked() {
        super.onMenuDeleteButtonClicked()
        // Only the dialog's title and message are emitted as a pair; nothing is deleted at this
        // point.
        showConfirmDeleteDialog.onNext(Pair(
                context.getString(R.string.expenseSummaryConfirmDeleteRequestPopupTitle),
                context.getString(R.string.expenseSummaryConfirmDeleteRequestPopupMessage)))
    }

    override fun deleteEntity() {
        super.deleteEntity()

        // The click event is recorded before the request starts, so it is logged even when the
        // call fails.
        analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteExpenseAwaitingReimbursementButtonClicked(expense.id))

        deleteExpenseRequestUseCase.execute(DeleteExpenseRequestUseCase.InputParams(expense.id))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
                .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
                .subscribe({
                    analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteExpenseAwaitingReimbursementSuccess(expense.id))
                    // The screen is asked to finish, and then the success toast is emitted.
                    finishScreen.onNext(true)
                    toastMessage.onNext(context.getString(R.string.expenseSummaryRequestDeleteSuccess))
                }, { error ->
                    Timber.e(error)
                    analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteExpenseAwaitingReimbursementError(expense.id, error.message))
                    // NoConnectivityException and ApolloNetworkException get no toast. Every error
                    // is still logged and sent to analytics with its message.
                    if (error !is NoConnectivityException && error !is ApolloNetworkException) {
                        toastMessage.onNext(context.getString(R.string.expenseSummaryRequestDeleteError))
                    }
                }).disposedBy(disposables)
    }

}
