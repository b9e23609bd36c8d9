package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard.ExpenseSummaryEditVirtualCardDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard.ExpenseSummaryEditVirtualCardPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard.ExpenseSummaryEditVirtualCardValidator
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ExpenseSummaryActivityViewModel: BaseAndroidViewModel() {

    lateinit internal var context: Context
    private lateinit var viewMode: ExpenseSummaryViewMode
    lateinit internal var delegate: ExpenseSummaryDelegate

    lateinit internal var locale: Locale
    lateinit internal var schedulersFacade: RxSchedulersFacade
    lateinit internal var analytics: Analytics

    lateinit internal var getCurrentCompanyUseCase: GetCurrentCompanyUseCase
    private lateinit var getCostCentersUseCase: GetCostCentersUseCase
    private lateinit var deleteVirtualCardRequestUseCase: DeleteVirtualCardRequestUseCase
    private lateinit var updateRequestUseCase: UpdateRequestUseCase
    private lateinit var retrieveRequestCustomFieldAssociationsUseCase: RetrieveRequestCustomFieldAssociationsUseCase
    private lateinit var searchCurrencyUseCase: SearchCurrencyUseCase

    private lateinit var approvalRequestDataSource: RequestRealmDataSource
    private lateinit var showTeamSelectorDialog: PublishSubject<Pair<String, ArrayList<TeamSelectorAlertDialog.Team>>>
    private lateinit var showDescriptionDialog: PublishSubject<FreeTextAlertDialog.AlertDialogConfiguration>
    private lateinit var showDateDialog: PublishSubject<Triple<String, Date, TimeZone>>
    private lateinit var showSupplierSelectorDialog: PublishSubject<Pair<String, SupplierSelectorAlertDialog.InputParams>>
    private lateinit var showCustomFieldsSelectorDialog: PublishSubject<CustomFieldDialogParams>

    private lateinit var teams: List<Team>
    private lateinit var companyCurrency: String
    private lateinit var listItemViews : List<ExpenseSummaryListItem>

    private var entityId: String? = null

    /**
     * Sets the view mode before the asynchronous lookup so analytics logged meanwhile carry
     * EDIT_VIRTUAL_CARD. If the request has no value, delegate stays unassigned and the view is
     * never populated.
     */
    private fun initForEditVirtualCard(requestId: String) {
        viewMode = ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD
        approvalRequestDataSource.findById(requestId)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe { approvalRequest ->
                    approvalRequest.value?.let {
                        // Reads teams when the request arrives, so teams must be assigned by then
                        // or the lateinit access throws.
                        val populator = ExpenseSummaryEditVirtualCardPopulator(schedulersFacade, teams, context, locale)
                        val validator = ExpenseSummaryEditVirtualCardValidator(it)

                        delegate = ExpenseSummaryEditVirtualCardDelegate(
                                context,
                                schedulersFacade,
                                analytics,
                                it,
                                populator,
                                validator,
                                getCurrentCompanyUseCase,
                                retrieveRequestCustomFieldAssociationsUseCase,
                                updateRequestUseCase,
                                deleteVirtualCardRequestUseCase)

                        // Runs only after delegate is assigned, since populating goes through it.
                        populateView()
                    }
                }.disposedBy(disposables)
    }

    fun onItemClicked(viewId: String) {
        // An unknown viewId matches nothing, so no dialog opens and no analytics event is sent.
        listItemViews.firstOrNull() { it.viewId == viewId }?. let { item ->
            when (item.field) {
                ExpenseSummaryListItemField.TEAM -> {
                    // Shadows the teams property. A team is preselected only when its id equals
                    // the attached team's id. A null attached team leaves all unselected.
                    val teams = teams.map { team ->
                        TeamSelectorAlertDialog.Team(
                                team.id,
                                team.name,
                                team.imageUrls,
                                (item.attachedObject as Team?)?.let { currentTeam -> currentTeam.id == team.id } ?: false)
                    }
                    // The dialog stream takes an ArrayList, so the mapped list is copied into one.
                    showTeamSelectorDialog.onNext(Pair(viewId, ArrayList(teams)))
                }
                ExpenseSummaryListItemField.SUPPLIER -> {
                    val supplier = item.attachedObject as Supplier?
                    val initialSupplierName = supplier?.name
                    val initialSupplierId = supplier?.id

                    showSupplierSelectorDialog.onNext(
                            Pair(viewId,
                                    SupplierSelectorAlertDialog.InputParams(initialSupplierName, initialSupplierId)))
                }
                ExpenseSummaryListItemField.DESCRIPTION -> {
                    val title = context.getString(R.string.expenseSummaryDialogDescriptionValidate)
                    val hintText = context.getString(R.string.expenseSummaryDialogDescriptionHint)

                    showDescriptionDialog.onNext(
                            FreeTextAlertDialog.AlertDialogConfiguration(viewId,
                                    title,
                                    item.displayableValue,
                                    hintText)
                    )
                }
                ExpenseSummaryListItemField.AMOUNT -> {
                    // A null amount gives a null current currency. The search itself always uses
                    // the company currency, not the amount's own.
                    val amount = item.attachedObject as Amount?
                    searchCurrencyUseCase.execute(SearchCurrencyUseCase.InputParams(companyCurrency)).subscribeOn(schedulersFacade.io())
                            .observeOn(schedulersFacade.ui())
                            .subscribe({ output ->
                                val currentCurrency = amount?.let { amount ->
                                    output.currencies.find {
                                        it.code == amount.currency
                                    }
                                }

                                // Errors from the currency search are swallowed, so a failed
                                // lookup opens no dialog.
                                showCurrencySelectorDialog.onNext(
                                        CurrencySelectorParams(
                                                viewId,
                                                output.currencies,
                                                currentCurrency)
                                )
                            }, {})
                            .disposedBy(disposables)
                }
                ExpenseSummaryListItemField.DATE -> {
                    // With no attached date the dialog opens on the current time, shown in the
                    // device's default time zone.
                    val currentDate = (item.attachedObject as Date?) ?: Date()

                    showDateDialog.onNext(Triple(viewId, currentDate, TimeZone.getDefault()))
                }
                ExpenseSummaryListItemField.CUSTOM_FIELD -> {
                    // Non-null cast: a CUSTOM_FIELD item without a CustomFieldAssociation throws
                    // here.
                    val currentCustomFieldValue = item.attachedObject as CustomFieldAssociation

                    // A null field opens no dialog, yet the click is still logged below.
                    currentCustomFieldValue.field?.let {
                        // The last flag is true only for LIST-type fields.
                        showCustomFieldsSelectorDialog.onNext(CustomFieldDialogParams(
                                viewId,
                                ArrayList(convertCustomFieldsDialog(it.values, currentCustomFieldValue.value, it.type)),
                                it.canCreateValue,
                                it.type == CustomFieldType.LIST))
                    }
                }
                ExpenseSummaryListItemField.COST_CENTER -> {
                    // firstOrError takes only the first emission of the cost-center stream. Errors
                    // are ignored.
                    getCostCentersUseCase.execute()
                            .firstOrError()
                            .subscribeOn(schedulersFacade.io())
                            .observeOn(schedulersFacade.ui())
                            .subscribeBy(onError = {/*no-op*/}) { output ->
                                if (output.costCenters.isNotEmpty()) {
                                    // Cost centers reuse the team selector, with no images and
                                    // nothing preselected. An empty list opens no dialog.
                                    showTeamSelectorDialog.onNext(Pair(viewId, ArrayList(output.costCenters.map { costCenter ->
                                        TeamSelectorAlertDialog.Team(costCenter.id, costCenter.name, emptyList(), false)
                                    })))
                                }
                            }.disposedBy(disposables)
                }
                else -> {}
            }
            // Logged right after the switch, before any asynchronous dialog appears, so it counts
            // clicks even when no dialog follows. RECEIPT clicks are never logged.
            if (item.field != ExpenseSummaryListItemField.RECEIPT) {
                analytics.registerActionEvent(AnalyticsExpenseSummary.FieldClicked(
                        viewMode = viewMode,
                        sourceId = entityId,
                        target = item.field))
            }
        }
    }

    /**
     * The value's runtime type must match the item's field, e.g. an Amount for AMOUNT. A mismatch
     * throws ClassCastException from the cast.
     */
    fun onItemSetValue(viewId: String, value: Any) {
        listItemViews.firstOrNull() { it.viewId == viewId }?.let { item ->
            when (item.field) {
                ExpenseSummaryListItemField.TEAM -> {
                    onTeamSelected(item, value as TeamSelectorAlertDialog.Team)
                }
                ExpenseSummaryListItemField.SUPPLIER -> {
                    // Unlike the other handlers, this one receives no item, only the chosen
                    // supplier.
                    onSupplierSelected(value as Supplier)
                }
                ExpenseSummaryListItemField.DESCRIPTION -> {
                    onDescriptionEntered(item, value as String)
                }
                ExpenseSummaryListItemField.AMOUNT -> {
                    onAmountEntered(item, value as Amount)
                }
                ExpenseSummaryListItemField.DATE -> {
                    onDateEntered(item, value as Date)
                }
                ExpenseSummaryListItemField.CUSTOM_FIELD -> {
                    onCustomFieldValueSelected(item, value as CustomFieldSelectorAlertDialog.CustomField)
                }
                ExpenseSummaryListItemField.COST_CENTER -> {
                    onCostCenterSelected(item, value as TeamSelectorAlertDialog.Team)
                }
                else -> {}
            }
            // Same rule as for clicks: every field update except RECEIPT is logged, after the
            // handler has run.
            if (item.field != ExpenseSummaryListItemField.RECEIPT) {
                analytics.registerActionEvent(AnalyticsExpenseSummary.FieldUpdated(
                        viewMode = viewMode,
                        sourceId = entityId,
                        target = item.field))
            }
        }
    }

    fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        // Requires delegate to be assigned. Deletion goes first so the refetch that follows
        // reflects the removed receipts.
        delegate.deleteReceipts(deletedCustomFilesIds)
        requestFetchMainModelEntity()
    }
}
