/*
 * Edits an existing expense draft from the expense summary screen, then saves it to the backend
 * and, when complete, submits it as an expense claim. Each form callback writes the new value
 * straight into the shared draft object and rebuilds the list. Team and supplier changes also
 * reload the custom field associations from the backend. Results reach the screen through subjects
 * inherited from ExpenseSummaryDelegate, such as loadingStatus, finishScreen and toastMessage.
 * Every request runs on the io scheduler, is observed on the ui scheduler and is added to
 * disposables.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft

import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem

import io.reactivex.disposables.Disposable

import java.util.Date

import timber.log.Timber

/**
 * The draft instance is handed to the base delegate as well and is changed in place by the
 * callbacks below, so the base and this class always see the same values. formPopulator is only
 * forwarded to the base.
 */
class ExpenseSummaryEditDraftDelegate(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val draft: Draft,
    formPopulator: ExpenseSummaryEditDraftPopulator,
    private val formValidator: ExpenseSummaryEditDraftValidator,
    getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val deleteRequestInvoicesUseCase: DeleteRequestInvoicesUseCase,
    private val retrieveRequestCustomFieldAssociationsUseCase: RetrieveRequestCustomFieldAssociationsUseCase,
    private val createCompanySupplierUseCase: CreateCompanySupplierUseCase,
    private val updateDraftRequestUseCase: UpdateDraftRequestUseCase,
    private val deleteDraftRequestUseCase: DeleteDraftRequestUseCase,
    private val submitDraftRequestUseCase: SubmitDraftRequestUseCase,
    private val draftRealmDataSource: DraftRealmDataSource
) : ExpenseSummaryDelegate(
    draft, formPopulator, formValidator, getCurrentCompanyUseCase
) {

    /**
     * Holds the latest custom field request so that a new one can cancel it before starting.
     */
    private var updateCustomFieldsRequest: Disposable? = null

    /**
     * A draft with no supplier but with a supplier name extracted from the invoice gets that
     * supplier created first. The custom field fetch passes true so the fetched associations are
     * also written into the validator's original entity when the screen first loads.
     */
    override fun onPopulateView() {
        if (draft.supplier == null) {
            draft.invoiceExtractionSupplierName?.let {
                createNewSupplierFromInvoiceExtraction(it)
            }
        }
        updateCustomFieldsForDraft(true)
    }

    override fun getDateForFileGalleryScreenTitle() = draft.createdAt

    override fun getEntityTypeForFileGalleryScreenTitle() = draft.getType().resId

    /**
     * Saves and, if complete, submits the draft with submitAnotherAfterwards set to false, so a
     * successful submit just closes the screen.
     */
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
        analytics.registerActionEvent(
            AnalyticsExpenseSummary.EditDraftButtonClicked(draft.id)
        )
        updateAndSubmitDraftAsExpenseClaim(
            isBackPressed, amount, supplier, date, description, team, costCenter, listItems,
            checkForDuplicates, false
        )
    }

    /**
     * Same flow as the validate button, but passes true so a successful submit also opens the scan
     * receipt screen for another expense.
     */
    override fun onSecondaryButtonClicked(
        isBackPressed: Boolean,
        amount: Amount?,
        supplier: Supplier?,
        date: Date?,
        description: String?,
        team: Team?,
        costCenter: CostCenterDAO?,
        listItems: List<ExpenseSummaryListItem>,
        checkForDuplicates: Boolean
    ) {
        analytics.registerActionEvent(
            AnalyticsExpenseSummary.EditDraftSubmitOtherButtonClicked(draft.id)
        )
        updateAndSubmitDraftAsExpenseClaim(
            isBackPressed, amount, supplier, date, description, team, costCenter, listItems,
            checkForDuplicates, true
        )
    }

    /**
     * On success, pushing Unit into requestFetchMainEntityModel asks the base delegate to reload
     * the entity. Failures are only logged at info level and show nothing to the user.
     */
    override fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        deleteRequestInvoicesUseCase
            .execute(DeleteRequestInvoicesUseCase.InputParams(deletedCustomFilesIds))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(
                { requestFetchMainEntityModel.onNext(Unit) },
                { Timber.i(it) }
            ).disposedBy(disposables)
    }

    /**
     * Only asks for confirmation here, by sending the draft-specific title and message pair to the
     * dialog subject; the backend call is made in deleteEntity.
     */
    override fun onMenuDeleteButtonClicked() {
        super.onMenuDeleteButtonClicked()
        showConfirmDeleteDialog.onNext(
            Pair(
                context.getString(R.string.expenseSummaryConfirmDeleteDraftPopupTitle),
                context.getString(R.string.expenseSummaryConfirmDeleteDraftPopupMessage)
            )
        )
    }

    override fun deleteEntity() {
        super.deleteEntity()
        analytics.registerActionEvent(
            AnalyticsExpenseSummary.DeleteDraftButtonClicked(draft.id)
        )
        // The loading indicator turns on at subscribe and off on error or completion. The screen
        // is closed whether the delete succeeds or fails.
        deleteDraftRequestUseCase
            .execute(DeleteDraftRequestUseCase.InputParams(companyId, draft.id))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
            .subscribe(
                {
                    // Analytics: log delete draft success event
                    analytics.registerActionEvent(
                        AnalyticsExpenseSummary.DeleteDraftSuccess(draft.id)
                    )
                    // Quit screen
                    finishScreen.onNext(true)
                    // Show toast to user: delete draft success
                    toastMessage.onNext(
                        context.getString(R.string.expenseSummaryDraftDeleteSuccess)
                    )
                },
                { error ->
                    Timber.e(error)
                    // Analytics: log delete draft fail event
                    analytics.registerActionEvent(
                        AnalyticsExpenseSummary.DeleteDraftError(draft.id, error.message)
                    )
                    // Show toast to user (if error is not a network error): delete draft error
                    if (error !is NoConnectivityException && error !is ApolloNetworkException) {
                        // The error toast is skipped for NoConnectivityException and
                        // ApolloNetworkException, the same filter used for every request in this
                        // class.
                        toastMessage.onNext(
                            context.getString(R.string.expenseSummaryDraftDeleteError)
                        )
                    }
                    // Quit screen
                    finishScreen.onNext(true)
                }
            ).disposedBy(disposables)
    }

    override fun onTeamSelected(selectedTeam: Team) {
        super.onTeamSelected(selectedTeam)
        draft.team = selectedTeam
        // The list is rebuilt right away with the new team, before the custom field reload
        // finishes.
        populateList()
        // The team id is one of the inputs to the custom field request, so the associations are
        // fetched again. Passing false leaves the validator's original entity unchanged.
        updateCustomFieldsForDraft(false)
    }

    override fun onCostCenterSelected(selectedCostCenter: CostCenter) {
        super.onCostCenterSelected(selectedCostCenter)
        // The domain cost center is copied into a CostCenterDAO with only its id and name, which
        // is the type the draft stores.
        draft.costCenter = CostCenterDAO(
            selectedCostCenter.id,
            selectedCostCenter.name
        )
        populateList()
    }

    override fun onDescriptionEntered(description: String) {
        super.onDescriptionEntered(description)
        draft.description = description
        populateList()
    }

    override fun onAmountEntered(amount: Amount) {
        super.onAmountEntered(amount)
        // The amount is split into its value and currency fields on the draft.
        draft.amountDeclared = amount.value
        draft.currencyDeclared = amount.currency
        populateList()
    }

    override fun onDateEntered(date: Date) {
        super.onDateEntered(date)
        draft.paidAt = date
        populateList()
    }

    override fun onCustomFieldValueSelected(
        selectedCustomField: CustomField,
        selectedCustomFieldValue: CustomFieldValue
    ) {
        super.onCustomFieldValueSelected(selectedCustomField, selectedCustomFieldValue)
        // Only the first association whose field id matches is updated, and it is updated in
        // place. If no association matches, the draft is left unchanged but the list is still
        // rebuilt.
        draft.customFieldAssociations.find { it.field?.id == selectedCustomField.id }
            ?.apply { value = selectedCustomFieldValue }
        populateList()
    }

    override fun onSupplierSelected(selectedSupplier: Supplier) {
        super.onSupplierSelected(selectedSupplier)
        draft.supplier = selectedSupplier
        populateList()
        // The supplier id is an input to the custom field request, so the associations are fetched
        // again.
        updateCustomFieldsForDraft(false)
    }

    override fun onNewReceiptScanned(newReceipt: CustomFile) {
        super.onNewReceiptScanned(newReceipt)
        // The new receipts appear right away for the current draft in the UI.
        draft.receipts.add(newReceipt)
        // Persist the updated draft locally.
        draftRealmDataSource.saveOrUpdate(draft)
        // Keep the validator's original entity in sync with the new receipts.
        (formValidator.getOriginalEntity() as Draft).apply {
            // The validator's original draft gets the current receipt list, including the new
            // receipt.
            receipts = draft.receipts
            formValidator.updateOriginalEntity(this)
            hasOriginalEntityBeenUpdated = true
        }
        // Let the UploadReceiptService take care of uploading the receipts to the backend.
        val intent =
            UploadReceiptService.createStartServiceIntent(context, newReceipt, draft.id)
        // The upload intent carries the new receipt and the draft id. The screen starts the
        // service when it receives the intent from this subject.
        startServiceIntent.onNext(intent)
        populateList()
    }

    /**
     * The supplier name is null when the draft has no supplier. The date comes from
     * getPaidOrCreatedDate on the draft.
     */
    override fun getReceiptEntityType(): ReceiptEntityType =
        ReceiptEntityType.EditDraft(draft.id, draft.supplier?.name, draft.getPaidOrCreatedDate())

    /**
     * The created supplier is not assigned to the draft here. It is emitted through
     * onNewSupplierCreated, and failures are only logged.
     */
    private fun createNewSupplierFromInvoiceExtraction(supplierName: String) {
        createCompanySupplierUseCase
            .execute(CreateCompanySupplierUseCase.InputParams(supplierName))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(
                { onNewSupplierCreated.onNext(it.supplier) },
                { Timber.e(it) }
            ).disposedBy(disposables)
    }

    /**
     * The request sends the draft id, the count constant, and the current team id, supplier id and
     * description, read from the draft at the time of the call.
     */
    private fun updateCustomFieldsForDraft(shouldUpdateFormValidator: Boolean) {
        val currentSupplier = draft.supplier
        val currentDescription = draft.description
        val currentTeam = draft.team
        val inputParams =
            RetrieveRequestCustomFieldAssociationsUseCase.InputParams(
                draft.id,
                Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT,
                currentTeam?.id,
                currentSupplier?.id,
                currentDescription
            )

        // Cancelling the previous request means that, after quick changes of team or supplier, a
        // slower earlier response can never overwrite the newer associations.
        updateCustomFieldsRequest?.dispose()
        updateCustomFieldsRequest =
            retrieveRequestCustomFieldAssociationsUseCase
                .execute(inputParams)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe(
                    {
                        // The fetched associations replace the draft's whole list, including any
                        // values picked earlier. They are converted to a RealmList, the type the
                        // draft stores.
                        draft.customFieldAssociations = it.customFieldAssociations.toRealmList()
                        // This is true only on the first load from onPopulateView. The validator's
                        // original draft is then given the same associations.
                        if (shouldUpdateFormValidator) {
                            val initialDraft = formValidator.getOriginalEntity() as Draft
                            initialDraft.customFieldAssociations = draft.customFieldAssociations
                            formValidator.updateOriginalEntity(initialDraft)
                        }
                        populateList()
                    },
                    {
                        Timber.e(it)
                        // Show toast to user (if error is not a network error): update custom fields error
                        if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                            // A failed reload keeps the previous associations on the draft and
                            // shows a toast unless the error is a network one.
                            toastMessage.onNext(
                                context.getString(R.string.expenseSummaryRefreshCustomFieldsError)
                            )
                        }
                    }
                )
        // Also registering the request in disposables means it is cleared together with the
        // delegate's other subscriptions.
        updateCustomFieldsRequest!!.disposedBy(disposables)
    }

    /**
     * Updates the draft on the backend, then submits it as an expense claim
     * when nothing required is missing.
     */
    private fun updateAndSubmitDraftAsExpenseClaim(
        isBackPressed: Boolean,
        amount: Amount?,
        supplier: Supplier?,
        date: Date?,
        description: String?,
        team: Team?,
        costCenter: CostCenterDAO?,
        listItems: List<ExpenseSummaryListItem>,
        checkForDuplicates: Boolean,
        submitAnotherAfterwards: Boolean
    ) {
        // A null team falls back to the draft's current team id. The custom field associations
        // always come from the draft, not from the arguments.
        val inputParams = UpdateDraftRequestUseCase.InputParams(
            companyId,
            draft.id,
            amount,
            date,
            description,
            (team ?: draft.team)?.id,
            supplier,
            draft.customFieldAssociations,
            checkForDuplicates,
            costCenter
        )

        // Loading is hidden by hand in each branch rather than on finish. When the update
        // succeeds and the draft is submitted, the indicator stays visible until the submit
        // request ends.
        updateDraftRequestUseCase
            .execute(inputParams)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
            .subscribe(
                {
                    // A non-null draft in the response means the update was accepted. Otherwise
                    // the response is checked for a duplicate instead.
                    if (it.draft != null) {
                        // Analytics: log edit draft success event
                        analytics.registerActionEvent(
                            AnalyticsExpenseSummary.EditDraftSuccess(draft.id)
                        )
                        // Required custom fields must be filled before you can validate your draft
                        val remainingRequiredFields = draft.customFieldAssociations
                            .filter { it.isRequired }
                            .filter { it.value == null }
                        // A list item whose field can hold a value but has no attached object
                        // counts as missing. For example, one empty supplier row is enough to make
                        // this save the draft and close the screen without submitting.
                        val remainingMandatoryListItems = listItems
                            .filter { it.field.canHaveValue }
                            .filter { it.attachedObject == null }
                        // Let's submit the draft as an expense claim if requirements are ok
                        if (!isBackPressed &&
                            remainingRequiredFields.isEmpty() && remainingMandatoryListItems.isEmpty()) {
                            // The loading indicator is not hidden here, so it stays visible into
                            // the submit request.
                            submitDraftAsExpenseClaim(draft, submitAnotherAfterwards)
                        } else {
                            // Hide loading
                            loadingStatus.onNext(Pair(false, null))
                            // Quit screen
                            finishScreen.onNext(true)
                            // Show toast to user: update draft success
                            toastMessage.onNext(
                                context.getString(R.string.expenseSummaryDraftUpdateSuccess)
                            )
                        }
                    } else {
                        // When a duplicate is reported, the loading indicator is hidden and the
                        // flag duplicates screen opens. The current screen stays open.
                        it.duplicate?.let { duplicate ->
                            // Hide loading
                            loadingStatus.onNext(Pair(false, null))
                            // Analytics: log flag duplicate found event
                            analytics.registerActionEvent(
                                AnalyticsExpenseSummary.FlagDuplicateFound(duplicate.id)
                            )
                            // Open flag duplicates screen
                            showFlagDuplicatesScreen.onNext(
                                FlagDuplicatesActivity.createLaunchIntent(context, duplicate)
                            )
                        }
                    }
                },
                {
                    // On failure the loading indicator is hidden and the screen stays open, so the
                    // user can try again.
                    Timber.e(it)
                    // Hide loading
                    loadingStatus.onNext(Pair(false, null))
                    // Analytics: log edit draft error event
                    analytics.registerActionEvent(
                        AnalyticsExpenseSummary.EditDraftError(draft.id, it.message)
                    )
                    // Show toast to user (if error is not a network error): update draft failed
                    if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                        toastMessage.onNext(
                            context.getString(R.string.expenseSummaryDraftUpdateError)
                        )
                    }
                }
            ).disposedBy(disposables)
    }

    /**
     * This is called only after the backend has accepted the update, with the same draft instance
     * as the field.
     */
    private fun submitDraftAsExpenseClaim(
        draft: Draft,
        submitAnotherAfterwards: Boolean
    ) {
        // Analytics: log submit draft button clicked
        analytics.registerActionEvent(
            AnalyticsExpenseSummary.SubmitDraftButtonClicked(draft.id)
        )

        // Make the request to the backend server to submit this draft.
        submitDraftRequestUseCase
            .execute(SubmitDraftRequestUseCase.InputParams(companyId, draft.id))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
            .subscribe(
                {
                    // Analytics: log submit draft success event
                    analytics.registerActionEvent(
                        AnalyticsExpenseSummary.SubmitDraftSuccess(draft.id)
                    )
                    // If "Submit Other" was selected, then we should open the scan receipt screen
                    if (submitAnotherAfterwards) {
                        // The scan receipt screen is launched before finishScreen fires, so the
                        // user goes straight on to the next expense.
                        showScanReceiptScreen.onNext(
                            ExpenseScanReceiptActivity.createLaunchIntent(
                                context,
                                true
                            )
                        )
                    }
                    // Quit screen
                    finishScreen.onNext(true)
                    // Show toast to user: submit draft success
                    toastMessage.onNext(
                        context.getString(R.string.expenseSummaryDraftSubmitSuccess)
                    )
                },
                {
                    // The update has already been saved at this point. Only the submit failed, so
                    // the screen stays open with the draft in its updated state.
                    Timber.e(it)
                    // Analytics: log submit draft error event
                    analytics.registerActionEvent(
                        AnalyticsExpenseSummary.SubmitDraftError(draft.id, it.message)
                    )
                    // Show toast to user (if error is not a network error): submit draft failed
                    if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                        toastMessage.onNext(
                            context.getString(R.string.expenseSummaryDraftSubmitError)
                        )
                    }
                }
            ).disposedBy(disposables)
    }

    // Receipts of a draft are not all deletable from this screen.
    override fun areAllReceiptsDeletable() = false
}
