package com.belvavio.belvavio.presentation.screen.expensesummary

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryReceipts
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date

/**
 * Screen model for the expense summary. Most actions forward to the delegate, so delegate and
 * viewMode must be assigned before any handler runs; reading an unassigned lateinit throws
 * UninitializedPropertyAccessException.
 */
class ExpenseSummaryActivityViewModel(
        @param:SuppressLint("StaticFieldLeak") @field:SuppressLint("StaticFieldLeak") private val context: Context,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        private val searchCustomFieldValuesUseCase: SearchCustomFieldValuesUseCase
) : BaseAndroidViewModel() {

    /**
     * PublishSubject events sent while nothing is subscribed are lost; only finishScreen replays
     * its latest value, starting at false.
     */
    private val dismissCustomFieldSelectorDialog = PublishSubject.create<Boolean>()
    private val showImageDetailScreen = PublishSubject.create<Intent>()
    private val finishScreen = BehaviorSubject.createDefault(false)
    private val requestFetchMainModelEntity = PublishSubject.create<Boolean>()
    private lateinit var delegate: ExpenseSummaryDelegate
    private lateinit var viewMode: ExpenseSummaryViewMode

    private var entityId: String? = null

    /**
     * Rows are matched by viewId with firstOrNull, so with duplicate ids only the first row is
     * read or updated, and an unknown id makes the handlers do nothing.
     */
    private val listItemViews: MutableList<ExpenseSummaryListItem> = mutableListOf()

    fun onCustomFieldValueSearch(viewId: String, search: String) {
        // The cast to CustomFieldAssociation? yields null for a null attachedObject but throws
        // ClassCastException if the row holds any other type.
        listItemViews
            .firstOrNull { it.viewId == viewId }
            ?.let { it.attachedObject as CustomFieldAssociation? }
            ?.let { customFieldAssociation ->
                customFieldAssociation.field?.let { field ->
                    val fieldId = field.id
                    // The search runs on the io scheduler and all row updates happen on the ui
                    // scheduler, because they change what the list shows.
                    searchCustomFieldValuesUseCase.execute(SearchCustomFieldValuesUseCase.InputParams(fieldId, search, Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT))
                            .subscribeOn(schedulersFacade.io())
                            .observeOn(schedulersFacade.ui())
                            .doOnSubscribe {
                                // Runs at subscription, before results arrive, so the row shows a
                                // loading entry labelled with the typed search string.
                                customFieldAssociation.changeCustomFieldDrawableWithString(customFieldValuesLoadingStateField, search)
                                onItemSetValue(viewId, customFieldAssociation.createCustomField(customFieldValues = customFieldValuesLoadingStateField))
                            }
                            .doOnErrorOrFinished {
                                // On error or completion the row falls back to the "none" entry
                                // with the search string.
                                customFieldAssociation.changeCustomFieldDrawableWithString(noneCustomFieldValueItem, search)
                                onItemSetValue(viewId, customFieldAssociation.createCustomField(customFieldValues = noneCustomFieldValueItem))
                            }
                            .subscribe { customFieldValues ->
                                customFieldAssociation.changeCustomFieldDrawable(customFieldValues.ifEmpty { noneCustomFieldValueItem })
                                onItemSetValue(viewId, customFieldAssociation.createCustomField())
                            }
                            .disposedBy(disposables)
                }
            }
    }


    fun onCreateNewCustomFieldValue(viewId: String, customFieldValueName: String) {
        listItemViews
            .firstOrNull { it.viewId == viewId }
            ?.let { it.attachedObject as CustomFieldAssociation? }
            ?.let { customFieldAssociation ->
                customFieldAssociation.field?.let { field ->
                    val customFieldValue = CustomFieldValue(id = String.empty(), value = customFieldValueName)
                    // The selector dialog is dismissed before the row is updated with the new
                    // value.
                    dismissCustomFieldSelectorDialog.onNext(true)
                    field.values.add(customFieldValue)
                    onItemSetValue(viewId, convertCustomFieldDialog(customFieldValue, true, field.type))
                }
            }
    }


    fun onAddFileClicked() {
        onRequestNewPicture()
        // The analytics event carries entityId, which may still be null.
        analytics.registerActionEvent(AnalyticsExpenseSummary.AddReceiptClicked(delegate.receiptEntityType, entityId))
    }

    fun onCantProvideReceiptButtonClicked() {
        delegate.onCantProvideReceiptButtonClicked()
    }

    fun onAffidavitSigned() {
        requestFetchMainModelEntity()
    }

    fun onLostReceiptPopupDismissed() {
        delegate.onLostReceiptPopupDismissed()
    }

    fun onLostReceiptReasonGiven(selectedLostReceiptReason: LostReceiptReason, otherReason: String?) {
        delegate.onLostReceiptReasonGiven(selectedLostReceiptReason, otherReason)
    }

    fun onPreviewFileClicked(invoiceFile: CustomFile) {
        showReceiptDetailScreen(invoiceFile)
        analytics.registerActionEvent(AnalyticsExpenseSummary.PreviewReceiptClicked(delegate.receiptEntityType, entityId, invoiceFile.id))
    }

    fun onPreviewAffidavitClicked() {
        showReceiptDetailScreen(null)
        analytics.registerActionEvent(AnalyticsExpenseSummary.AffidavitPreviewClicked(delegate.receiptEntityType, entityId))
    }

    fun onInvalidReceiptClicked() {
        showReceiptDetailScreen(null)
        analytics.registerActionEvent(AnalyticsExpenseSummary.InvalidReceiptClicked(delegate.receiptEntityType, entityId))
    }

    fun onReceiptUploadCompleted() {
        requestFetchMainModelEntity(false)
    }

    private fun showReceiptDetailScreen(customFile: CustomFile?) {
        showImageDetailScreen.onNext(ExpenseReceiptDetailActivity.createLaunchIntent(context, delegate.receiptEntityType, customFile, delegate.areAllReceiptsDeletable()))
    }

    fun onErrorInvalidPaymentDismissed() {
        finishScreen.onNext(false)
    }

    fun onToolbarHomeIconPressed() {
        when (viewMode) {
            // For a draft being edited, the home icon starts the delete flow instead of going
            // back.
            ExpenseSummaryViewMode.EDIT_DRAFT -> {
                onMenuDeleteButtonClicked()
            }

            else -> {
                onBackPressed()
            }
        }
    }

    fun onMenuDeleteButtonClicked() {
        delegate.onMenuDeleteButtonClicked()
    }

    fun deleteEntity() {
        delegate.deleteEntity()
    }

    /**
     * Each field is read from its row's attachedObject. A missing row or an empty value passes
     * null, and a row holding another type throws ClassCastException. The whole row list is passed
     * as customFieldValues.
     */
    fun onValidateButtonClicked(isBackPressed: Boolean = false, checkForDuplicates: Boolean = true) {
        val amount = getListItemForField(ExpenseSummaryListItemField.AMOUNT)?.attachedObject as Amount?
        val supplier = getListItemForField(ExpenseSummaryListItemField.SUPPLIER)?.attachedObject as Supplier?
        val date = getListItemForField(ExpenseSummaryListItemField.DATE)?.attachedObject as Date?
        val description = getListItemForField(ExpenseSummaryListItemField.DESCRIPTION)?.attachedObject as String?
        val team = getListItemForField(ExpenseSummaryListItemField.TEAM)?.attachedObject as Team?
        val costCenter = getListItemForField(ExpenseSummaryListItemField.COST_CENTER)?.attachedObject as CostCenterDAO?
        val receipt = getListItemForField(ExpenseSummaryListItemField.RECEIPT)?.attachedObject as ExpenseSummaryReceipts?

        delegate.onValidateButtonClicked(
                shouldCloseScreen = isBackPressed,
                amount = amount,
                supplier = supplier,
                date = date,
                description = description,
                team = team,
                costCenter = costCenter,
                customFiles = receipt?.invoices,
                customFieldValues = listItemViews,
                checkForDuplicates = checkForDuplicates
        )
    }


}
