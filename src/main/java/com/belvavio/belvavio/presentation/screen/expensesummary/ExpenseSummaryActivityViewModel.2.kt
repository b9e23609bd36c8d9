package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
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
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Screen state and one-off events are exposed as Rx subjects. BehaviorSubjects hold the latest
 * value for observers that subscribe later, while PublishSubjects deliver events only to current
 * subscribers. Subscriptions made here are added to the inherited disposables.
 */
class ExpenseSummaryActivityViewModel @Inject constructor(
    private val context: Context,
    val locale: Locale,
    val schedulersFacade: RxSchedulersFacade,
    private val notificationRedirection: NotificationRedirection,
    internal val analytics: Analytics,
    private val imageProminentColorExtractor: ImageProminentColorExtractor,
    private val getMeUseCase: GetMeUseCase,
    val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getCostCentersUseCase: GetCostCentersUseCase,
    private val updateDraftRequestUseCase: UpdateDraftRequestUseCase,
    private val submitDraftRequestUseCase: SubmitDraftRequestUseCase,
    private val deleteDraftRequestUseCase: DeleteDraftRequestUseCase,
    val createVirtualCardRequestUseCase: CreateVirtualCardRequestUseCase,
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
    val retrieveNewVirtualCardCustomFieldAssociationsUseCase: RetrieveNewVirtualCardCustomFieldAssociationsUseCase,
    val retrieveNewVirtualCardEligibleTeamsUseCase: RetrieveNewVirtualCardEligibleTeamsUseCase,
    private val searchCustomFieldValuesUseCase: SearchCustomFieldValuesUseCase,
    private val deleteRequestInvoicesUseCase: DeleteRequestInvoicesUseCase,
    private val deletePaymentInvoicesUseCase: DeletePaymentInvoicesUseCase,
    private val lostReceiptReasonUseCase: LostReceiptReasonUseCase,
    private val switchCompanyUseCase: SwitchCompanyUseCase,
    private val searchCurrencyUseCase: SearchCurrencyUseCase,
    private val draftDataSource: DraftRealmDataSource,
    private val paymentDataSource: PaymentRealmDataSource,
    private val expenseDataSource: ExpenseRealmDataSource,
    private val approvalRequestDataSource: RequestRealmDataSource,
    teamDataSource: TeamRealmDataSource
) : BaseAndroidViewModel(context) {

    // State
    private val loadingStatus = BehaviorSubject.create<Pair<Boolean, String?>>()
    // This is a BehaviorSubject, so a resubscribing dialog receives the last loading state
    // straight away.
    val loadingStatusLostReceiptDialog = BehaviorSubject.create<Boolean>()

    val showMenuDeleteOption = BehaviorSubject.create<Boolean>()
    val showErrorInvalidEntityDialog = BehaviorSubject.create<Boolean>()
    // A PublishSubject keeps no value. A popup request emitted while nothing is subscribed is
    // lost.
    val showSaveChangesPopup = PublishSubject.create<Boolean>()
    private val performBackPress = PublishSubject.create<Boolean>()
    val showTitle = BehaviorSubject.create<Boolean>()
    val showSubtitle = BehaviorSubject.create<Boolean>()

    val updateToolbarIcon = BehaviorSubject.create<Int>()
    val updateScreenTitle = BehaviorSubject.create<String>()
    val updateTitle = BehaviorSubject.create<SpannableString>()
    val updateSubtitle = BehaviorSubject.create<SpannableString>()
    val updateSupplierIcon = BehaviorSubject.create<SupplierIcon>()
    val updateTintColor = BehaviorSubject.create<Pair<Int, Boolean>>()
    // This keeps the last dismiss value, so a new subscriber receives it again.
    val dismissLostReceiptDialog = BehaviorSubject.create<Boolean>()

    // Data
    val showPendingLayout = BehaviorSubject.create<Pair<Boolean, String?>>()
    val showValidatedPaymentLayout = BehaviorSubject.create<Boolean>()
    val showRequiredFieldsLayout = BehaviorSubject.create<Boolean>()
    val showValidateButton = BehaviorSubject.create<Boolean>()
    val showSecondaryButton = BehaviorSubject.create<Boolean>()
    val updateValidateButtonText = BehaviorSubject.create<String>()
    val enableValidateButton = BehaviorSubject.create<Boolean>()
    val enableSecondaryButton = BehaviorSubject.create<Boolean>()

    // This carries the full item list on each emission. Subscribers get the whole list every time,
    // not a diff.
    val updateItemViewList = BehaviorSubject.create<List<ExpenseSummaryListItem>>()

    // These are private, so only this class can emit them. Each has no replay, so each request is
    // delivered once to current subscribers.
    private val showTeamSelectorDialog = PublishSubject.create<Pair<String, ArrayList<TeamSelectorAlertDialog.Team>>>()
    private val showDescriptionDialog = PublishSubject.create<FreeTextAlertDialog.AlertDialogConfiguration>()
    private val showAmountDialog = PublishSubject.create<AmountAlertDialog.AlertDialogConfiguration>()
    private val showDateDialog = PublishSubject.create<Triple<String, Date, TimeZone>>()

    val showAffidavitScreen = PublishSubject.create<Intent>()
    // An empty OptionalValue carries no preselected reason into the dialog.
    val showLostReceiptDialog = PublishSubject.create<OptionalValue<LostReceiptReason>>()
    // This is a BehaviorSubject, so any new subscriber receives the last Intent again. The
    // PublishSubject screens nearby only reach observers that are subscribed at the moment of
    // emission.
    val showExpenseReceiptDetailScreen = BehaviorSubject.create<Intent>()
    val showWebViewScreen = PublishSubject.create<Intent>()
    val showImageDetailScreen = PublishSubject.create<Intent>()
    val showScanReceiptScreen = BehaviorSubject.create<Intent>()
    val showMarvinExpenseInfoScreen = BehaviorSubject.create<Intent>()
    val showVirtualCardDetailsScreen = BehaviorSubject.create<Pair<Intent, Boolean>>()
    val showFlagDuplicatesScreen = BehaviorSubject.create<Intent>()

    // As BehaviorSubjects, these replay the latest service Intent to each new subscriber.
    val startServiceIntent = BehaviorSubject.create<Intent>()
    val stopServiceIntent = BehaviorSubject.create<Intent>()

    val showSupplierSelectorDialog = PublishSubject.create<Pair<String, SupplierSelectorAlertDialog.InputParams>>()
    val showCustomFieldsSelectorDialog = PublishSubject.create<CustomFieldDialogParams>()

    val updateCustomFieldSelectorDialogList = PublishSubject.create<CustomFieldDialogParams>()
    // This has no stored value, so a dialog opened after a loading change does not see that state.
    val updateCustomFieldSelectorDialogLoadingState = PublishSubject.create<Boolean>()
    // Emitted once per dismissal and not replayed, so a dialog shown later is unaffected.
    val dismissCustomFieldSelectorDialog = PublishSubject.create<Boolean>()
    val createNewCustomFieldError = PublishSubject.create<Boolean>()

    val toastMessage = BehaviorSubject.create<String>()
    // The pair holds two strings for the delete confirmation and replays to new subscribers.
    val showConfirmDeleteDialog = BehaviorSubject.create<Pair<String, String>>()

    // A BehaviorSubject, so a subscriber that arrives after a finish request still receives it.
    val finishScreen = BehaviorSubject.create<Boolean>()
    val shouldShowVirtualCardDetailsLayout = BehaviorSubject.create<Boolean>()
    val shouldShowTransactionDescriptionLayout = BehaviorSubject.create<Boolean>()
    val shouldUpdateTransactionDescriptionContent = BehaviorSubject.create<CharSequence>()

    // Read once at construction, from the data source passed to the constructor.
    private val teams = teamDataSource.getAll()
    // This is a public mutable list, so any holder can change it. It is separate from
    // updateItemViewList, and a change here emits nothing on its own.
    val listItemViews: MutableList<ExpenseSummaryListItem> = mutableListOf()
    private var companyCurrency: String? = null

    // Fetch requests go through the throttle set up in init. Only the first request in each 200 ms
    // window runs, so its flag decides whether a failure is shown to the user. A later request in
    // the same window that asks for an alert is dropped with its flag.
    private val requestFetchMainModelEntity = PublishSubject.create<Boolean>()
    // Null until an entity is loaded. It is read by the analytics event for the invalid-entity
    // dialog.
    private var entityId: String? = null

    init {
        // companyCurrency stays null until this emits. Code that reads it must handle null,
        // including when the lookup fails, because a failure is only logged.
        getCurrentCompanyUseCase.execute()
            .subscribe(
                { currentCompany -> companyCurrency = currentCompany.company.currency },
                { error -> Timber.e(error) }
            )
            .disposedBy(disposables)

        // Every emission is reported, whether the value is true or false. viewMode and entityId
        // are read when the emission happens, so entityId is null if the dialog is shown before it
        // is set.
        showErrorInvalidEntityDialog.subscribe {
            analytics.registerActionEvent(
                AnalyticsExpenseSummary.OpenScreenWithError(viewMode, entityId)
            )
        }.disposedBy(disposables)

        // Ignore repeated fetch requests arriving within 200 ms of the first one
        requestFetchMainModelEntity.throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { shouldAlertUserToUseCaseFailure ->
                fetchMainModelEntity(shouldAlertUserToUseCaseFailure)
            }.disposedBy(disposables)
    }

}
