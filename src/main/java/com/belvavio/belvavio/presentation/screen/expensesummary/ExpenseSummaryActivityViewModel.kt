package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This view model keeps its inputs as mutable fields and exposes UI outputs as Rx subjects. Data
 * access goes through the injected use cases and Realm data sources, and Rx threading goes through
 * schedulersFacade.
 */
class ExpenseSummaryActivityViewModel(
    private val context: Context,
    private val locale: Locale,
    private val schedulersFacade: RxSchedulersFacade,
    private val notificationRedirection: NotificationRedirection,
    private val analytics: Analytics,
    private val imageProminentColorExtractor: ImageProminentColorExtractor,
    private val getMeUseCase: GetMeUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getCostCentersUseCase: GetCostCentersUseCase,
    private val updateDraftRequestUseCase: UpdateDraftRequestUseCase,
    private val submitDraftRequestUseCase: SubmitDraftRequestUseCase,
    private val deleteDraftRequestUseCase: DeleteDraftRequestUseCase,
    private val createVirtualCardRequestUseCase: CreateVirtualCardRequestUseCase,
    private val deleteVirtualCardRequestUseCase: DeleteVirtualCardRequestUseCase,
    private val archiveApprovalRequestUseCase: ArchiveApprovalRequestUseCase,
    private val deleteExpenseRequestUseCase: DeleteExpenseRequestUseCase,
    private val createCompanySupplierUseCase: CreateCompanySupplierUseCase,
    private val updatePaymentUseCase: UpdatePaymentUseCase,
    private val updateRequestUseCase: UpdateRequestUseCase,
    private val refreshSingleDraftUseCase: RetrieveSingleDraftUseCase,
    private val getSinglePaymentUseCase: GetSinglePaymentUseCase,
    private val retrieveSingleExpenseUseCase: RetrieveSingleExpenseUseCase,
    private val retrieveSingleCompanyApprovalUseCase: RetrieveSingleCompanyApprovalUseCase,
    private val retrievePaymentCustomFieldAssociationsUseCase: RetrievePaymentCustomFieldAssociationsUseCase,
    private val retrieveRequestCustomFieldAssociationsUseCase: RetrieveRequestCustomFieldAssociationsUseCase,
    private val retrieveNewVirtualCardCustomFieldAssociationsUseCase: RetrieveNewVirtualCardCustomFieldAssociationsUseCase,
    private val retrieveNewVirtualCardEligibleTeamsUseCase: RetrieveNewVirtualCardEligibleTeamsUseCase,
    private val searchCustomFieldValuesUseCase: SearchCustomFieldValuesUseCase,
    private val deleteRequestInvoicesUseCase: DeleteRequestInvoicesUseCase,
    private val deletePaymentInvoicesUseCase: DeletePaymentInvoicesUseCase,
    private val lostReceiptReasonUseCase: LostReceiptReasonUseCase,
    private val switchCompanyUseCase: SwitchCompanyUseCase,
    private val searchCurrencyUseCase: SearchCurrencyUseCase,
    private val draftDataSource: DraftRealmDataSource,
    private val paymentDataSource: PaymentRealmDataSource,
    private val expenseDataSource: ExpenseRealmDataSource,
    private val approvalRequestDataSource: RequestRealmDataSource
) : BaseAndroidViewModel() {

    // UI Inputs
    private var entityId: String? = null

    // This defaults to false until an input sets it.
    private var oneStepDraftSubmission: Boolean = false

    // This must be assigned before first read, or Kotlin throws
    // UninitializedPropertyAccessException. The same holds for delegate and companyCurrency below.
    private lateinit var viewMode: ExpenseSummaryViewMode

    private lateinit var delegate: ExpenseSummaryDelegate

    // This has no default. It stays unset until assigned, and any earlier read throws.
    private lateinit var companyCurrency: String

    // UI Outputs
    private val loadingStatus: BehaviorSubject<Pair<Boolean, String>> = BehaviorSubject.create()
    // BehaviorSubject outputs replay their latest value to each new subscriber, so a view that
    // subscribes again gets the current state without a new emission. PublishSubject outputs, such
    // as the next two, reach only subscribers attached at emit time, and a value emitted while
    // none is attached is lost.
    private val showMenuDeleteOption: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val showSaveChangesPopup: PublishSubject<Boolean> = PublishSubject.create()
    private val performBackPress: PublishSubject<Boolean> = PublishSubject.create()

    private val showTitle: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val showSubtitle: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val updateToolbarIcon: BehaviorSubject<Int> = BehaviorSubject.create()
    private val updateScreenTitle: BehaviorSubject<String> = BehaviorSubject.create()
    private val updateTitle: BehaviorSubject<SpannableString> = BehaviorSubject.create()
    private val updateSubtitle: BehaviorSubject<SpannableString> = BehaviorSubject.create()
    private val updateSupplierIcon: BehaviorSubject<SupplierIcon> = BehaviorSubject.create()
    // A tint colour Int is paired with a Boolean flag. The latest pair replays to new subscribers.
    private val updateTintColor: BehaviorSubject<Pair<Int, Boolean>> = BehaviorSubject.create()
    // The Boolean toggles the layout, and the String travels with it. Both replay as one value.
    private val showPendingLayout: BehaviorSubject<Pair<Boolean, String>> = BehaviorSubject.create()
    private val showValidatedPaymentLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val showRequiredFieldsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val showValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val showSecondaryButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val updateValidateButtonText: BehaviorSubject<String> = BehaviorSubject.create()
    private val enableValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val enableSecondaryButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    // Each emission replaces the whole list. A subscriber receives the latest full list, not a
    // diff.
    private val updateItemViewList: BehaviorSubject<List<ExpenseSummaryListItem>> =
        BehaviorSubject.create()
    // An ArrayList, not List, is carried together with a String.
    private val showTeamSelectorDialog:
        PublishSubject<Pair<String, ArrayList<TeamSelectorAlertDialog.Team>>> =
        PublishSubject.create()
    private val showDescriptionDialog: PublishSubject<FreeTextAlertDialog.AlertDialogConfiguration> =
        PublishSubject.create()
    private val showAmountDialog: PublishSubject<AmountAlertDialog.AlertDialogConfiguration> =
        PublishSubject.create()
    // The String, the Date and a TimeZone feed the date dialog. The TimeZone may be null, so
    // consumers must handle its absence.
    private val showDateDialog: PublishSubject<Triple<String, Date, TimeZone?>> =
        PublishSubject.create()
    private val showAffidavitScreen: PublishSubject<Intent> =
        PublishSubject.create()
    // RxJava 2 subjects reject null items, so "no reason chosen yet" travels as an empty
    // OptionalValue rather than null.
    private val showLostReceiptDialog: PublishSubject<OptionalValue<LostReceiptReason>> =
        PublishSubject.create()
    // This replays the last loading state of the lost receipt dialog to a new subscriber.
    private val loadingStatusLostReceiptDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    // This replays to later subscribers, so a dismiss signal stays current until another value
    // replaces it.
    private val dismissLostReceiptDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    // This screen intent is a BehaviorSubject, so a subscriber attached later receives the last
    // intent again. The other intent outputs declared as BehaviorSubject behave the same way.
    private val showExpenseReceiptDetailScreen: BehaviorSubject<Intent> =
        BehaviorSubject.create()
    private val showWebViewScreen: PublishSubject<Intent> =
        PublishSubject.create()
    private val showImageDetailScreen: PublishSubject<Intent> =
        PublishSubject.create()
    private val showScanReceiptScreen: BehaviorSubject<Intent> =
        BehaviorSubject.create()
    private val showMarvinExpenseInfoScreen: BehaviorSubject<Intent> =
        BehaviorSubject.create()
    private val showVirtualCardDetailsScreen: BehaviorSubject<Pair<Intent, Boolean>> =
        BehaviorSubject.create()
    private val showFlagDuplicatesScreen: BehaviorSubject<Intent> =
        BehaviorSubject.create()
    // Start and stop intents go through separate subjects, and each replays its own last intent.
    // Order between them is not kept across the two streams.
    private val startServiceIntent: BehaviorSubject<Intent> = BehaviorSubject.create()
    private val stopServiceIntent: BehaviorSubject<Intent> = BehaviorSubject.create()
    private val showSupplierSelectorDialog:
        PublishSubject<Pair<String, SupplierSelectorAlertDialog.InputParams>> =
        PublishSubject.create()
    private val showCustomFieldsSelectorDialog: PublishSubject<CustomFieldDialogParams> =
        PublishSubject.create()
    private val updateCustomFieldSelectorDialogList: PublishSubject<CustomFieldDialogParams> =
        PublishSubject.create()
    private val updateCustomFieldSelectorDialogLoadingState: PublishSubject<Boolean> =
        PublishSubject.create()
    private val dismissCustomFieldSelectorDialog: PublishSubject<Boolean> =
        PublishSubject.create()
    private val createNewCustomFieldError: PublishSubject<Boolean> =
        PublishSubject.create()
    // A new subscriber receives the most recent toast message again, because this is a
    // BehaviorSubject.
    private val toastMessage: BehaviorSubject<String> = BehaviorSubject.create()
    private val showErrorInvalidEntityDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()
    // Two strings are emitted together as one Pair, and the latest pair replays.
    private val showConfirmDeleteDialog: BehaviorSubject<Pair<String, String>> =
        BehaviorSubject.create()
    // Once true is emitted, any later subscriber also receives true right away.
    private val finishScreen: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val shouldShowVirtualCardDetailsLayout: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    private val shouldShowTransactionDescriptionLayout: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    private val shouldUpdateTransactionDescriptionContent: BehaviorSubject<CharSequence> =
        BehaviorSubject.create()

    // mutableListOf gives an unsynchronized list. It is owned by this view model and should be
    // changed from one thread only.
    private val teams = mutableListOf<Team>()

    // This holds the item models for the summary list. It is unsynchronized like teams.
    private val listItemViews = mutableListOf<ExpenseSummaryListItem>()

    // Requests emitted before anything subscribes are dropped. Only subscribers attached at emit
    // time see them.
    private val requestFetchMainModelEntity: PublishSubject<Boolean> = PublishSubject.create()

    companion object {
        // Private to this class. The value is a plain 200 with no unit fixed here.
        private const val FETCH_MAIN_MODEL_ENTITY_WINDOW_DURATION = 200L
    }
}
