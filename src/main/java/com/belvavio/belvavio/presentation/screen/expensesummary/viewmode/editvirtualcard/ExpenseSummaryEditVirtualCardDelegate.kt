/*
 * Drives the expense-summary screen for an existing virtual-card request, where the user can save
 * a new description and custom-field values or delete the request. Edits are written straight into
 * the shared ApprovalRequest and the list is rebuilt from it, so a later save sends the mutated
 * custom-field associations. Both network calls subscribe on the io scheduler and deliver on ui.
 * They raise loadingStatus around the call and emit finishScreen and a success toast. Failures are
 * logged and sent to analytics, with an error toast only when the failure is not a connectivity
 * one.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard

import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem

import java.util.Date

import timber.log.Timber

/**
 * The same request instance is handed to the base delegate, so mutations made here are visible to
 * its list population and validation.
 */
class ExpenseSummaryEditVirtualCardDelegate(
        private val context: Context,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        private val request: ApprovalRequest,
        formPopulator: ExpenseSummaryEditVirtualCardPopulator,
        private val formValidator: ExpenseSummaryEditVirtualCardValidator,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val retrieveRequestCustomFieldAssociationsUseCase: RetrieveRequestCustomFieldAssociationsUseCase,
        private val updateRequestUseCase: UpdateRequestUseCase,
        private val deleteVirtualCardRequestUseCase: DeleteVirtualCardRequestUseCase
) : ExpenseSummaryDelegate(
        request,
        formPopulator,
        formValidator,
        getCurrentCompanyUseCase
) {

    /**
     * May be null when the request has no creation date, which this override passes on unchanged.
     */
    override fun getDateForFileGalleryScreenTitle(): Date? = request.createdAt

    override fun getEntityTypeForFileGalleryScreenTitle(): Int = request.getType().resId

    /**
     * Returns false regardless of the receipts present, and deleteReceipts below is a no-op to
     * match.
     */
    override fun areAllReceiptsDeletable(): Boolean = false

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
            checkForDuplicates: Boolean
    ) {
        analytics.registerActionEvent(AnalyticsExpenseSummary.EditVirtualCardButtonClicked(request.id))
        // Only the request id, the description argument and the request's own
        // customFieldAssociations are sent. Amount, supplier, date, team, cost center, receipts,
        // listItems, isBackPressed and checkForDuplicates are accepted but ignored. Custom-field
        // choices therefore reach the server only through the mutations made in
        // onCustomFieldValueSelected.
        updateRequestUseCase.execute(UpdateRequestUseCase.InputParams(request.id, description = description, customFieldAssociations = request.customFieldAssociations))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(true to null) }
                .doOnErrorOrFinished { loadingStatus.onNext(false to null) }
                .subscribe({
                    analytics.registerActionEvent(AnalyticsExpenseSummary.EditVirtualCardSuccess(request.id))
                    // The screen-finish signal is emitted before the toast, and both go out only
                    // after analytics records success.
                    finishScreen.onNext(true)
                    toastMessage.onNext(context.getString(R.string.expenseSummaryVirtualCardUpdateSuccess))
                }, { error ->
                    Timber.e(error)
                    analytics.registerActionEvent(AnalyticsExpenseSummary.EditVirtualCardError(request.id, error.message))

                    // Connectivity failures get no toast here, only the log and analytics event.
                    // For example, an ApolloNetworkException is silent, while any other exception
                    // shows the update-error string.
                    if (!(error is NoConnectivityException || error is ApolloNetworkException)) {
                        toastMessage.onNext(context.getString(R.string.expenseSummaryVirtualCardUpdateError))
                    }
                }).disposedBy(disposables)
    }

    override fun onMenuDeleteButtonClicked() {
        // The base handling runs first, then the confirmation dialog is requested with
        // virtual-card specific texts.
        super.onMenuDeleteButtonClicked()

        val title = context.getString(R.string.expenseSummaryConfirmDeleteVirtualCardRequestPopupTitle)
        val message = context.getString(R.string.expenseSummaryConfirmDeleteVirtualCardRequestPopupMessage)
        showConfirmDeleteDialog.onNext(title to message)
    }

    override fun deleteEntity() {
        super.deleteEntity()

        analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteVirtualCardButtonClicked(request.id))
        // Deletion is keyed by request id alone; the success and error handling mirrors the update
        // path, using delete-specific analytics events and strings.
        deleteVirtualCardRequestUseCase.execute(DeleteVirtualCardRequestUseCase.InputParams(request.id))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(true to null) }
                .doOnErrorOrFinished { loadingStatus.onNext(false to null) }
                .subscribe({
                    analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteVirtualCardSuccess(request.id))
                    finishScreen.onNext(true)
                    toastMessage.onNext(context.getString(R.string.expenseSummaryVirtualCardDeleteSuccess))
                }, { error ->
                    Timber.e(error)
                    analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteVirtualCardError(request.id, error.message))

                    // The same connectivity exemption as the update path applies, so offline
                    // deletes fail without a toast.
                    if (!(error is NoConnectivityException || error is ApolloNetworkException)) {
                        toastMessage.onNext(context.getString(R.string.expenseSummaryVirtualCardDeleteError))
                    }
                }).disposedBy(disposables)
    }

    public override fun onDescriptionEntered(description: String) {
        super.onDescriptionEntered(description)

        // The new text is stored on the shared request so populateList redraws it. The save call
        // still uses the description passed to onValidateButtonClicked rather than this field.
        request.description = description
        populateList()
    }

    override fun onCustomFieldValueSelected(selectedCustomField: CustomField, selectedCustomFieldValue: CustomFieldValue) {
        super.onCustomFieldValueSelected(selectedCustomField, selectedCustomFieldValue)

        // Only the first association whose field id matches is updated. If none matches, or its
        // field is null, nothing changes and the selection is silently dropped.
        request.customFieldAssociations.find { it.field?.id == selectedCustomField.id }?.value = selectedCustomFieldValue
        populateList()
    }

    override fun deleteReceipts(deletedCustomFilesIds: List<String>) = Unit

    /**
     * No extra view setup is done beyond what the base delegate performs.
     */
    override fun onPopulateView() = Unit
}
