/*
 * Base logic for an expense summary screen. Its init block stores the current company's id,
 * currency and feature flags, then forwards each output of the form populator into a same-named
 * subject on this class, so a screen observes only the delegate. populateView fills the header and
 * list from mainModel before running the subclass hook. Edits and button presses arrive through
 * overridable hooks that do nothing by default. Validation and change tracking are asked of the
 * form validator, which is always given the same mainModel.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Intent
import android.text.SpannableString
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Date

/**
 * mainModel is typed Any and is never read here; it is only handed to the populator and validator,
 * which must accept the concrete model a subclass supplies.
 */
abstract class ExpenseSummaryDelegate(
    private val mainModel: Any,
    private val formPopulator: ExpenseSummaryFormPopulator,
    private val formValidator: ExpenseSummaryFormValidator,
    getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) {
    /**
     * Assigned only in the success callback of the company use case in init. Reading it before
     * that callback has run throws UninitializedPropertyAccessException, and after an error it
     * stays unassigned.
     */
    protected lateinit var companyId: String
    protected lateinit var companyCurrency: String
    protected lateinit var companyFeatureFlags: List<FeatureFlag>
    /**
     * This class never sets the flag; it only reports it through hasFormSavedChanges, so
     * subclasses must set it when they persist the entity.
     */
    protected var hasOriginalEntityBeenUpdated: Boolean = false

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a screen that subscribes
     * again receives the last toast or loading state again.
     */
    val toastMessage: BehaviorSubject<String> = BehaviorSubject.create()
    val loadingStatus: BehaviorSubject<Pair<Boolean, String?>> = BehaviorSubject.create()
    /**
     * PublishSubject delivers only to observers subscribed when onNext runs; an intent emitted
     * before the screen subscribes is lost.
     */
    val startServiceIntent: PublishSubject<Intent> = PublishSubject.create()
    val finishScreen: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val requestFetchMainEntityModel: PublishSubject<Unit> = PublishSubject.create()

    val updateToolbarIcon: BehaviorSubject<Int> = BehaviorSubject.create()
    val showDeleteMenuOption: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showTitle: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showSubtitle: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateScreenTitle: BehaviorSubject<String> = BehaviorSubject.create()
    val updateTitle: BehaviorSubject<SpannableString> = BehaviorSubject.create()
    val updateSubtitle: BehaviorSubject<SpannableString> = BehaviorSubject.create()
    val updateSupplierIcon: BehaviorSubject<Triple<SupplierIcon, Int, Boolean>> = BehaviorSubject.create()
    val showPendingLayout: BehaviorSubject<Pair<Boolean, String?>> = BehaviorSubject.create()
    val showValidatedPaymentLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showRequiredFieldsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Not fed by the populator. These two subjects are written only by updateValidateButtonText
     * and updateSecondaryButtonText below.
     */
    val enableValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val enableSecondaryButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showSecondaryButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateValidateButtonText: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Carries the full list of rows built by the populator. Each emission replaces the previous
     * list rather than adding to it.
     */
    val updateItemViewList: BehaviorSubject<List<ExpenseSummaryListItem>> = BehaviorSubject.create()
    val onNewSupplierCreated: PublishSubject<Supplier> = PublishSubject.create()
    /**
     * Pair of a row id and its new value. The id should match the one produced by
     * getFormItemUniqueId, so the screen can find the row to update.
     */
    val updateListItemValue: PublishSubject<Pair<String, Any>> = PublishSubject.create()
    val showAffidavitScreen: PublishSubject<Intent> = PublishSubject.create()
    val showLostReceiptDialog: PublishSubject<OptionalValue<LostReceiptReason?>> = PublishSubject.create()
    val showExpenseReceiptDetailScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    val showWebViewScreen: PublishSubject<Intent> = PublishSubject.create()
    val loadingStatusLostReceiptDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val dismissLostReceiptDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showConfirmDeleteDialog: BehaviorSubject<Pair<String, String>> = BehaviorSubject.create()
    val showMarvinExpenseInfoScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    val showVirtualCardDetailsScreen: BehaviorSubject<Pair<Intent, Boolean>> = BehaviorSubject.create()
    val showFlagDuplicatesScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    val showVirtualCardDetailsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showTransactionDescriptionLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateTransactionDescriptionContent: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    val showScanReceiptScreen: BehaviorSubject<Intent> = BehaviorSubject.create()

    /**
     * Holds every subscription made in init. Disposing it stops the company lookup and every
     * populator relay at once.
     */
    protected val disposables = CompositeDisposable()

    init {
        // The error branch only logs, so the company fields stay uninitialized and nothing is
        // shown to the user.
        getCurrentCompanyUseCase.execute()
            .subscribe(
                {
                    companyId = it.company.id
                    companyCurrency = it.company.currency
                    companyFeatureFlags = it.company.featureFlags
                },
                { Timber.e(it) }
            )
            .disposedBy(disposables)

        // Each block below has the same shape: subscribe to one populator subject and push its
        // values into this class's subject with the same name. If a relay is missing, that
        // populator output never reaches the screen.
        formPopulator.updateToolbarIcon
            .subscribe { updateToolbarIcon.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showDeleteMenuOption
            .subscribe { showDeleteMenuOption.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showTitle
            .subscribe { showTitle.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showSubtitle
            .subscribe { showSubtitle.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateScreenTitle
            .subscribe { updateScreenTitle.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateTitle
            .subscribe { updateTitle.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateSubtitle
            .subscribe { updateSubtitle.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateSupplierIcon
            .subscribe { updateSupplierIcon.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showPendingLayout
            .subscribe { showPendingLayout.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showValidatedPaymentLayout
            .subscribe { showValidatedPaymentLayout.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showRequiredFieldsLayout
            .subscribe { showRequiredFieldsLayout.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showValidateButton
            .subscribe { showValidateButton.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showSecondaryButton
            .subscribe { showSecondaryButton.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateValidateButtonText
            .subscribe { updateValidateButtonText.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateItemViewList
            .subscribe { updateItemViewList.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showVirtualCardDetailsLayout
            .subscribe { showVirtualCardDetailsLayout.onNext(it) }
            .disposedBy(disposables)

        formPopulator.showTransactionDescriptionLayout
            .subscribe { showTransactionDescriptionLayout.onNext(it) }
            .disposedBy(disposables)

        formPopulator.updateTransactionDescriptionContent
            .subscribe { updateTransactionDescriptionContent.onNext(it) }
            .disposedBy(disposables)
    }

    /**
     * Header comes before list, and both run before onPopulateView, so a subclass hook sees
     * populator state that has already been emitted.
     */
    fun populateView() {
        populateHeader()
        populateList()
        onPopulateView()
    }

    /**
     * Defaults to None; subclasses tied to a receipt-bearing entity override it.
     */
    open fun getReceiptEntityType(): ReceiptEntityType = ReceiptEntityType.None

    abstract fun getEntityTypeForFileGalleryScreenTitle(): Int

    abstract fun getDateForFileGalleryScreenTitle(): Date?

    abstract fun areAllReceiptsDeletable(): Boolean

    /**
     * All hooks below are no-ops by default. A subclass that does not override one silently
     * ignores that action.
     */
    open fun deleteEntity() {}

    /**
     * deletedCustomFilesIds lists the ids of the receipt files that should be removed from the
     * entity.
     */
    abstract fun deleteReceipts(deletedCustomFilesIds: List<String>)

    open fun onAmountEntered(amount: Amount) {}

    open fun onDateEntered(date: Date) {}

    open fun onDescriptionEntered(description: String) {}

    open fun onCostCenterSelected(selectedCostCenter: CostCenter) {}

    open fun onSupplierSelected(selectedSupplier: Supplier) {}

    open fun onTeamSelected(selectedTeam: Team) {}

    open fun onCustomFieldValueSelected(selectedCustomField: CustomField, selectedCustomFieldValue: CustomFieldValue) {}

    open fun onNewReceiptScanned(newReceipt: CustomFile) {}

    open fun onMenuDeleteButtonClicked() {}

    /**
     * Receives the form's current values, which may be null when not entered. isBackPressed
     * separates a back navigation from a button tap. checkForDuplicates lets the subclass choose
     * whether to run a duplicate check before saving.
     */
    open fun onValidateButtonClicked(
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
    }

    /**
     * Same inputs as the validate action, without receipts.
     */
    open fun onSecondaryButtonClicked(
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
    }

    open fun onVirtualCardDetailsClicked() {}

    open fun onLostReceiptReasonGiven(selectedLostReceiptReason: LostReceiptReason, otherReason: String?) {}

    open fun onLostReceiptPopupDismissed() {}

    open fun onCantProvideReceiptButtonClicked() {}

    /**
     * Reports changes already saved during this screen's life. hasFormUnsavedChanges instead asks
     * the validator whether mainModel has edits that are not yet saved.
     */
    fun hasFormSavedChanges() = hasOriginalEntityBeenUpdated

    fun hasFormUnsavedChanges(): Boolean = formValidator.hasChanges(mainModel)

    protected fun populateHeader() = formPopulator.populateHeader(mainModel)

    protected fun populateList() = formPopulator.populateList(mainModel)

    /**
     * id defaults to null for fields that appear once. Pass an id to tell apart repeated fields of
     * the same kind, for example several custom fields.
     */
    fun getFormItemUniqueId(field: ExpenseSummaryListItemField, id: String? = null): String =
        formPopulator.getItemUniqueId(field, id)

    protected abstract fun onPopulateView()

    /**
     * Enable state comes only from validating mainModel; listItems are used only for the text,
     * which the populator computes and sends back through the relayed updateValidateButtonText
     * subject.
     */
    open fun updateValidateButtonText(listItems: List<ExpenseSummaryListItem>) {
        enableValidateButton.onNext(formValidator.validate(mainModel))
        formPopulator.updateValidateButtonText(mainModel, listItems)
    }

    /**
     * Despite its name, this method sets no text. It only enables or disables the secondary
     * button, using the same validate result as the validate button, so both buttons get the same
     * state when both methods run.
     */
    open fun updateSecondaryButtonText(listItems: List<ExpenseSummaryListItem>) {
        enableSecondaryButton.onNext(formValidator.validate(mainModel))
    }
}
