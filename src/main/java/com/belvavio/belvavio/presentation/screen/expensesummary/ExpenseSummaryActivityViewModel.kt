/*
 * Drives a summary screen that shows and edits one expense, card payment, approval request, draft
 * or virtual-card request, and exposes everything the view needs as RxJava subjects.
 * initForViewMode stores the mode and entity id, switches company first when asked, reads the
 * teams, and then runs a mode-specific init path that builds a populator, a validator and a
 * delegate before calling populateView. populateView pipes every delegate stream into this view
 * model's subjects and then lets the delegate fill the form, whose items end up in listItemViews.
 * User actions such as item clicks, dialog results, button presses and receipt events either
 * become dialog requests here or are handed to the delegate, with the current form values read
 * back from listItemViews. A server refresh goes through a throttled subject, and each successful
 * refresh reruns the local init path, which builds a new delegate and calls populateView again.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.factory.CustomFileFactory
import com.belvavio.belvavio.domain.entity.factory.RequestFactory
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsNotifications
import com.belvavio.belvavio.domain.internal.datasync.SyncStatus
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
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
import com.belvavio.belvavio.presentation.internal.notification.NotificationPayloadType
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.AMOUNT
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.COST_CENTER
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.DATE
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.DESCRIPTION
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.SUPPLIER
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.TEAM
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryReceipts
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.EDIT_DRAFT
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.EXPENSE
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.PAYMENT
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode.REQUEST
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft.ExpenseSummaryEditDraftDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft.ExpenseSummaryEditDraftPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft.ExpenseSummaryEditDraftValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard.ExpenseSummaryEditVirtualCardDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard.ExpenseSummaryEditVirtualCardPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard.ExpenseSummaryEditVirtualCardValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense.ExpenseSummaryExpenseDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense.ExpenseSummaryExpensePopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense.ExpenseSummaryExpenseValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment.ExpenseSummaryPaymentDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment.ExpenseSummaryPaymentPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment.ExpenseSummaryPaymentValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request.ExpenseSummaryRequestDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request.ExpenseSummaryRequestPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request.ExpenseSummaryRequestValidator
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.customfieldsselector.CustomFieldSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple

/**
 * Holds no entity logic of its own. Each mode's rules live in the delegate that an init path
 * assigns, while this class owns the subjects the view subscribes to, the current form item list
 * and the refresh pipeline. Several members are public or internal vals so that the activity and
 * the handler passed to the create-virtual-card path can reach them.
 */
@Suppress("TooManyFunctions")
class ExpenseSummaryActivityViewModel @Inject constructor(
    val context: Context,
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
    private val teamDataSource: TeamRealmDataSource
) : BaseAndroidViewModel(context) {

    // State
    val loadingStatus = BehaviorSubject.create<Pair<Boolean, String?>>()
    // Carries the loading flag for the lost-receipt dialog. Its only source is the delegate stream
    // of the same name, forwarded in populateView.
    val loadingStatusLostReceiptDialog = BehaviorSubject.create<Boolean>()

    // These BehaviorSubjects replay their latest value to each new subscriber, so a view that
    // subscribes again, for example after being recreated, gets the current state at once. The
    // PublishSubjects in this class deliver only to whoever is subscribed when they emit.
    val showMenuDeleteOption = BehaviorSubject.create<Boolean>()
    // Emits when the create-virtual-card path has no amount, or when a server refresh fails with
    // an error other than a connectivity error. The init block also logs an analytics event on
    // each emission.
    val showErrorInvalidEntityDialog = BehaviorSubject.create<Boolean>()
    // onBackPressed emits here only when the delegate exists and reports unsaved form changes. The
    // view then offers a choice that ends in onSaveChangesSelected or onDiscardChangesSelected.
    val showSaveChangesPopup = PublishSubject.create<Boolean>()
    // Emits for a plain back navigation, either from onBackPressed when there is nothing to save
    // or finish, or from onDiscardChangesSelected.
    val performBackPress = PublishSubject.create<Boolean>()
    // This and the screen texts below are filled only from the delegate streams of the same names
    // in populateView.
    val showTitle = BehaviorSubject.create<Boolean>()
    val showSubtitle = BehaviorSubject.create<Boolean>()

    // Receives the toolbar icon that the delegate picks for the current entity.
    val updateToolbarIcon = BehaviorSubject.create<Int>()
    val updateScreenTitle = BehaviorSubject.create<String>()
    val updateTitle = BehaviorSubject.create<SpannableString>()
    val updateSubtitle = BehaviorSubject.create<SpannableString>()
    // This and updateTintColor are both fed from one triple of the delegate's updateSupplierIcon.
    // The icon comes from its first element, and its second and third elements form the tint pair.
    val updateSupplierIcon = BehaviorSubject.create<SupplierIcon>()
    val updateTintColor = BehaviorSubject.create<Pair<Int, Boolean>>()
    // Forwarded from the delegate, like the other lost-receipt dialog signals.
    val dismissLostReceiptDialog = BehaviorSubject.create<Boolean>()

    // Data
    val showPendingLayout = BehaviorSubject.create<Pair<Boolean, String?>>()
    // The layout and button flags in this group come only from the delegate streams forwarded in
    // populateView.
    val showValidatedPaymentLayout = BehaviorSubject.create<Boolean>()
    val showRequiredFieldsLayout = BehaviorSubject.create<Boolean>()
    val showValidateButton = BehaviorSubject.create<Boolean>()
    val showSecondaryButton = BehaviorSubject.create<Boolean>()
    // The delegate also computes this text from the form items each time updateItemViewList runs,
    // before the new list is published.
    val updateValidateButtonText = BehaviorSubject.create<String>()
    val enableValidateButton = BehaviorSubject.create<Boolean>()
    val enableSecondaryButton = BehaviorSubject.create<Boolean>()

    // Each emission is listItemViews itself rather than a copy, and that list is cleared and
    // refilled whenever the delegate sends a new item list.
    val updateItemViewList = BehaviorSubject.create<List<ExpenseSummaryListItem>>()

    // Each has no replay, so each request is delivered once to current subscribers.
    val showTeamSelectorDialog = PublishSubject.create<Pair<String, ArrayList<TeamSelectorAlertDialog.Team>>>()
    // The first part of each request here is the item's viewId. The view hands it back with the
    // chosen value to onItemSetValue, which finds the item by it.
    val showDescriptionDialog = PublishSubject.create<FreeTextAlertDialog.AlertDialogConfiguration>()
    // Opened only after the currency search for the company currency succeeds.
    val showAmountDialog = PublishSubject.create<AmountAlertDialog.AlertDialogConfiguration>()
    // Carries the item's viewId, its current date (or now when it has none) and the device's
    // default time zone.
    val showDateDialog = PublishSubject.create<Triple<String, Date, TimeZone>>()

    // Kept private and exposed read-only through showAffidavitScreen(), like the other private
    // subjects below. Its only source is the delegate.
    private val showAffidavitScreen = PublishSubject.create<Intent>()
    // The OptionalValue wrapper lets the delegate ask for the dialog with or without a preselected
    // reason.
    val showLostReceiptDialog = PublishSubject.create<OptionalValue<LostReceiptReason?>>()
    // Fed from the delegate's stream of the same name. Being a BehaviorSubject, it replays the
    // last intent to a new subscriber.
    private val showExpenseReceiptDetailScreen = BehaviorSubject.create<Intent>()
    val showWebViewScreen = PublishSubject.create<Intent>()
    // Emits the receipt detail intent built by showReceiptDetailScreen for previews, the affidavit
    // and invalid receipts.
    private val showImageDetailScreen = PublishSubject.create<Intent>()
    // Has two sources: onRequestNewPicture, when the user adds a file, and the delegate's own scan
    // request.
    val showScanReceiptScreen = BehaviorSubject.create<Intent>()
    val showMarvinExpenseInfoScreen = BehaviorSubject.create<Intent>()
    // Forwarded unchanged from the delegate, so both the intent and its flag are decided there.
    private val showVirtualCardDetailsScreen = BehaviorSubject.create<Pair<Intent, Boolean>>()
    val showFlagDuplicatesScreen = BehaviorSubject.create<Intent>()

    // Forwarded from the delegate so that the view starts the service.
    val startServiceIntent = BehaviorSubject.create<Intent>()
    // Emits a stop intent for UploadReceiptService when handleNotificationIntent sees that the
    // upload notification was tapped.
    val stopServiceIntent = BehaviorSubject.create<Intent>()

    // Pairs the supplier item's viewId with the supplier's current name and id. Both are null when
    // the item has no supplier attached.
    val showSupplierSelectorDialog = PublishSubject.create<Pair<String, SupplierSelectorAlertDialog.InputParams>>()
    // Emitted when a custom field item is clicked and its association has a field.
    val showCustomFieldsSelectorDialog = PublishSubject.create<CustomFieldDialogParams>()

    // Emitted after each successful value search, with the refreshed values converted for the
    // dialog.
    val updateCustomFieldSelectorDialogList = PublishSubject.create<CustomFieldDialogParams>()
    // Set to true when a search is subscribed and to false when it errors or finishes.
    val updateCustomFieldSelectorDialogLoadingState = PublishSubject.create<Boolean>()
    // Emitted before a newly created custom field value is applied to its item.
    val dismissCustomFieldSelectorDialog = PublishSubject.create<Boolean>()
    val createNewCustomFieldError = PublishSubject.create<Boolean>()

    // Has two sources: the delegate, and the create-virtual-card path when loading cost centers
    // fails for a reason other than connectivity.
    val toastMessage = BehaviorSubject.create<String>()
    // Forwarded from the delegate. The pair's strings are chosen there.
    val showConfirmDeleteDialog = BehaviorSubject.create<Pair<String, String>>()

    // onBackPressed emits true here when the delegate reports changes that are already saved.
    // onErrorInvalidPaymentDismissed emits false, and the delegate can also emit.
    val finishScreen = BehaviorSubject.create<Boolean>()
    // This and the next two are private and reached through the should... functions at the end of
    // the class. The delegate streams are their only source.
    private val shouldShowVirtualCardDetailsLayout = BehaviorSubject.create<Boolean>()
    private val shouldShowTransactionDescriptionLayout = BehaviorSubject.create<Boolean>()
    private val shouldUpdateTransactionDescriptionContent = BehaviorSubject.create<CharSequence>()

    // Read in initForViewMode once the entity's company is current (after any switch a notification
    // asks for), just before the entity is loaded. The init paths use it to default a missing team
    // when it holds exactly one entry, and the same list object is handed to the populators and the
    // draft validator.
    private lateinit var teams: List<Team>
    // Holds the form items of the current delegate. Every lookup by viewId or field in this class
    // searches this list, and populateView replaces its contents in place each time the delegate
    // publishes a new list.
    val listItemViews: MutableList<ExpenseSummaryListItem> = mutableListOf()
    // Read by initWithExpense, which hands it to the expense populator, and by the AMOUNT click,
    // which searches currencies with it.
    private lateinit var companyCurrency: String

    // Fetch requests go through the throttle set up in init. Only the first request in each 200 ms
    // window runs, so its flag decides whether a failure is shown to the user. A later request in
    // the same window that asks for an alert is dropped with its flag.
    // Use Boolean to separate the case when fetching in background from fetching in foreground
    private val requestFetchMainModelEntity = PublishSubject.create<Boolean>()
    // A null id makes fetchMainModelEntity return at once. The id is also attached to every
    // analytics event sent from this class.
    private var entityId: String? = null

    // Used only when building the edit-draft populator.
    private var oneStepDraftSubmission = false

    // Set by initForViewMode and set again by each init path. It is read by screen analytics, by
    // the invalid-entity subscription, by the fetch branches and by the toolbar home action, so
    // any of these throws if it runs before initForViewMode.
    private lateinit var viewMode: ExpenseSummaryViewMode

    // Replaced each time an init path finds its entity, and populateView then subscribes to the
    // new instance. Only onBackPressed checks whether it is set; every other forwarding method,
    // and getListItemForField, assume it is.
    internal lateinit var delegate: ExpenseSummaryDelegate

    // The init block runs at construction, before any initForViewMode call. The currency lookup
    // and the throttled fetch pipeline are therefore in place before any entity is loaded.
    init {
        // companyCurrency stays unset until this emits, and a read before that throws. A failed
        // lookup is only logged.
        getCurrentCompanyUseCase.execute()
            .subscribe(
                { currentCompany -> companyCurrency = currentCompany.company.currency },
                { error -> Timber.e(error) }
            )
            .disposedBy(disposables)

        // viewMode and entityId are read when the dialog signal emits, not when this subscription
        // is made, so they hold the values set by initForViewMode.
        showErrorInvalidEntityDialog.subscribe {
            analytics.registerActionEvent(
                AnalyticsExpenseSummary.OpenScreenWithError(viewMode, entityId)
            )
        }.disposedBy(disposables)

        // Ignore repeated fetch requests arriving within 200 ms of the first one
        requestFetchMainModelEntity.throttleFirst(FETCH_MAIN_MODEL_ENTITY_WINDOW_DURATION, TimeUnit.MILLISECONDS)
            .subscribe { shouldAlertUserToUseCaseFailure ->
                fetchMainModelEntity(shouldAlertUserToUseCaseFailure)
            }.disposedBy(disposables)
    }

    // Throws if it is called before initForViewMode has set viewMode.
    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.ExpenseSummary(viewMode, entityId))
    }

    // Starts the screen for one mode. amount is used only by CREATE_VIRTUAL_CARD, and the other
    // modes load nothing when entityId is null. Example: with newCompanyId "B" while company "A"
    // is current, the first pass only switches company. Once the switch succeeds, the method calls
    // itself with newCompanyId null, so the second pass reads the teams, loads the entity and
    // starts the refresh.
    fun initForViewMode(
        viewMode: ExpenseSummaryViewMode,
        newCompanyId: String? = null,
        entityId: String?,
        amount: Amount? = null,
        oneStepDraftSubmission: Boolean,
    ) {
        // The fields are stored before the asynchronous work so that analytics events and
        // fetchMainModelEntity see this call's values even while the company lookup is still
        // pending.
        this.viewMode = viewMode
        this.entityId = entityId
        this.oneStepDraftSubmission = oneStepDraftSubmission

        // firstOrError takes only the current company, so a later company change emitted by the
        // use case does not run this setup again.
        getCurrentCompanyUseCase
            .execute()
            .firstOrError()
            .subscribe({
                // A notification can point at an entity in another company. The company is switched
                // first, and the entity is loaded once the switch is done.
                if (newCompanyId != null && newCompanyId != it.company.id) {
                    // Passing null as the company on the second pass rules out a second switch. If
                    // the switch fails, switchCompany only logs the error and never runs this
                    // callback, so nothing is loaded.
                    switchCompany(newCompanyId) { initForViewMode(viewMode, null, entityId, amount, oneStepDraftSubmission) }
                } else {
                    // Assigned before any init path starts, because the draft, payment, request
                    // and edit-virtual-card callbacks read teams when they build their populators.
                    teams = teamDataSource.getAll()
                    // The modes that need an entity do nothing when entityId is null.
                    // CREATE_VIRTUAL_CARD builds a new request from amount instead of loading one.
                    when (viewMode) {
                        ExpenseSummaryViewMode.EXPENSE -> entityId?.let { initWithExpense(it) }
                        ExpenseSummaryViewMode.PAYMENT -> entityId?.let { initWithPayment(it) }
                        ExpenseSummaryViewMode.REQUEST -> entityId?.let { initWithRequest(it) }
                        ExpenseSummaryViewMode.EDIT_DRAFT -> entityId?.let { initForEditDraft(it) }
                        ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD -> initForCreateVirtualCard(amount)
                        ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD -> entityId?.let { initForEditVirtualCard(it) }
                        else -> { /* ignore */ }
                    }
                    // Called directly rather than through the throttle, so this first server
                    // refresh always runs. It runs alongside the local load, and when it succeeds
                    // it reruns the same init path. It does nothing when entityId is null or when
                    // the mode has no fetch branch, such as either virtual-card mode.
                    fetchMainModelEntity(withLoading = true)
                }
            }, {
                Timber.e(it)
            }).disposedBy(disposables)
    }

    // Handles the extras of a notification that opened this screen. The values are copied into
    // locals before clearPayloadFromIntent and removeExtra change the intent. Either of the ids
    // may be null if its extra is absent, and it is passed to analytics as it is.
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
        // The upload notification belongs to the receipt upload service, so tapping it stops that
        // service.
        if (isUploadTapped) {
            stopServiceIntent.onNext(UploadReceiptService.createStopServiceIntent(context))
        }
        // Only these three payload types send an analytics event. Any other type, including one
        // that fromSlug could not match, is ignored.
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

    // Chooses among three outcomes. Unsaved changes show the save popup, saved changes finish the
    // screen, and anything else, including the case where no delegate has been built yet, does a
    // plain back press. Example: the user edits the amount and presses back, sees the popup, and
    // picks save, which calls onSaveChangesSelected.
    fun onBackPressed() {
        if (::delegate.isInitialized && delegate.hasFormUnsavedChanges()) {
            showSaveChangesPopup.onNext(true)
        } else if (::delegate.isInitialized && delegate.hasFormSavedChanges()) {
            finishScreen.onNext(true)
        } else {
            performBackPress.onNext(true)
        }
    }

    // Validates as if the validate button were pressed, passing isBackPressed = true and
    // checkForDuplicates = false to the delegate.
    fun onSaveChangesSelected() {
        onValidateButtonClicked(isBackPressed = true, checkForDuplicates = false)
    }

    // Leaves through a plain back press and does not save the form.
    fun onDiscardChangesSelected() {
        performBackPress.onNext(true)
    }

    // Waits for both the local draft and the first list of cost centers. If either fails, the
    // error is only logged. A missing draft leaves the current delegate and view as they are.
    // Every successful run builds a new populator, validator and delegate.
    private fun initForEditDraft(draftId: String) {
        // Set here as well because a successful refresh from fetchMainModelEntity also reaches
        // this path.
        viewMode = ExpenseSummaryViewMode.EDIT_DRAFT
        Single.zip(
            draftDataSource.findById(draftId),
            getCostCentersUseCase.execute().firstOrError().map { it.costCenters },
            BiFunction<OptionalValue<Draft>, List<CostCenter>, Pair<OptionalValue<Draft>, List<CostCenter>>> { draft, costCenters ->
                Pair(draft, costCenters)
            }
        )
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<Pair<OptionalValue<Draft>, List<CostCenter>>> {
                override fun accept(draftAndCostCenters: Pair<OptionalValue<Draft>, List<CostCenter>>) {
                    val draft = draftAndCostCenters.first
                    val costCenters = draftAndCostCenters.second

                    val draftValue = draft.value

                    draftValue?.let {
                        // The draft object is changed in place before the validator and delegate
                        // receive it. Example: with teams holding exactly one team, a draft with
                        // no team gets that team. With zero or two teams it stays null.
                        if (it.team == null && teams.size == 1) {
                            it.team = teams[0]
                        }
                        val draftPopulator = ExpenseSummaryEditDraftPopulator(
                            schedulersFacade,
                            teams,
                            context,
                            locale,
                            oneStepDraftSubmission,
                            costCenters
                        )
                        // The validator gets the same teams and cost centers that the populator
                        // received.
                        val draftValidator = ExpenseSummaryEditDraftValidator(it, teams, costCenters)
                        delegate = ExpenseSummaryEditDraftDelegate(
                            context,
                            schedulersFacade,
                            analytics,
                            it,
                            draftPopulator,
                            draftValidator,
                            getCurrentCompanyUseCase,
                            deleteRequestInvoicesUseCase,
                            retrieveRequestCustomFieldAssociationsUseCase,
                            createCompanySupplierUseCase,
                            updateDraftRequestUseCase,
                            deleteDraftRequestUseCase,
                            submitDraftRequestUseCase,
                            draftDataSource
                        )
                        // Subscribes the view model to the new delegate and lets it fill the form.
                        populateView()
                    }
                }
            }, Consumer<Throwable> { Timber.e(it) })
            .disposedBy(disposables)
    }

    // Loads the payment from the local data source. Only an emission that holds a value builds a
    // delegate, so a missing payment changes nothing.
    private fun initWithPayment(paymentId: String) {
        viewMode = ExpenseSummaryViewMode.PAYMENT
        paymentDataSource.findById(paymentId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<OptionalValue<Payment>> {
                override fun accept(paymentValue: OptionalValue<Payment>) {
                    paymentValue.value?.let {
                        // Follows the same rule as drafts: a missing team is filled only when
                        // exactly one team exists.
                        if (it.team == null && teams.size == 1) {
                            it.team = teams[0]
                        }
                        val paymentPopulator = ExpenseSummaryPaymentPopulator(
                            schedulersFacade,
                            teams,
                            context,
                            locale,
                            imageProminentColorExtractor,
                            getMeUseCase,
                            getCurrentCompanyUseCase
                        )
                        // The payment validator gets only the payment, unlike the draft validator,
                        // which also gets teams and cost centers.
                        val paymentValidator = ExpenseSummaryPaymentValidator(it)
                        delegate = ExpenseSummaryPaymentDelegate(
                            context,
                            schedulersFacade,
                            analytics,
                            it,
                            paymentPopulator,
                            paymentValidator,
                            getCurrentCompanyUseCase,
                            lostReceiptReasonUseCase,
                            deletePaymentInvoicesUseCase,
                            retrievePaymentCustomFieldAssociationsUseCase,
                            updatePaymentUseCase,
                            paymentDataSource
                        )
                        populateView()
                    }
                }
            })
            .disposedBy(disposables)
    }

    // The expense populator gets companyCurrency instead of teams, so this path needs the currency
    // lookup from the init block to have finished first. Expenses get no default team.
    private fun initWithExpense(expenseId: String) {
        viewMode = ExpenseSummaryViewMode.EXPENSE
        expenseDataSource.findById(expenseId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<OptionalValue<Expense>> {
                override fun accept(expenseOptional: OptionalValue<Expense>) {
                    expenseOptional.value?.let {
                        val expensePopulator = ExpenseSummaryExpensePopulator(
                            schedulersFacade,
                            context,
                            companyCurrency,
                            locale,
                            imageProminentColorExtractor
                        )
                        val expenseValidator = ExpenseSummaryExpenseValidator(it)
                        delegate = ExpenseSummaryExpenseDelegate(
                            context,
                            schedulersFacade,
                            analytics,
                            it,
                            expensePopulator,
                            expenseValidator,
                            getCurrentCompanyUseCase,
                            deleteRequestInvoicesUseCase,
                            deleteExpenseRequestUseCase,
                            expenseDataSource
                        )
                        populateView()
                    }
                }
            })
            .disposedBy(disposables)
    }

    // Builds the request delegate for an approval request loaded locally. Requests get no default
    // team, although their populator receives teams.
    private fun initWithRequest(requestId: String) {
        viewMode = ExpenseSummaryViewMode.REQUEST
        approvalRequestDataSource.findById(requestId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<OptionalValue<ApprovalRequest>> {
                override fun accept(requestOptional: OptionalValue<ApprovalRequest>) {
                    requestOptional.value?.let {
                        val approvalRequestPopulator = ExpenseSummaryRequestPopulator(
                            schedulersFacade,
                            teams,
                            context,
                            locale,
                            imageProminentColorExtractor
                        )
                        val approvalRequestValidator = ExpenseSummaryRequestValidator(it)
                        delegate = ExpenseSummaryRequestDelegate(
                            context,
                            schedulersFacade,
                            analytics,
                            it,
                            approvalRequestPopulator,
                            approvalRequestValidator,
                            getCurrentCompanyUseCase,
                            deleteRequestInvoicesUseCase,
                            retrieveRequestCustomFieldAssociationsUseCase,
                            archiveApprovalRequestUseCase,
                            updateRequestUseCase,
                            approvalRequestDataSource
                        )
                        populateView()
                    }
                }
            })
            .disposedBy(disposables)
    }

    // Builds a new single-purchase virtual card request from amount rather than loading one. A
    // null amount shows the invalid-entity dialog and builds no delegate here.
    private fun initForCreateVirtualCard(amount: Amount?) {
        amount?.let { _amount ->
            val request = RequestFactory.createSinglePurchaseVirtualCardRequest(_amount)
            viewMode = ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD
            // Loads the cost centers once. The handler receives the new request, this view model
            // and the amount, and is given the cost center result.
            getCostCentersUseCase
                .execute()
                .firstOrError()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onSuccess = CreateVirtualCardCostCentersHandler(request, this, _amount),
                    onError = {
                        Timber.e(it)
                        // Connectivity failures are not reported with a toast
                        if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                            // Only errors other than these two connectivity types raise this
                            // toast.
                            toastMessage.onNext(context.getString(R.string.expenseSummaryRefreshTeamsError))
                        }
                    }
                )
                .disposedBy(disposables)
        } ?: run {
            showErrorInvalidEntityDialog.onNext(true)
        }
    }

    // Loads an existing virtual card request locally and builds its delegate from a populator that
    // gets teams and a validator that gets only the request.
    private fun initForEditVirtualCard(requestId: String) {
        viewMode = ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD
        approvalRequestDataSource.findById(requestId)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe { approvalRequest ->
                    approvalRequest.value?.let {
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

                        populateView()
                    }
                }.disposedBy(disposables)
    }

    // Finds the clicked item by viewId and opens the dialog for its field. Click analytics are
    // sent for every field except RECEIPT, including fields that open no dialog here. An unknown
    // viewId does nothing.
    fun onItemClicked(viewId: String) {
        listItemViews.firstOrNull() { it.viewId == viewId }?. let { item ->
            when (item.field) {
                ExpenseSummaryListItemField.TEAM -> {
                    // Maps the class's teams field into dialog entries. Only the entry whose id
                    // matches the currently attached team is marked selected, and none is marked
                    // when no team is attached.
                    val teams = teams.map { team ->
                        TeamSelectorAlertDialog.Team(
                                team.id,
                                team.name,
                                team.imageUrls,
                                (item.attachedObject as Team?)?.let { currentTeam -> currentTeam.id == team.id } ?: false)
                    }
                    showTeamSelectorDialog.onNext(Pair(viewId, ArrayList(teams)))
                }
                ExpenseSummaryListItemField.SUPPLIER -> {
                    // The dialog opens with a null name and id when no supplier is attached.
                    val supplier = item.attachedObject as Supplier?
                    val initialSupplierName = supplier?.name
                    val initialSupplierId = supplier?.id

                    showSupplierSelectorDialog.onNext(
                            Pair(viewId,
                                    SupplierSelectorAlertDialog.InputParams(initialSupplierName, initialSupplierId)))
                }
                ExpenseSummaryListItemField.DESCRIPTION -> {
                    // The dialog opens with the item's current displayable value as its text.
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
                    // The amount may be null. Example: for an amount in USD, the currency whose
                    // isoCode is USD is preselected. When nothing matches, or when there is no
                    // amount, the first currency returned is used.
                    val amount = item.attachedObject as Amount?
                    searchCurrencyUseCase.execute(SearchCurrencyUseCase.InputParams(companyCurrency)).subscribeOn(schedulersFacade.io())
                            .observeOn(schedulersFacade.ui())
                            .subscribe({ output ->
                                val currentCurrency = amount?.let { amount ->
                                    output.currencies.find {
                                        it.isoCode == amount.currency
                                    }
                                }

                                // Errors from the currency search are logged, and a failed
                                // lookup opens no dialog.
                                showAmountDialog.onNext(
                                        AmountAlertDialog.AlertDialogConfiguration(
                                                viewId,
                                                amount,
                                                currentCurrency ?: output.currencies.first(),
                                                locale)
                                )
                            }, { Timber.e(it) })
                            .disposedBy(disposables)
                }
                ExpenseSummaryListItemField.DATE -> {
                    // An item with no date opens the picker on the current time.
                    val currentDate = (item.attachedObject as Date?) ?: Date()

                    showDateDialog.onNext(Triple(viewId, currentDate, TimeZone.getDefault()))
                }
                ExpenseSummaryListItemField.CUSTOM_FIELD -> {
                    // The attached object is cast without a null check, so a custom field item
                    // must always carry a CustomFieldAssociation.
                    val currentCustomFieldValue = item.attachedObject as CustomFieldAssociation

                    // An association without a field opens no dialog. The search box is shown only
                    // for LIST fields.
                    currentCustomFieldValue.field?.let {
                        showCustomFieldsSelectorDialog.onNext(CustomFieldDialogParams(
                                viewId,
                                ArrayList(convertCustomFieldsDialog(it.values, currentCustomFieldValue.value, it.type)),
                                it.canCreateValue,
                                it.type == CustomFieldType.LIST))
                    }
                }
                ExpenseSummaryListItemField.COST_CENTER -> {
                    // Cost centers are loaded fresh on each click. An empty list opens no dialog,
                    // and errors are ignored.
                    getCostCentersUseCase.execute()
                            .firstOrError()
                            .subscribeOn(schedulersFacade.io())
                            .observeOn(schedulersFacade.ui())
                            .subscribeBy(onError = {/*no-op*/}) { output ->
                                if (output.costCenters.isNotEmpty()) {
                                    // Reuses the team selector for cost centers, with no images
                                    // and nothing preselected. Its result returns through
                                    // onItemSetValue as a TeamSelectorAlertDialog.Team and is
                                    // handled by onCostCenterSelected.
                                    showTeamSelectorDialog.onNext(Pair(viewId, ArrayList(output.costCenters.map { costCenter ->
                                        TeamSelectorAlertDialog.Team(costCenter.id, costCenter.name, emptyList(), false)
                                    })))
                                }
                            }.disposedBy(disposables)
                }
                else -> {}
            }
            // Receipt items are left out of click analytics.
            if (item.field != ExpenseSummaryListItemField.RECEIPT) {
                analytics.registerActionEvent(AnalyticsExpenseSummary.FieldClicked(
                        viewMode = viewMode,
                        entityId = entityId,
                        field = item.field))
            }
        }
    }

    // Applies a dialog result to the item with this viewId. value must have the type that the
    // field's branch casts to, or the cast throws. The method is also called from
    // onCreateNewCustomFieldValue, onNewSupplierCreated and the delegate's updateListItemValue,
    // and those calls send the same FieldUpdated event.
    fun onItemSetValue(viewId: String, value: Any) {
        listItemViews.firstOrNull() { it.viewId == viewId }?.let { item ->
            when (item.field) {
                ExpenseSummaryListItemField.TEAM -> {
                    // onTeamSelected drops ids not found in teams and the team that is already
                    // attached.
                    onTeamSelected(item, value as TeamSelectorAlertDialog.Team)
                }
                ExpenseSummaryListItemField.SUPPLIER -> {
                    // The supplier goes straight to the delegate with no check against the current
                    // one.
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
                    // The chosen value must be one of the field's current values, which may have
                    // been replaced by a search.
                    onCustomFieldValueSelected(item, value as CustomFieldSelectorAlertDialog.CustomField)
                }
                ExpenseSummaryListItemField.COST_CENTER -> {
                    onCostCenterSelected(item, value as TeamSelectorAlertDialog.Team)
                }
                else -> {}
            }
            // As with clicks, receipt items send no update event.
            if (item.field != ExpenseSummaryListItemField.RECEIPT) {
                analytics.registerActionEvent(AnalyticsExpenseSummary.FieldUpdated(
                        viewMode = viewMode,
                        entityId = entityId,
                        field = item.field))
            }
        }
    }

    fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        // Requires delegate to be assigned. The delegate asks for the refetch once the server has
        // deleted them, so it reflects the removed receipts.
        delegate.deleteReceipts(deletedCustomFilesIds)
    }

    // Searches values for the field of the clicked custom field item. Its values are replaced in
    // place, so a later onCustomFieldValueSelected matches ids against the search results rather
    // than against the original values.
    fun onCustomFieldValueSearch(viewId: String, search: String) {
        listItemViews
            .firstOrNull { it.viewId == viewId }
            ?.let { it.attachedObject as CustomFieldAssociation? }
            ?.let { customFieldAssociation ->
                customFieldAssociation.field?.let { field ->
                    val fieldId = field.id
                    // The search runs on the io scheduler and all dialog updates happen on the ui
                    // scheduler, because they change what the selector dialog shows.
                    searchCustomFieldValuesUseCase.execute(SearchCustomFieldValuesUseCase.InputParams(fieldId, search, Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT))
                            .subscribeOn(schedulersFacade.io())
                            .observeOn(schedulersFacade.ui())
                            .doOnSubscribe {
                                // Runs at subscription, before results arrive, so the dialog shows
                                // its loading state.
                                updateCustomFieldSelectorDialogLoadingState.onNext(true)
                            }
                            .doOnErrorOrFinished {
                                // On error or completion the dialog leaves its loading state.
                                updateCustomFieldSelectorDialogLoadingState.onNext(false)
                            }
                            .subscribe({ output ->
                                field.values.clear()
                                // Example: a search that returns three values leaves field.values
                                // with exactly those three, and the item's current value is marked
                                // selected if it is one of them.
                                field.values.addAll(output.customFieldValues)
                                // This goes through the update subject rather than
                                // showCustomFieldsSelectorDialog, so the open dialog refreshes its
                                // list instead of a new dialog opening.
                                updateCustomFieldSelectorDialogList.onNext(CustomFieldDialogParams(
                                        viewId,
                                        ArrayList(convertCustomFieldsDialog(field.values, customFieldAssociation.value, field.type)),
                                        field.canCreateValue,
                                        field.type == CustomFieldType.LIST))
                            }, { Timber.e(it) })
                            .disposedBy(disposables)
                }
            }
    }


    // Builds a value from the typed name, closes the dialog, appends the value to the field's
    // values, and then applies it as a selected choice through onItemSetValue, as if it had been
    // picked in the dialog.
    fun onCreateNewCustomFieldValue(viewId: String, customFieldValueName: String) {
        listItemViews
            .firstOrNull { it.viewId == viewId }
            ?.let { it.attachedObject as CustomFieldAssociation? }
            ?.let { customFieldAssociation ->
                customFieldAssociation.field?.let { field ->
                    val customFieldValue = CustomFieldValue(id = String.empty(), value = customFieldValueName)
                    // The dialog is dismissed before the value is applied.
                    dismissCustomFieldSelectorDialog.onNext(true)
                    field.values.add(customFieldValue)
                    // convertCustomFieldDialog marks the new entry selected and builds its display
                    // text from the field type.
                    onItemSetValue(viewId, convertCustomFieldDialog(customFieldValue, true, field.type))
                }
            }
    }


    // Opens the scan screen and logs the event with the receipt entity type from the delegate, so
    // the delegate must already be built.
    fun onAddFileClicked() {
        onRequestNewPicture()
        analytics.registerActionEvent(AnalyticsExpenseSummary.AddReceiptClicked(delegate.getReceiptEntityType(), entityId))
    }

    // This and the other lost-receipt handlers below pass straight to the delegate.
    fun onCantProvideReceiptButtonClicked() {
        delegate.onCantProvideReceiptButtonClicked()
    }

    // Requests a throttled refresh with loading shown, so the signed affidavit shows up in the
    // reloaded entity.
    fun onAffidavitSigned() {
        requestFetchMainModelEntity()
    }

    fun onLostReceiptPopupDismissed() {
        delegate.onLostReceiptPopupDismissed()
    }

    fun onLostReceiptReasonGiven(selectedLostReceiptReason: LostReceiptReason, otherReason: String?) {
        delegate.onLostReceiptReasonGiven(selectedLostReceiptReason, otherReason)
    }

    // Opens the detail screen on the chosen file and logs the file's id.
    fun onPreviewFileClicked(invoiceFile: CustomFile) {
        showReceiptDetailScreen(invoiceFile)
        analytics.registerActionEvent(AnalyticsExpenseSummary.PreviewReceiptClicked(delegate.getReceiptEntityType(), entityId, invoiceFile.id))
    }

    fun onPreviewAffidavitClicked() {
        // Passes a null file, as onInvalidReceiptClicked does, and leaves the detail screen to
        // pick what to show.
        showReceiptDetailScreen(null)
        analytics.registerActionEvent(AnalyticsExpenseSummary.AffidavitPreviewClicked(delegate.getReceiptEntityType(), entityId))
    }

    fun onInvalidReceiptClicked() {
        showReceiptDetailScreen(null)
        analytics.registerActionEvent(AnalyticsExpenseSummary.InvalidReceiptClicked(delegate.getReceiptEntityType(), entityId))
    }

    // Passes false, so this refresh emits no loadingStatus while it runs.
    fun onReceiptUploadCompleted() {
        requestFetchMainModelEntity(false)
    }

    // The launch intent carries the receipt entity type, the file (which may be null), and whether
    // the delegate allows every receipt to be deleted.
    private fun showReceiptDetailScreen(customFile: CustomFile?) {
        showImageDetailScreen.onNext(ExpenseReceiptDetailActivity.createLaunchIntent(context, delegate.getReceiptEntityType(), customFile, delegate.areAllReceiptsDeletable()))
    }

    // Finishes the screen with false, which differs from the true sent when onBackPressed finds
    // saved changes.
    fun onErrorInvalidPaymentDismissed() {
        finishScreen.onNext(false)
    }

    // In EDIT_DRAFT the toolbar home icon acts as the delete action. In every other mode it
    // follows the back logic in onBackPressed.
    fun onToolbarHomeIconPressed() {
        when (viewMode) {
            ExpenseSummaryViewMode.EDIT_DRAFT -> {
                onMenuDeleteButtonClicked()
            }

            else -> {
                onBackPressed()
            }
        }
    }

    // This and deleteEntity hand the delete flow to the delegate.
    fun onMenuDeleteButtonClicked() {
        delegate.onMenuDeleteButtonClicked()
    }

    fun deleteEntity() {
        delegate.deleteEntity()
    }

    // Collects the current form values from listItemViews by field and passes them to the
    // delegate. A field with no item, or an item with nothing attached, becomes null. The cost
    // center is read as a CostCenterDAO, and only the receipt item's invoices are sent.
    fun onValidateButtonClicked(isBackPressed: Boolean = false, checkForDuplicates: Boolean = true) {
        val amount = getListItemForField(ExpenseSummaryListItemField.AMOUNT)?.attachedObject as Amount?
        val supplier = getListItemForField(ExpenseSummaryListItemField.SUPPLIER)?.attachedObject as Supplier?
        val date = getListItemForField(ExpenseSummaryListItemField.DATE)?.attachedObject as Date?
        val description = getListItemForField(ExpenseSummaryListItemField.DESCRIPTION)?.attachedObject as String?
        val team = getListItemForField(ExpenseSummaryListItemField.TEAM)?.attachedObject as Team?
        val costCenter = getListItemForField(ExpenseSummaryListItemField.COST_CENTER)?.attachedObject as CostCenterDAO?
        val receipt = getListItemForField(ExpenseSummaryListItemField.RECEIPT)?.attachedObject as ExpenseSummaryReceipts?

        delegate.onValidateButtonClicked(
                isBackPressed = isBackPressed,
                amount = amount,
                supplier = supplier,
                date = date,
                description = description,
                team = team,
                costCenter = costCenter,
                receipts = receipt?.invoices,
                listItems = listItemViews,
                checkForDuplicates = checkForDuplicates
        )
    }

    // ========================================================================
    // Public methods

    fun onSecondaryButtonClicked(
            isBackPressed: Boolean = false,
            checkForDuplicates: Boolean = true
    ) {
        // Collects the same values as onValidateButtonClicked, except the receipts, and passes
        // them to the delegate's secondary action.
        val amount = getListItemForField(AMOUNT)?.attachedObject as Amount?
        val supplier = getListItemForField(SUPPLIER)?.attachedObject as Supplier?
        val date = getListItemForField(DATE)?.attachedObject as Date?
        val description = getListItemForField(DESCRIPTION)?.attachedObject as String?
        val team = getListItemForField(TEAM)?.attachedObject as Team?
        val costCenter = getListItemForField(COST_CENTER)?.attachedObject as CostCenterDAO?

        delegate.onSecondaryButtonClicked(
                isBackPressed,
                amount,
                supplier,
                date,
                description,
                team,
                costCenter,
                listItemViews,
                checkForDuplicates
        )
    }

    // Reruns validation with checkForDuplicates false, once the user has dealt with the
    // duplicates.
    fun onContinueFlowAfterCheckingDuplicates() {
        onValidateButtonClicked(false, false)
    }

    // Left entirely to the delegate, which emits the details intent forwarded in populateView.
    fun onVirtualCardDetailsClicked() {
        delegate.onVirtualCardDetailsClicked()
    }

    // ========================================================================
    // Private methods

    private fun requestFetchMainModelEntity(withLoading: Boolean = true) {
        // Every refresh except the first one in initForViewMode passes through here, so bursts
        // within the throttle window cause only one fetch.
        requestFetchMainModelEntity.onNext(withLoading)
    }

    @SuppressLint("CheckResult")
    private fun fetchMainModelEntity(withLoading: Boolean) {
        // Modes with no entity id, such as creating a virtual card, have nothing to refresh.
        if (entityId == null) {
            return
        }

        // Each branch refreshes the entity from the server, optionally showing loading, and on
        // success reruns the local init path. Connectivity errors are only logged, and any other
        // error shows the invalid-entity dialog. CREATE_VIRTUAL_CARD and EDIT_VIRTUAL_CARD have no
        // branch.
        when (viewMode) {
            REQUEST -> {
                retrieveSingleCompanyApprovalUseCase
                        .execute(RetrieveSingleCompanyApprovalUseCase.InputParams(
                                entityId!!
                        ))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            // The loading flag wraps only refreshes asked for with withLoading.
                            // Background refreshes stay silent.
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    // The result itself is not used. initWithRequest reloads the
                                    // request from approvalRequestDataSource and builds a new
                                    // delegate.
                                    initWithRequest(entityId!!)
                                },
                                {
                                    Timber.e(it)
                                    // Offline failures keep the screen as it is and show no
                                    // dialog.
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            // Drafts follow the same pattern, using the single-draft use case and
            // initForEditDraft.
            EDIT_DRAFT -> {
                refreshSingleDraftUseCase
                        .execute(RetrieveSingleDraftUseCase.InputParams(entityId!!))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    // Reloads the draft together with fresh cost centers and
                                    // builds a new draft delegate.
                                    initForEditDraft(entityId!!)
                                },
                                {
                                    Timber.e(it)
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            // Expenses follow the same pattern and are rebuilt through initWithExpense.
            EXPENSE -> {
                retrieveSingleExpenseUseCase
                        .execute(RetrieveSingleExpenseUseCase.InputParams(entityId!!))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    initWithExpense(entityId!!)
                                },
                                {
                                    Timber.e(it)
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            // Payments follow the same pattern and are rebuilt through initWithPayment.
            PAYMENT -> {
                getSinglePaymentUseCase
                        .execute(GetSinglePaymentUseCase.InputParams(entityId!!))
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(true, null))
                            }
                        }
                        .doOnErrorOrFinished {
                            if (withLoading) {
                                loadingStatus.onNext(Pair(false, null))
                            }
                        }
                        .subscribe(
                                {
                                    initWithPayment(entityId!!)
                                },
                                {
                                    Timber.e(it)
                                    if (it is NoConnectivityException
                                            || it is ApolloNetworkException) {
                                        return@subscribe
                                    }
                                    showErrorInvalidEntityDialog.onNext(true)
                                }
                        )
                        .disposedBy(disposables)
            }
            else -> {
                // Do nothing
            }
        }
    }

    // ========================================================================
    // on... / handle... / setup... / init... / menageMenu... / manageOptionMenu...

    private fun onRequestNewPicture() {
        // Opens the scan screen. Its result comes back through onNewReceiptScanned.
        showScanReceiptScreen.onNext(
                ExpenseScanReceiptActivity.createLaunchIntent(context, false)
        )
    }

    // Applies a supplier that the delegate has just created to the supplier item, through the same
    // path as a dialog choice. Nothing happens when the form has no supplier item.
    private fun onNewSupplierCreated(newSupplier: Supplier) {
        getListItemForField(SUPPLIER)?.viewId?.run {
            onItemSetValue(this, newSupplier)
        }
    }

    // Forwards each delegate stream to the matching subject of this view model,
    // then lets the delegate populate the view.
    fun populateView() {

        // A refresh asked for by the delegate goes through the throttle with loading shown.
        delegate.requestFetchMainEntityModel.subscribe {
            requestFetchMainModelEntity()
        }.disposedBy(disposables)

        delegate.updateToolbarIcon.subscribe {
            updateToolbarIcon.onNext(it)
        }.disposedBy(disposables)

        delegate.showDeleteMenuOption.subscribe {
            showMenuDeleteOption.onNext(it)
        }.disposedBy(disposables)

        delegate.showTitle.subscribe {
            showTitle.onNext(it)
        }.disposedBy(disposables)

        delegate.showSubtitle.subscribe {
            showSubtitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateScreenTitle.subscribe {
            updateScreenTitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateTitle.subscribe {
            updateTitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateSubtitle.subscribe {
            updateSubtitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateSupplierIcon.subscribe {
            // The icon comes from the first element of the triple, and the tint pair is built from
            // the other two.
            updateSupplierIcon.onNext(it.first)
            updateTintColor.onNext(Pair(it.second, it.third))
        }.disposedBy(disposables)

        delegate.showPendingLayout.subscribe {
            showPendingLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.showValidatedPaymentLayout.subscribe {
            showValidatedPaymentLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.showRequiredFieldsLayout.subscribe {
            showRequiredFieldsLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.enableValidateButton.subscribe {
            enableValidateButton.onNext(it)
        }.disposedBy(disposables)

        delegate.enableSecondaryButton.subscribe {
            enableSecondaryButton.onNext(it)
        }.disposedBy(disposables)

        delegate.showValidateButton.subscribe {
            showValidateButton.onNext(it)
        }.disposedBy(disposables)

        delegate.showSecondaryButton.subscribe {
            showSecondaryButton.onNext(it)
        }.disposedBy(disposables)

        delegate.updateValidateButtonText.subscribe {
            updateValidateButtonText.onNext(it)
        }.disposedBy(disposables)

        delegate.updateItemViewList.subscribe {
            // The list is replaced in place, so every holder of listItemViews sees the new items.
            listItemViews.clear()
            listItemViews.addAll(it)
            // Updates the button texts from the new items and then publishes them.
            updateItemViewList()
        }.disposedBy(disposables)

        delegate.toastMessage.subscribe {
            toastMessage.onNext(it)
        }.disposedBy(disposables)

        delegate.loadingStatus.subscribe {
            loadingStatus.onNext(it)
        }.disposedBy(disposables)

        delegate.startServiceIntent.subscribe {
            startServiceIntent.onNext(it)
        }.disposedBy(disposables)

        delegate.finishScreen.subscribe {
            finishScreen.onNext(it)
        }.disposedBy(disposables)

        // The new supplier is applied through onNewSupplierCreated, which passes it to the
        // delegate again through onItemSetValue.
        delegate.onNewSupplierCreated.subscribe {
            onNewSupplierCreated(it)
        }.disposedBy(disposables)

        delegate.updateListItemValue.subscribe {
            // The delegate can set an item's value through the same path as a dialog result, which
            // also sends field analytics.
            onItemSetValue(it.first, it.second)
        }.disposedBy(disposables)

        delegate.showAffidavitScreen.subscribe {
            showAffidavitScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showLostReceiptDialog.subscribe {
            showLostReceiptDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.loadingStatusLostReceiptDialog.subscribe {
            loadingStatusLostReceiptDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.dismissLostReceiptDialog.subscribe {
            dismissLostReceiptDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.showExpenseReceiptDetailScreen.subscribe {
            showExpenseReceiptDetailScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showWebViewScreen.subscribe {
            showWebViewScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showConfirmDeleteDialog.subscribe {
            showConfirmDeleteDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.showMarvinExpenseInfoScreen.subscribe {
            showMarvinExpenseInfoScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showVirtualCardDetailsScreen.subscribe {
            showVirtualCardDetailsScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showFlagDuplicatesScreen.subscribe {
            showFlagDuplicatesScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showVirtualCardDetailsLayout.subscribe {
            // The layout and description signals go into the private subjects that the should...
            // functions expose.
            shouldShowVirtualCardDetailsLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.showTransactionDescriptionLayout.subscribe {
            shouldShowTransactionDescriptionLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.updateTransactionDescriptionContent.subscribe {
            shouldUpdateTransactionDescriptionContent.onNext(it)
        }.disposedBy(disposables)

        delegate.showScanReceiptScreen.subscribe {
            // The delegate can also open the scan screen, alongside onRequestNewPicture.
            showScanReceiptScreen.onNext(it)
        }.disposedBy(disposables)

        // Called only after every forward above is subscribed, so what the delegate emits while
        // populating reaches these subjects even if its streams do not replay.
        delegate.populateView()
    }

    /* --------------------------------------------------
    ------------------------ Inputs ----------------------
    --------------------------------------------------*/

    // region Inputs

    private fun onSupplierSelected(selectedSupplier: Supplier) {
        // Passes the selection straight to the delegate.
        delegate.onSupplierSelected(selectedSupplier)
    }

    private fun onTeamSelected(item: ExpenseSummaryListItem, newTeam: TeamSelectorAlertDialog.Team) {
        // The dialog entry carries only an id, so it is turned back into the full Team from teams.
        // An id that is not in teams is ignored.
        val matchingFilteredTeam = teams.firstOrNull { it.id == newTeam.id } ?: return
        // Example: if team "t1" is attached and "t1" is picked again, nothing happens, and picking
        // "t2" reaches the delegate. With no team attached, any known team is passed on.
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
        // Reloads the cost centers to turn the dialog entry back into a full cost center. Errors
        // are ignored and leave the selection unchanged.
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
        // This and the amount and date handlers below pass the value straight to the delegate.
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
        // The method returns without change when the item has no association, when the association
        // has no field, or when the picked id is not among the field's values.
        val associatedField = (item.attachedObject as CustomFieldAssociation?) ?: return

        val customField = associatedField.field ?: return
        val matchingCustomFieldValue = customField.values.firstOrNull { it.id == newCustomFieldValue.id }
            ?: return

        // Picking the value that is already set is ignored.
        associatedField.value?.let {
            if (it.id == newCustomFieldValue.id) {
                // Ignore, it's the same
                return
            }
        }

        // The delegate receives the field and the full value taken from the field's values, not
        // the dialog entry.
        delegate.onCustomFieldValueSelected(customField, matchingCustomFieldValue)
    }

    // Returns null when there is no receipt item in the form
    fun onNewReceiptScanned(newReceiptPathUri: String?, scannedReceiptMimeType: String?): Unit? =
        safeLet(newReceiptPathUri, scannedReceiptMimeType) { nonNullNewReceiptPathUri, nonNullScannedMimeType ->
            getListItemForField(ExpenseSummaryListItemField.RECEIPT) ?: return@safeLet null

            // Both the path and the MIME type must be non-null, and the form must have a receipt
            // item. Otherwise no file is built and the delegate is not called. The new file is
            // marked NEED_SYNC_CREATE.
            val receiptFile =
                CustomFileFactory.createCustomFileFromUri(
                    uri = nonNullNewReceiptPathUri, mimeType = nonNullScannedMimeType
                ).also { customFile -> customFile.syncStatus = SyncStatus.NEED_SYNC_CREATE }

            // The result of this call is the value this method returns.
            delegate.onNewReceiptScanned(receiptFile)
        }
    // endregion

    /* --------------------------------------------------
    ----------------------- Outputs ----------------------
    --------------------------------------------------*/

    // region Outputs

    private fun updateItemViewList() {
        // The button texts are derived from the new items before the list is published, so the
        // view gets the texts and the list together.
        delegate.updateValidateButtonText(listItemViews)
        delegate.updateSecondaryButtonText(listItemViews)

        // Publishes listItemViews itself, not a copy.
        updateItemViewList.onNext(listItemViews)
    }

    // endregion

    /* --------------------------------------------------
    ----------------------- Private ----------------------
    --------------------------------------------------*/

    class CustomFieldDialogParams(
        val viewId: String? = null,
        val customFields: ArrayList<CustomFieldSelectorAlertDialog.CustomField>,
        val canAddNewCustomField: Boolean,
        val showSearchField: Boolean
    )

    // Shows loading with the switch-company text while the switch runs, and clears it on error or
    // completion. onSwitched runs only on success, and an error is only logged.
    private fun switchCompany(newCompanyId: String, onSwitched: () -> Unit) =
        switchCompanyUseCase.execute(SwitchCompanyUseCase.InputParams(newCompanyId = newCompanyId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(Pair(true, context.getString(R.string.switchCompanyLoading))) }
            .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
            .subscribe({ onSwitched() }, { Timber.e(it) })
            .disposedBy(disposables)

    // Converts values for the selector dialog, marking as selected only the value whose id equals
    // the current one. Example: for values a, b and c with current value b, only b is selected.
    // With no current value, none is selected.
    internal fun convertCustomFieldsDialog(
        customFieldValues: List<CustomFieldValue>,
        currentCustomFieldValue: CustomFieldValue?,
        customFieldType: CustomFieldType
    ): List<CustomFieldSelectorAlertDialog.CustomField> {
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
        // BOOLEAN values get their display text from CustomFieldUtils. Every other type shows the
        // raw value.
        val customFieldDisplayText = when (customFieldType) {
            CustomFieldType.BOOLEAN -> CustomFieldUtils.getDisplayableValue(context, customFieldValue)
            else -> customFieldValue.value
        }

        return CustomFieldSelectorAlertDialog.CustomField(
            customFieldValue.id, customFieldDisplayText, isSelected
        )
    }

    // The delegate turns a field, and an optional id, into the viewId of the matching item. This
    // lookup therefore needs a delegate and returns null when the form has no such item.
    private fun getListItemForField(
        field: ExpenseSummaryListItemField,
        id: String? = null
    ) =
        listItemViews.firstOrNull { it.viewId == delegate.getFormItemUniqueId(field, id) }

    // region Public

    fun showImageDetailScreen(): Observable<Intent> = showImageDetailScreen

    // This and the accessors below expose private subjects as read-only Observables, so only this
    // class can emit on them.
    fun shouldShowTransactionDescription(): Observable<Boolean> = shouldShowTransactionDescriptionLayout

    fun shouldUpdateTransactionDescriptionContent(): Observable<CharSequence> =
        shouldUpdateTransactionDescriptionContent

    fun shouldShowVirtualCardDetailsLayout(): Observable<Boolean> = shouldShowVirtualCardDetailsLayout

    fun showExpenseReceiptDetailScreen(): Observable<Intent> = showExpenseReceiptDetailScreen

    fun showVirtualCardDetailsScreen(): Observable<Pair<Intent, Boolean>> = showVirtualCardDetailsScreen

    fun showAffidavitScreen(): Observable<Intent> = showAffidavitScreen
    // endregion

    companion object {
        /**
         * The throttle window, in milliseconds, for refresh requests. Only the first request in
         * each window runs a fetch.
         */
        private const val FETCH_MAIN_MODEL_ENTITY_WINDOW_DURATION = 200L
    }
}
