/*
 * Drives the expense summary screen for an approval request, and shares that request object with
 * ExpenseSummaryDelegate. Each user edit (team, supplier, amount, date, description, custom field
 * value) changes the request in place and repopulates the header or list. Team and supplier
 * changes also refetch the custom field associations. Validation sends the request to
 * UpdateRequestUseCase and deletion archives it. Both calls run on the io scheduler, deliver
 * results on the ui scheduler, and report through the base class's loadingStatus, finishScreen and
 * toastMessage subjects, with subscriptions added to disposables.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request

import android.content.Context
import android.content.Intent

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem

import io.reactivex.disposables.Disposable

import timber.log.Timber

import java.util.Date

class ExpenseSummaryRequestDelegate(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val request: ApprovalRequest,
    formPopulator: ExpenseSummaryRequestPopulator,
    private val formValidator: ExpenseSummaryRequestValidator,
    getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val deleteRequestInvoicesUseCase: DeleteRequestInvoicesUseCase,
    private val retrieveRequestCustomFieldAssociationsUseCase: RetrieveRequestCustomFieldAssociationsUseCase,
    private val archiveApprovalRequestUseCase: ArchiveApprovalRequestUseCase,
    private val updateRequestUseCase: UpdateRequestUseCase,
    private val requestRealmDataSource: RequestRealmDataSource
) : ExpenseSummaryDelegate(request, formPopulator, formValidator, getCurrentCompanyUseCase) {

    /**
     * Holds the latest custom field fetch, so a newer team or supplier selection can cancel one
     * that is still running.
     */
    private var updateCustomFieldsRequest: Disposable? = null

    override fun getDateForFileGalleryScreenTitle(): Date? = request.createdAt

    override fun getEntityTypeForFileGalleryScreenTitle(): Int = request.getType().resId

    override fun areAllReceiptsDeletable(): Boolean = false

    override fun onPopulateView() {
        // nothing more to do
    }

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
        checkForDuplicates: Boolean,
    ) {
        // The click event is logged before the call starts; the success and error events are
        // logged in the subscription below.
        analytics.registerActionEvent(AnalyticsExpenseSummary.UpdateRequestButtonClicked(request.id))
        // Amount and date are read from the request object, which onAmountEntered and
        // onDateEntered have already updated, rather than from the arguments. Supplier and
        // description come from the arguments, and team falls back to request.team when none is
        // passed. Custom field associations are whatever onCustomFieldValueSelected or
        // updateCustomFieldsForRequest last left on the request.
        val params = UpdateRequestUseCase.InputParams(
            requestId = request.id,
            amountDeclared = request.declaredAmount,
            paidAt = request.paidOrCreatedDate,
            supplierId = supplier?.id,
            teamId = (team ?: request.team)?.id,
            description = description,
            customFieldAssociations = request.customFieldAssociations
        )
        // doOnSubscribe shows the loading state, and doOnErrorOrFinished clears it whichever way
        // the call ends.
        updateRequestUseCase.execute(params)
            .subscribeOn(
                schedulersFacade.io()
            )
            .observeOn(
                schedulersFacade.ui()
            )
            .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
            .subscribe({
                analytics.registerActionEvent(AnalyticsExpenseSummary.UpdateRequestSuccess(request.id))
                // The edited request is stored in Realm only after the server accepts the update;
                // after that the screen closes and a success toast is shown.
                requestRealmDataSource.saveOrUpdate(request)
                finishScreen.onNext(true)
                toastMessage.onNext(context.getString(R.string.expenseSummaryRequestUpdateSuccess))
            }, {
                Timber.e(it)
                analytics.registerActionEvent(AnalyticsExpenseSummary.UpdateRequestError(request.id, it.message))
                // Every error is logged and sent to analytics, but NoConnectivityException and
                // ApolloNetworkException produce no toast; any other error shows the update error
                // message.
                if (it is NoConnectivityException || it is ApolloNetworkException) {
                    // no action
                } else {
                    toastMessage.onNext(context.getString(R.string.expenseSummaryRequestUpdateError))
                }
            })
            .disposedBy(disposables)
    }

    override fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        val params = DeleteRequestInvoicesUseCase.InputParams(
            invoicesIds = deletedCustomFilesIds
        )

        // On success, requestFetchMainEntityModel is emitted so that the base class reloads the
        // entity. Failures are only logged at info level, with no loading state and no toast.
        deleteRequestInvoicesUseCase.execute(params)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({
                requestFetchMainEntityModel.onNext(Unit)
            }, { error -> Timber.i(error) })
            .disposedBy(disposables)
    }

    override fun onMenuDeleteButtonClicked() {
        super.onMenuDeleteButtonClicked()
        val title = context.getString(R.string.expenseSummaryConfirmDeleteRequestPopupTitle)
        val message = context.getString(R.string.expenseSummaryConfirmDeleteRequestPopupMessage)
        // This only asks for confirmation; the archive call itself happens in deleteEntity.
        showConfirmDeleteDialog.onNext(Pair(title, message))
    }

    override fun deleteEntity() {
        super.deleteEntity()
        analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteRequestButtonClicked(request.id))
        // The request is archived by id, using the same loading and error handling as the update,
        // but nothing is written to Realm on success.
        archiveApprovalRequestUseCase.execute(ArchiveApprovalRequestUseCase.InputParams(request.id))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
            .subscribe({
                analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteRequestSuccess(request.id))
                finishScreen.onNext(true)
                toastMessage.onNext(context.getString(R.string.expenseSummaryRequestDeleteSuccess))
            }, {
                Timber.e(it)
                analytics.registerActionEvent(AnalyticsExpenseSummary.DeleteRequestError(request.id, it.message))
                if (it is NoConnectivityException || it is ApolloNetworkException) {
                    // no action
                } else {
                    toastMessage.onNext(context.getString(R.string.expenseSummaryRequestDeleteError))
                }
            })
            .disposedBy(disposables)
    }

    override fun onTeamSelected(selectedTeam: Team) {
        super.onTeamSelected(selectedTeam)
        request.team = selectedTeam
        populateList()
        // The refetch uses the new team id as one of its inputs, so it must run after request.team
        // is assigned.
        updateCustomFieldsForRequest()
    }

    override fun onDescriptionEntered(description: String) {
        super.onDescriptionEntered(description)
        request.description = description
        populateList()
    }

    override fun onAmountEntered(amount: Amount) {
        super.onAmountEntered(amount)
        // The Amount is split into its value and its currency on the request; the header is
        // repopulated as well as the list.
        request.amountDeclared = amount.value
        request.currencyDeclared = amount.currency
        populateHeader()
        populateList()
    }

    override fun onDateEntered(date: Date) {
        super.onDateEntered(date)
        request.paidAt = date
        populateHeader()
        populateList()
    }

    override fun onCustomFieldValueSelected(selectedCustomField: CustomField, selectedCustomFieldValue: CustomFieldValue) {
        super.onCustomFieldValueSelected(selectedCustomField, selectedCustomFieldValue)
        // Only the first association whose field id matches receives the value. If none matches,
        // or an association has no field, nothing changes, but the list is still repopulated.
        request.customFieldAssociations.find {
            it.field?.id == selectedCustomField.id
        }?.value = selectedCustomFieldValue
        populateList()
    }

    override fun onSupplierSelected(selectedSupplier: Supplier) {
        super.onSupplierSelected(selectedSupplier)
        request.supplier = selectedSupplier
        populateList()
        // Like a team change, this refetches the custom fields after the supplier is assigned,
        // because the fetch takes the supplier id.
        updateCustomFieldsForRequest()
    }

    override fun onNewReceiptScanned(newReceipt: CustomFile) {
        super.onNewReceiptScanned(newReceipt)
        request.invoices.add(newReceipt)
        // The receipt is persisted with the request before the upload starts.
        requestRealmDataSource.saveOrUpdate(request)
        // update original request
        with(formValidator.getOriginalEntity() as ApprovalRequest) {
            invoices = request.invoices
            formValidator.updateOriginalEntity(this)
        }
        hasOriginalEntityBeenUpdated = true

        // start the receipt upload
        val intent: Intent = UploadReceiptService.createStartServiceIntent(
            context,
            newReceipt,
            requestId = request.id
        )
        // The delegate only emits the intent, which carries the receipt and the request id;
        // starting the upload service is left to whoever observes startServiceIntent.
        startServiceIntent.onNext(intent)
        populateList()
    }

    /**
     * The supplier name is null when the request has no supplier; the date is paidOrCreatedDate
     * rather than paidAt.
     */
    override fun getReceiptEntityType(): ReceiptEntityType =
        ReceiptEntityType.Request(
            request.id,
            request.supplier?.name,
            request.paidOrCreatedDate
        )

    private fun updateCustomFieldsForRequest() {
        // The parameters are built from the request's current description, supplier and team, so
        // each call reflects every edit made so far. first limits the number of values requested
        // per field to Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT.
        val params = RetrieveRequestCustomFieldAssociationsUseCase.InputParams(
            requestId = request.id,
            description = request.description,
            supplierId = request.supplier?.id,
            teamId = request.team?.id,
            first = Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT
        )
        // Disposing the previous fetch means a slower, older response cannot overwrite
        // associations that come from a newer selection.
        updateCustomFieldsRequest?.dispose()
        updateCustomFieldsRequest = retrieveRequestCustomFieldAssociationsUseCase.execute(params)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({
                // The whole association list is replaced by the server's result, converted to a
                // RealmList, so values picked earlier through onCustomFieldValueSelected remain
                // only if the server returns them.
                request.customFieldAssociations = it.customFieldAssociations.toRealmList()
                populateList()
            }, {
                Timber.e(it)
                // As with the update and archive calls, network failures are silent and other
                // errors show a refresh error toast.
                if (it is NoConnectivityException || it is ApolloNetworkException) {
                    // no action
                } else {
                    toastMessage.onNext(context.getString(R.string.expenseSummaryRefreshCustomFieldsError))
                }
            })
        // The non-null assertion holds because the field was assigned just above; adding the
        // subscription to disposables means it is also cleared together with the delegate's other
        // subscriptions.
        updateCustomFieldsRequest!!.disposedBy(disposables)
    }
}
