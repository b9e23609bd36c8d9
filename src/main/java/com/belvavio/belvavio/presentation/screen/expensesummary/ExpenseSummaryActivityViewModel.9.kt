package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.factory.CustomFileFactory
import com.belvavio.belvavio.domain.internal.datasync.SyncStatus
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date

class ExpenseSummaryActivityViewModel : BaseAndroidViewModel() {

    lateinit var context: Context
    private lateinit var schedulersFacade: RxSchedulersFacade
    private lateinit var getCostCentersUseCase: GetCostCentersUseCase
    private lateinit var switchCompanyUseCase: SwitchCompanyUseCase

    private lateinit var delegate: ExpenseSummaryDelegate

    /* --------------------------------------------------
    ------------------------ Inputs ----------------------
    --------------------------------------------------*/

    // region Inputs

    private fun onSupplierSelected(selectedSupplier: Supplier) {
        delegate.onSupplierSelected(selectedSupplier)
    }

    private fun onTeamSelected(item: ExpenseSummaryListItem, newTeam: TeamSelectorAlertDialog.Team) {
        // Only teams already held in `teams` are accepted. An id with no match there is dropped
        // without notice.
        val matchingFilteredTeam = teams.firstOrNull { it.id == newTeam.id } ?: return
        // When the item carries an object, it must be a Team for this cast. Reselecting the
        // current team is ignored.
        if (item.attachedObject != null && newTeam.id == (item.attachedObject as Team).id) {
            // Ignore, it's the same
            return
        }

        delegate.onTeamSelected(matchingFilteredTeam)
    }

    private fun onCostCenterSelected(
        item: ExpenseSummaryListItem,
        newCostCenter: TeamSelectorAlertDialog.Team
    ) {
        // Cost centers are fetched again and only the first emission is used. The dialog's id is
        // resolved against that snapshot, and a failed fetch leaves the selection as it was.
        getCostCentersUseCase.execute()
            .firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { },
                onSuccess = {
                    val matchingCostCenter =
                        it.costCenters.firstOrNull { costCenter -> costCenter.id == newCostCenter.id }
                            ?: return@subscribeBy

                    if (item.attachedObject != null &&
                        newCostCenter.id == (item.attachedObject as CostCenterDAO).id
                    ) {
                        // Ignore, it's the same
                        return@subscribeBy
                    }

                    delegate.onCostCenterSelected(matchingCostCenter)
                })
            .disposedBy(disposables)
    }

    private fun onDescriptionEntered(item: ExpenseSummaryListItem, description: String) {
        delegate.onDescriptionEntered(description)
    }

    private fun onAmountEntered(item: ExpenseSummaryListItem, amount: Amount) {
        delegate.onAmountEntered(amount)
    }

    private fun onDateEntered(item: ExpenseSummaryListItem, date: Date) {
        delegate.onDateEntered(date)
    }

    private fun onCustomFieldValueSelected(
        item: ExpenseSummaryListItem,
        newCustomFieldValue: CustomFieldSelectorAlertDialog.CustomField
    ) {
        // The attached object must be a CustomFieldAssociation or null. A null ends the call, and
        // any other type makes the cast throw.
        val associatedField = (item.attachedObject as CustomFieldAssociation?) ?: return

        val customField = associatedField.field ?: return
        val matchingCustomFieldValue = customField.values.firstOrNull { it.id == newCustomFieldValue.id }
            ?: return

        // Picking the value that is already set does not reach the delegate, so an unchanged field
        // is not reported again.
        associatedField.value?.let {
            if (it.id == newCustomFieldValue.id) {
                // Ignore, it's the same
                return
            }
        }

        delegate.onCustomFieldValueSelected(customField, matchingCustomFieldValue)
    }

    // Returns null when there is no receipt item in the form
    fun onNewReceiptScanned(newReceiptPathUri: String?, scannedReceiptMimeType: String?): Unit? =
        safeLet(newReceiptPathUri, scannedReceiptMimeType) { nonNullNewReceiptPathUri, nonNullScannedMimeType ->
            getListItemForField(ExpenseSummaryListItemField.RECEIPT) ?: return@safeLet null

            // The scanned file is marked NEED_SYNC_CREATE before the delegate receives it. Both
            // the path and the MIME type must be non-null, or nothing happens.
            val receiptFile =
                CustomFileFactory.createCustomFileFromUri(
                    fileUri = nonNullNewReceiptPathUri, mimeType = nonNullScannedMimeType
                ).also { customFile -> customFile.syncStatus = SyncStatus.NEED_SYNC_CREATE }

            delegate.onNewReceiptScanned(receiptFile)
        }
    // endregion

    /* --------------------------------------------------
    ----------------------- Outputs ----------------------
    --------------------------------------------------*/

    private val updateItemViewList = BehaviorSubject.create<List<ExpenseSummaryListItem>>()

    /**
     * PublishSubjects do not replay, so an intent sent while nobody is subscribed is lost. The
     * BehaviorSubjects below re-deliver their last value to each new subscriber.
     */
    private val showImageDetailScreen = PublishSubject.create<Intent>()
    private val showExpenseReceiptDetailScreen = BehaviorSubject.create<Intent>()
    private val showVirtualCardDetailsScreen = BehaviorSubject.create<Pair<Intent, Boolean>>()
    private val showAffidavitScreen = PublishSubject.create<Intent>()

    private val shouldShowVirtualCardDetailsLayout = BehaviorSubject.create<Boolean>()
    private val shouldShowTransactionDescriptionLayout = BehaviorSubject.create<Boolean>()
    private val shouldUpdateTransactionDescriptionContent = BehaviorSubject.create<CharSequence>()

    // region Outputs

    private fun updateItemViewList() {
        // Button texts are refreshed from the same list before it is emitted. This keeps the
        // buttons in step with the items observers receive.
        delegate.updateValidateButtonText(listItemViews)
        delegate.updateSecondaryButtonText(listItemViews)

        // A BehaviorSubject replays this latest list to late subscribers. Emitting the same
        // mutable list instance means later edits to it are visible through earlier emissions.
        updateItemViewList.onNext(listItemViews)
    }

    // endregion

    /* --------------------------------------------------
    ----------------------- Private ----------------------
    --------------------------------------------------*/

    private val teams = mutableListOf<Team>()

    private val listItemViews = mutableListOf<ExpenseSummaryListItem>()

    class CustomFieldDialogParams(
        val viewId: String? = null,
        val customFields: ArrayList<CustomFieldSelectorAlertDialog.CustomField>,
        val canAddNewCustomField: Boolean,
        val showSearchField: Boolean
    )

    private fun switchCompany(newCompanyId: String) =
        switchCompanyUseCase.execute(SwitchCompanyUseCase.InputParams(newCompanyId = newCompanyId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, context.getString(R.string.switchCompanyLoading))) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(true, null)) }
            .subscribe()
            .disposedBy(disposables)

    internal fun convertCustomFieldsDialog(
        customFieldValues: List<CustomFieldValue>,
        currentCustomFieldValue: CustomFieldValue?,
        customFieldType: CustomFieldType
    ): List<CustomFieldSelectorAlertDialog.CustomField> {
        // Each value is flagged as selected when its id equals the current value's id. For values
        // [A, B] with current B, this gives A unselected and B selected. A null current leaves
        // every value unselected.
        return customFieldValues.map {
            convertCustomFieldDialog(
                it, currentCustomFieldValue?.let { current -> current.id == it.id } ?: false, customFieldType
            )
        }
    }

    private fun convertCustomFieldDialog(
        customFieldValue: CustomFieldValue,
        isSelected: Boolean = false,
        customFieldType: CustomFieldType
    ): CustomFieldSelectorAlertDialog.CustomField {
        // Boolean fields get their text from CustomFieldUtils. Every other type shows the raw
        // value.
        val customFieldDisplayText = when (customFieldType) {
            CustomFieldType.BOOLEAN -> CustomFieldUtils.getDisplayableValue(context, customFieldValue)
            else -> customFieldValue.value
        }

        return CustomFieldSelectorAlertDialog.CustomField(
            customFieldValue.id, customFieldDisplayText, isSelected
        )
    }

    /**
     * The lookup uses the id the delegate builds from the field and the optional id. It returns
     * the first match, or null when the form has no such item.
     */
    private fun getListItemForField(
        field: ExpenseSummaryListItemField,
        id: String? = null
    ) =
        listItemViews.firstOrNull { it.viewId == delegate.getFormItemUniqueId(field, id) }

    // region Public

    fun showImageDetailScreen(): Observable<Intent> = showImageDetailScreen

    fun shouldShowTransactionDescription(): Observable<Boolean> = shouldShowTransactionDescriptionLayout

    fun shouldUpdateTransactionDescriptionContent(): Observable<CharSequence> =
        shouldUpdateTransactionDescriptionContent

    fun shouldShowVirtualCardDetailsLayout(): Observable<Boolean> = shouldShowVirtualCardDetailsLayout

    fun showExpenseReceiptDetailScreen(): Observable<Intent> = showExpenseReceiptDetailScreen

    fun showVirtualCardDetailsScreen(): Observable<Pair<Intent, Boolean>> = showVirtualCardDetailsScreen

    fun showAffidavitScreen(): Observable<Intent> = showAffidavitScreen
    // endregion

    companion object
}
