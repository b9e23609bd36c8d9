/*
 * Runs the expense summary screen when it creates a virtual card request from an existing
 * ApprovalRequest. Each form edit writes the new value into that shared request and repopulates
 * the list. Team and supplier changes also refetch the request's custom field associations,
 * cancelling any fetch still running. Validating sends the form values plus the request's
 * associations to the create use case and shows loading while it runs. On success it either
 * finishes the screen or opens the card details or the approvers list, depending on the state
 * returned; receipts cannot be deleted here.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.createvirtualcard

import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Date

import timber.log.Timber

class ExpenseSummaryCreateVirtualCardDelegate(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val request: ApprovalRequest,
    private val formPopulator: ExpenseSummaryCreateVirtualCardPopulator,
    private val formValidator: ExpenseSummaryCreateVirtualCardValidator,
    getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val retrieveNewVirtualCardCustomFieldAssociationsUseCase: RetrieveNewVirtualCardCustomFieldAssociationsUseCase,
    private val retrieveNewVirtualCardEligibleTeamsUseCase: RetrieveNewVirtualCardEligibleTeamsUseCase,
    private val createVirtualCardRequestUseCase: CreateVirtualCardRequestUseCase
) : ExpenseSummaryDelegate(request, formPopulator, formValidator, getCurrentCompanyUseCase) {

    /**
     * Handle of the latest custom field fetch. It is disposed before each new fetch, so only the
     * newest response rewrites the request, and it is also added to disposables so it ends with
     * the delegate.
     */
    private var updateCustomFieldsRequest: Disposable? = null

    /**
     * Only this first fetch passes true, so the fetched associations also become part of the
     * validator's original entity; later refetches after team or supplier changes leave that
     * entity as it was.
     */
    override fun onPopulateView() {
        updateCustomFieldsForVirtualCard(true)
    }

    override fun areAllReceiptsDeletable(): Boolean {
        // Receipts are not deletable in this mode
        return false
    }

    override fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        // Receipts are not deletable in this mode
    }

    override fun getDateForFileGalleryScreenTitle(): Date? {
        return request.createdAt
    }

    override fun getEntityTypeForFileGalleryScreenTitle(): Int {
        return request.getType().resId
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
        checkForDuplicates: Boolean
    ) {
        analytics.registerActionEvent(AnalyticsExpenseSummary.CreateVirtualCardButtonClicked)

        // When the form gives no team, the team already stored on the request is sent instead.
        val requestTeam = team ?: request.team

        // A null amount makes amount!! throw before the request is built. Custom field values are
        // read from request.customFieldAssociations rather than listItems, because
        // onCustomFieldValueSelected writes each choice there.
        val params = CreateVirtualCardRequestUseCase.InputParams(
            companyId,
            amount!!,
            supplier,
            description,
            requestTeam,
            request.customFieldAssociations,
            costCenter
        )

        // Loading turns on at subscription and off on error or completion; the subscription is
        // added to disposables so it ends with the delegate.
        createVirtualCardRequestUseCase.execute(params)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
            .subscribe({ result ->
                analytics.registerActionEvent(AnalyticsExpenseSummary.CreateVirtualCardSuccess(result.request.id))

                // On back press the screen is finished without opening any card screen.
                if (isBackPressed) finishScreen.onNext(true)
                else {
                    // An APPROVED request opens the card details, which also needs companyId; any
                    // other state, for example a pending one, opens the approvers list for that
                    // request.
                    val intent = when (result.request.getState()) {
                        ApprovalRequestState.APPROVED -> VirtualCardDetailsActivity.createLaunchIntent(context, companyId, result.request.id)
                        else -> VirtualCardApproversListActivity.createLaunchIntent(context, result.request.id)
                    }
                    showVirtualCardDetailsScreen.onNext(Pair(intent, true))

                }
            }, { error ->
                Timber.e(error)
                analytics.registerActionEvent(AnalyticsExpenseSummary.CreateVirtualCardError(error.message))

                // Connectivity failures return here with no toast, although they are still logged
                // and sent to analytics above; every other error shows the generic create error.
                if (error is NoConnectivityException || error is ApolloNetworkException) return@subscribe
                toastMessage.onNext(context.getString(R.string.expenseSummaryVirtualCardCreateError))
            })
            .disposedBy(disposables)
    }

    override fun onTeamSelected(selectedTeam: Team) {
        super.onTeamSelected(selectedTeam)

        // The team is stored on the request before the refetch, because
        // updateCustomFieldsForVirtualCard reads request.team for its query.
        request.team = selectedTeam
        populateList()
        updateCustomFieldsForVirtualCard(false)
    }

    override fun onCostCenterSelected(selectedCostCenter: CostCenter) {
        super.onCostCenterSelected(selectedCostCenter)

        // Only the id and name of the selected cost center are kept on the request.
        request.costCenter = CostCenterDAO(selectedCostCenter.id, selectedCostCenter.name)
        populateList()
    }

    override fun onDescriptionEntered(description: String) {
        super.onDescriptionEntered(description)

        request.description = description
        populateList()
    }

    override fun onAmountEntered(amount: Amount) {
        super.onAmountEntered(amount)

        // The amount is split into a declared value and a declared currency on the request.
        request.amountDeclared = amount.value
        request.currencyDeclared = amount.currency
        populateList()
    }

    override fun onCustomFieldValueSelected(selectedCustomField: CustomField, selectedCustomFieldValue: CustomFieldValue) {
        super.onCustomFieldValueSelected(selectedCustomField, selectedCustomFieldValue)

        // Find the associated CustomFieldAssociation from original request
        val associationToUpdate = request.customFieldAssociations.firstOrNull { it.field?.id == selectedCustomField.id }

        // Update the value
        associationToUpdate?.value = selectedCustomFieldValue

        // If no association on the request matches the field id, nothing is stored, but the list
        // is still repopulated.
        populateList()
    }

    override fun onSupplierSelected(selectedSupplier: Supplier) {
        super.onSupplierSelected(selectedSupplier)

        request.supplier = selectedSupplier
        populateList()
        // The supplier is not a fetch parameter, so this refetch runs the same team-keyed query
        // again with the current team.
        updateCustomFieldsForVirtualCard(false)
    }

    /**
     * The caller subscribes and picks the schedulers. The populator and the validator both get the
     * same eligible team list before the Single emits true.
     */
    fun fetchEligibleTeams(): Single<Boolean> {
        return retrieveNewVirtualCardEligibleTeamsUseCase
            .execute(
                RetrieveNewVirtualCardEligibleTeamsUseCase.InputParams(
                    companyId,
                    3
                )
            )
            .flatMap { response ->
                formPopulator.updateEligibleTeams(response.eligibleTeams)
                formValidator.updateEligibleTeams(response.eligibleTeams)
                Single.just(true)
            }
    }

    private fun updateCustomFieldsForVirtualCard(shouldUpdateFormValidator: Boolean) {
        // When the request has no team, String.empty() is sent in place of a team id.
        val params = RetrieveNewVirtualCardCustomFieldAssociationsUseCase.InputParams(
            companyId,
            request.team?.id ?: String.empty(),
            Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT
        )

        // Cancel any ongoing request
        updateCustomFieldsRequest?.dispose()

        updateCustomFieldsRequest = retrieveNewVirtualCardCustomFieldAssociationsUseCase
            .execute(params)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({ result ->
                // The query is keyed on the team only, so a field it returns again keeps the value
                // already chosen for it, whichever selection led to this refetch.
                result.customFieldAssociations.forEach { fetched ->
                    request.customFieldAssociations.firstOrNull { it.field?.id == fetched.field?.id }?.value?.let { fetched.value = it }
                }
                // The fetched list replaces the old one entirely. For example, old [A=x, B=y] and
                // fetched [A, C] become [A=x, C]: B is dropped and C arrives with no carried
                // value.
                request.customFieldAssociations = result.customFieldAssociations.toRealmList()

                if (shouldUpdateFormValidator) {
                    // The cast expects the validator's original entity to be an ApprovalRequest
                    // and throws if it is another type.
                    val originalRequest = formValidator.getOriginalEntity() as ApprovalRequest
                    originalRequest.customFieldAssociations = request.customFieldAssociations
                    formValidator.updateOriginalEntity(originalRequest)
                }
                // Repopulates the list after the associations and, on the first load, the
                // validator have been updated, so the list reflects the fetched fields.
                populateList()
            }, { error ->
                Timber.e(error)

                // As in creation, connectivity failures are only logged; other errors show the
                // refresh error toast.
                if (error is NoConnectivityException || error is ApolloNetworkException) return@subscribe
                toastMessage.onNext(context.getString(R.string.expenseSummaryRefreshCustomFieldsError))
            })
        // The disposable is added to disposables as well as kept in updateCustomFieldsRequest, so
        // it is released when the delegate's disposables are cleared even if no later fetch
        // disposes it first.
        updateCustomFieldsRequest!!.disposedBy(disposables)
    }
}
