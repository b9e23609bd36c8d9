package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsNotifications
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.presentation.internal.notification.NotificationPayloadType
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.TimeZone
import kotlin.Pair
import kotlin.Triple
import timber.log.Timber

@Suppress("TooManyFunctions")
class ExpenseSummaryActivityViewModel(
    private val context: Context,
    private val notificationRedirection: NotificationRedirection,
    private val analytics: Analytics,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
) : BaseAndroidViewModel() {

    private lateinit var delegate: ExpenseSummaryDelegate

    private lateinit var viewMode: ExpenseSummaryViewMode
    private var entityId: String? = null
    private var oneStepDraftSubmission: Boolean = false

    /**
     * The Boolean turns loading on or off; the String is an optional message.
     */
    val loadingStatus: BehaviorSubject<Pair<Boolean, String?>> = BehaviorSubject.create()
    val showMenuDeleteOption: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * PublishSubjects deliver only to current subscribers, so one-shot events are not replayed
     * after the view re-subscribes. BehaviorSubjects below replay their latest value to each new
     * subscriber.
     */
    val showSaveChangesPopup: PublishSubject<Boolean> = PublishSubject.create()
    val performBackPress: PublishSubject<Boolean> = PublishSubject.create()

    // Layout
    val showTitle: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showSubtitle: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateToolbarIcon: BehaviorSubject<Int> = BehaviorSubject.create()
    val updateScreenTitle: BehaviorSubject<String> = BehaviorSubject.create()
    val updateTitle: BehaviorSubject<SpannableString> = BehaviorSubject.create()
    val updateSubtitle: BehaviorSubject<SpannableString> = BehaviorSubject.create()
    val updateSupplierIcon: BehaviorSubject<SupplierIcon> = BehaviorSubject.create()
    val updateTintColor: BehaviorSubject<Pair<Int, Boolean>> = BehaviorSubject.create()
    val showPendingLayout: BehaviorSubject<Pair<Boolean, String>> = BehaviorSubject.create()
    val showValidatedPaymentLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showRequiredFieldsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showSecondaryButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateValidateButtonText: BehaviorSubject<String> = BehaviorSubject.create()
    val enableValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val enableSecondaryButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val updateItemViewList: BehaviorSubject<List<ExpenseSummaryListItem>> = BehaviorSubject.create()

    // Outside listeners
    val showTeamSelectorDialog: PublishSubject<Pair<String, ArrayList<TeamSelectorAlertDialog.Team?>>> = PublishSubject.create()
    val showDescriptionDialog: PublishSubject<FreeTextAlertDialog.AlertDialogConfiguration> = PublishSubject.create()
    val showAmountDialog: PublishSubject<AmountAlertDialog.AlertDialogConfiguration> = PublishSubject.create()
    val showDateDialog: PublishSubject<Triple<String, Date?, TimeZone>> = PublishSubject.create()
    val showLostReceiptDialog: PublishSubject<OptionalValue<LostReceiptReason>> = PublishSubject.create()
    val loadingStatusLostReceiptDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val dismissLostReceiptDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showWebViewScreen: PublishSubject<Intent> = PublishSubject.create()
    val showScanReceiptScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    val showMarvinExpenseInfoScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    val showFlagDuplicatesScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    val startServiceIntent: BehaviorSubject<Intent> = BehaviorSubject.create()
    val stopServiceIntent: BehaviorSubject<Intent> = BehaviorSubject.create()

    val showSupplierSelectorDialog: PublishSubject<Pair<String, SupplierSelectorAlertDialog.InputParams>> = PublishSubject.create()

    val showCustomFieldsSelectorDialog: PublishSubject<CustomFieldDialogParams> = PublishSubject.create()
    val updateCustomFieldSelectorDialogList: PublishSubject<CustomFieldDialogParams> = PublishSubject.create()
    val updateCustomFieldSelectorDialogLoadingState: PublishSubject<Boolean> = PublishSubject.create()
    val dismissCustomFieldSelectorDialog: PublishSubject<Boolean> = PublishSubject.create()
    val createNewCustomFieldError: PublishSubject<Boolean> = PublishSubject.create()

    val toastMessage: BehaviorSubject<String> = BehaviorSubject.create()
    val showErrorInvalidEntityDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showConfirmDeleteDialog: BehaviorSubject<Pair<String, String>> = BehaviorSubject.create()
    val finishScreen: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ExpenseSummary(viewMode, entityId))
    }

    fun initForViewMode(
        viewMode: ExpenseSummaryViewMode,
        newCompanyId: String? = null,
        entityId: String?,
        amount: Amount? = null,
        oneStepDraftSubmission: Boolean,
    ) {
        // These fields are stored before the asynchronous company lookup so the screen analytics
        // event can read them. The viewMode lateinit must be set here before
        // onSendScreenVisibleToAnalytics runs, or reading it throws.
        this.viewMode = viewMode
        this.entityId = entityId
        this.oneStepDraftSubmission = oneStepDraftSubmission

        // firstOrError takes only the first company value emitted, so later company changes do not
        // re-run this setup. If nothing is emitted or it fails, the error is only logged and no
        // loading state is shown.
        getCurrentCompanyUseCase
            .execute()
            .firstOrError()
            .subscribe({
                // A notification can point at an entity in another company. The entity is loaded
                // only when the current company already matches; otherwise switching company is
                // the only step taken here.
                if (newCompanyId != null && newCompanyId != it.company.id) {
                    switchCompany(newCompanyId)
                } else {
                    when (viewMode) {
                        ExpenseSummaryViewMode.EXPENSE -> initWithExpense(entityId)
                        ExpenseSummaryViewMode.PAYMENT -> initWithPayment(entityId)
                        ExpenseSummaryViewMode.REQUEST -> initWithRequest(entityId)
                        ExpenseSummaryViewMode.EDIT_DRAFT -> initForEditDraft(entityId)
                        ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD -> initForCreateVirtualCard(amount)
                        ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD -> initForEditVirtualCard(entityId)
                        else -> { /* ignore */ }
                    }
                    // This runs for every view mode, including ones the when above ignores. It
                    // runs after the mode-specific setup.
                    fetchMainModelEntity(withLoading = true)
                }
            }, {
                Timber.e(it)
            }).disposedBy(disposables)
    }

    /**
     * Every extra is read before the payload and the upload-tapped flag are removed from the
     * intent. Removing the flag means a re-delivered intent does not stop the upload service
     * again. Only the three payload types below send an analytics event; any other type is
     * ignored.
     */
    fun handleNotificationIntent(intent: Intent) {
        val payloadType = NotificationPayloadType.fromSlug(
            intent.getStringExtra("pushNotificationPayloadType")
        )
        val isUploadTapped = intent.getBooleanExtra("receiptUploadNotificationTapped", false)
        val companyId = intent.getStringExtra("companyId")
        val paymentId = intent.getStringExtra("paymentId")
        val expenseId = intent.getStringExtra("expenseId")
        notificationRedirection.clearPayloadFromIntent(intent)
        intent.removeExtra("receiptUploadNotificationTapped")
        if (isUploadTapped) {
            stopServiceIntent.onNext(UploadReceiptService.createStopServiceIntent(context))
        }
        when (payloadType) {
            NotificationPayloadType.PLASTIC_CARD_PAYMENT -> {
                analytics.registerActionEvent(AnalyticsNotifications.NewCardPaymentTapped(companyId, paymentId))
            }
            NotificationPayloadType.PLASTIC_CARD_ATM_WITHDRAWAL -> {
                analytics.registerActionEvent(AnalyticsNotifications.NewCardAtmWithdrawalTapped(companyId, paymentId))
            }
            NotificationPayloadType.REQUEST_APPROVED -> {
                analytics.registerActionEvent(AnalyticsNotifications.RequestApprovedTapped(companyId, expenseId))
            }
            else -> {}
        }
    }

    /**
     * The delegate is a lateinit that may not be set yet when back is pressed, so each branch
     * checks it first. Unsaved changes take priority and show the popup. Changes that are already
     * saved finish the screen instead of a plain back press. Otherwise the default back behaviour
     * runs.
     */
    fun onBackPressed() {
        if (::delegate.isInitialized && delegate.hasFormUnsavedChanges()) {
            showSaveChangesPopup.onNext(true)
        } else if (::delegate.isInitialized && delegate.hasFormSavedChanges()) {
            finishScreen.onNext(true)
        } else {
            performBackPress.onNext(true)
        }
    }

    /**
     * Saving from the back-press popup validates the form with isBackPressed set and skips the
     * duplicate check.
     */
    fun onSaveChangesSelected() {
        onValidateButtonClicked(isBackPressed = true, checkForDuplicates = false)
    }

    fun onDiscardChangesSelected() {
        performBackPress.onNext(true)
    }
}
