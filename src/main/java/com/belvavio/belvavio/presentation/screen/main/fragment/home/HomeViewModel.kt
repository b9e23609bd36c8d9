package com.belvavio.belvavio.presentation.screen.main.fragment.home

import com.belvavio.belvavio.BuildConfig
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.PlasticCardRecardStatus
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsHomeEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsManagerAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.domain.internal.exception.NoCompanyFoundException
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.internal.exception.UserNotFoundException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeApproverBucketListUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderSubtitleUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderTitleUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeRequesterBucketListUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeTabRoleUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshApproverTodoUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseViewModel
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.home.popup.rules.RestrictionRulesAlertDialogViewModel
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialogViewModel
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderStateMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderSubtitleMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderTitleMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeTabItemMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeHeaderState
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The dependencies are injected; computeUserExpensesAwaitingForReimbursementUseCase and
 * retrieveMeUseCase are plain constructor parameters rather than properties, because only the init
 * block reads them. Every subscription is added to the inherited disposables container.
 */
class HomeViewModel @Inject constructor(
    private val context: Context,
    private val translator: Translator,
    private val locale: Locale,
    private val analytics: Analytics,
    private val schedulersFacade: RxSchedulersFacade,
    private val todoActionHelper: TodoActionHelper,
    private val headerTitleMapper: HomeHeaderTitleMapper,
    private val headerSubtitleMapper: HomeHeaderSubtitleMapper,
    private val homeHeaderStateMapper: HomeHeaderStateMapper,
    private val homeTabItemMapper: HomeTabItemMapper,
    private val bucketListPopulator: HomeBucketListPopulator,
    private val getHomeHeaderTitleUseCase: GetHomeHeaderTitleUseCase,
    private val getHomeHeaderSubtitleUseCase: GetHomeHeaderSubtitleUseCase,
    private val getUserCardsAccessUseCase: GetUserCardsAccessUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val getMeRightsUseCase: GetMeRightsUseCase,
    computeUserExpensesAwaitingForReimbursementUseCase: ComputeUserExpensesAwaitingForReimbursementUseCase,
    private val getHomeRequesterBucketListUseCase: GetHomeRequesterBucketListUseCase,
    private val refreshRequesterTodoUseCase: RefreshRequesterTodoUseCase,
    private val refreshApproverTodoUseCase: RefreshApproverTodoUseCase,
    retrieveMeUseCase: RetrieveMeUseCase,
    private val updateUserInfoForCompanyUseCase: UpdateUserInfoForCompanyUseCase,
    private val archiveApprovalRequestUseCase: ArchiveApprovalRequestUseCase,
    private val getUserControlRightsUseCase: GetUserControlRightsUseCase,
    private val getHomeTabRoleUseCase: GetHomeTabRoleUseCase,
    private val getHomeApproverBucketListUseCase: GetHomeApproverBucketListUseCase,
    private val approveCompanyRequestUseCase: ApproveCompanyRequestUseCase,
    private val denyCompanyRequestUseCase: DenyCompanyRequestUseCase,
    private val currencyDataSource: CurrencyRealmDataSource
) : BaseViewModel() {

    // Assigned in the init block each time the current company emits. The bucket-list loads check
    // isInitialized and drop their result until it is set. onTodoClicked and
    // onAmountToReimburseClicked read it unchecked, so calling them before the first company
    // emission throws UninitializedPropertyAccessException.
    private lateinit var companyCurrency: String

    // These fields hold the latest subscription of each kind. Before a new one is stored, the
    // previous one is passed to removeFrom(disposables). The requester refresh field is shared by
    // onWholeRequesterBucketListRefreshRequested and onTodosBucketsRefreshRequested, so starting
    // either one replaces the other's run.
    private var refreshRequesterBucketListDisposable: Disposable? = null
    private var refreshApproverBucketListDisposable: Disposable? = null
    private var updateRequesterBucketListDisposable: Disposable? = null
    private var updateApproverBucketListDisposable: Disposable? = null
    // Header background loads subscribe to a stream, not a single value, so only the newest of
    // those subscriptions is kept tracked here.
    private var updateHeaderBackgroundDisposable: Disposable? = null

    // PublishSubjects deliver only to observers subscribed at the moment of emission. One-shot
    // events such as navigation and toasts are lost if the view is not subscribed when they fire.
    private val showScreen = PublishSubject.create<Intent>()
    private val showScreenForResult = PublishSubject.create<Pair<Intent, Int>>()
    private val showApprovalRequestDialog = PublishSubject.create<ApprovalRequestAlertDialog.Configuration>()
    private val onPlasticCardInfoButtonClicked = PublishSubject.create<Unit>()
    private val onRequestSwitchCompany = PublishSubject.create<String>()
    private val updateHomeTabItemList = PublishSubject.create<List<HomeTabItem>>()
    private val showToastMessage = PublishSubject.create<String>()
    // Loading flags use BehaviorSubject, so a view that subscribes late still receives the current
    // spinner state.
    private val updateRequesterLoadingState = BehaviorSubject.create<Boolean>()
    private val updateApproverLoadingState = BehaviorSubject.create<Boolean>()
    private val updateHeaderTitle = PublishSubject.create<String>()
    private val updateHeaderSubtitle = PublishSubject.create<String>()
    private val updateHeaderSubtitleVisibility = PublishSubject.create<Boolean>()
    private val updateHeaderState = PublishSubject.create<HomeHeaderState>()
    // The last list, paired with the company currency code, is replayed to each new subscriber, so
    // a recreated view shows the previous list without waiting for a reload.
    private val updateRequesterBucketList = BehaviorSubject.create<Pair<String, List<HomeBucketItem>>>()
    private val updateApproverBucketList = BehaviorSubject.create<Pair<String, List<HomeBucketItem>>>()
    // As a BehaviorSubject, this replays its last event to every new subscriber, so the no-company
    // popup is sent again each time the view subscribes after one was emitted.
    private val showNoCompanyErrorPopup = BehaviorSubject.create<Unit>()
    private val showPendingTopUpRequestsPopup = PublishSubject.create<PendingTopUpAlertDialogViewModel>()
    private val showDeniedApprovalRequestPopup = PublishSubject.create<ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration>()
    private val updateDeniedApprovalRequestPopupLoading = PublishSubject.create<Boolean>()
    private val dismissDeniedApprovalRequestPopup = PublishSubject.create<Boolean>()
    // The last restriction-rules dialog model is replayed to new subscribers in the same way.
    private val showRestrictionRulesPopup = BehaviorSubject.create<RestrictionRulesAlertDialogViewModel>()
    private val showHomeTabLayout = PublishSubject.create<Boolean>()
    // Unlike the private subjects above, these are public subjects, so the view reads them
    // directly and could also push into them.
    val showMaskView = BehaviorSubject.create<Boolean>()
    val showAmountDialog = PublishSubject.create<AmountAlertDialog.AlertDialogConfiguration>()
    val toastMessage = PublishSubject.create<String>()
    // The first element is the loading flag; every emission in this class passes false as the
    // second element.
    val loadingApprovalRequestStatus = BehaviorSubject.create<Pair<Boolean, Boolean>>()
    val dismissRequestDialogs = BehaviorSubject.create<Boolean>()
    val updateAmountToReimburseDialog = PublishSubject.create<Amount>()

    // These getters widen the private subjects to Observable, so callers can subscribe but cannot
    // emit.
    val homeTabItemList: Observable<List<HomeTabItem>> get() = updateHomeTabItemList
    val requesterLoadingState: Observable<Boolean> get() = updateRequesterLoadingState
    val approverLoadingState: Observable<Boolean> get() = updateApproverLoadingState
    val headerTitle: Observable<String> get() = updateHeaderTitle
    val headerSubtitle: Observable<String> get() = updateHeaderSubtitle
    val headerState: Observable<HomeHeaderState> get() = updateHeaderState
    val requesterBucketList: Observable<Pair<String, List<HomeBucketItem>>> get() = updateRequesterBucketList
    val approverBucketList: Observable<Pair<String, List<HomeBucketItem>>> get() = updateApproverBucketList
    val deniedApprovalRequestPopupLoading: Observable<Boolean> get() = updateDeniedApprovalRequestPopupLoading

    fun showScreen(): Observable<Intent> = showScreen
    fun showScreenForResult(): Observable<Pair<Intent, Int>> = showScreenForResult
    fun showApprovalRequestDialog(): Observable<ApprovalRequestAlertDialog.Configuration> = showApprovalRequestDialog
    fun onPlasticCardInfoButtonClicked(): Observable<Unit> = onPlasticCardInfoButtonClicked
    fun onRequestSwitchCompany(): Observable<String> = onRequestSwitchCompany
    fun showToastMessage(): Observable<String> = showToastMessage
    // Returns the subtitle visibility subject, which updateHeaderSubtitle drives separately from
    // the subtitle text.
    fun showHeaderSubtitle(): Observable<Boolean> = updateHeaderSubtitleVisibility
    fun showNoCompanyErrorPopup(): Observable<Unit> = showNoCompanyErrorPopup
    fun showPendingTopUpRequestsPopup(): Observable<PendingTopUpAlertDialogViewModel> = showPendingTopUpRequestsPopup
    fun showDeniedApprovalRequestPopup(): Observable<ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration> = showDeniedApprovalRequestPopup
    fun dismissDeniedApprovalRequestPopup(): Observable<Boolean> = dismissDeniedApprovalRequestPopup
    fun showRestrictionRulesPopup(): Observable<RestrictionRulesAlertDialogViewModel> = showRestrictionRulesPopup
    fun showHomeTabLayout(): Observable<Boolean> = showHomeTabLayout

    init {
        // when current company changes after a switch, trigger manually updates of buckets list
        getCurrentCompanyUseCase.execute()
            .flatMapSingle {
                // The currency is stored before the rights lookup, so when onNext starts a
                // refresh, the bucket-list loads find companyCurrency initialized and publish
                // their result.
                companyCurrency = it.company.currency
                // firstOrError takes one rights snapshot per company emission. If it errors, the
                // error ends the whole subscription, and later company switches no longer trigger
                // refreshes.
                getMeRightsUseCase.execute().firstOrError()
            }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onNext = {
                    if (it.userRights?.isRequester == true) {
                        // A user with both the requester and the manager right gets both
                        // refreshes. Null rights trigger neither.
                        onWholeRequesterBucketListRefreshRequested()
                    }
                    if (it.userRights?.isManager == true) {
                        onWholeApproverBucketListRefreshRequested()
                    }
                },
                onError = { Timber.e(it) }
            )
            .disposedBy(disposables)

        // The emitted plastic card value is ignored; any emission just re-renders the requester
        // list from current data, so card state shown in buckets stays in step.
        getPlasticCardUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onNext = { updateRequesterBucketList() },
                onError = { Timber.e(it) }
            )
            .disposedBy(disposables)

        // Each emission of the reimbursement computation rebuilds the requester list; the computed
        // value itself is not read here.
        computeUserExpensesAwaitingForReimbursementUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onNext = { updateRequesterBucketList() },
                onError = { Timber.e(it) }
            )
            .disposedBy(disposables)

        // The header is built only after the user info update completes. If that
        // fails, the header waits for onInitViewModel or a later refresh.
        retrieveMeUseCase.execute()
            .flatMap {
                // The user returned by retrieveMeUseCase only gates the sequence.
                // toSingleDefault(Unit) turns the completable update into a Single, so onSuccess
                // fires only after the update completes.
                updateUserInfoForCompanyUseCase
                    .execute(UpdateUserInfoForCompanyUseCase.InputParams(first = 3))
                    .toSingleDefault(Unit)
            }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onSuccess = { updateHeader() },
                onError = { Timber.e(it) }
            )
            .disposedBy(disposables)

        todoActionHelper.showScreenForResult()
            .subscribeWith(disposables) { showScreenForResult.onNext(it) }
        todoActionHelper.showTopUpRequestsPopup()
            .subscribeWith(disposables) { showPendingTopUpRequestsPopup.onNext(it) }
        todoActionHelper.showDeniedApprovalRequestPopup()
            .subscribeWith(disposables) { showDeniedApprovalRequestPopup.onNext(it) }
        todoActionHelper.showApprovalRequestDialog()
            .subscribeWith(disposables) { showApprovalRequestDialog.onNext(it) }
    }

    // Lets the view request the four header loads directly, without depending on the user info
    // chain started in init.
    fun onInitViewModel() {
        updateHeader()
    }

    // This and the next method only record which home tab became visible; they have no effect on
    // state.
    fun onSendHomeRequesterScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.HomeRequester)
    }

    fun onSendHomeApproverScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.HomeApprover)
    }

    // Only results carrying RESULT_OK act, and unknown request codes fall through silently. The
    // data intent is not inspected.
    fun onScreenReturnedWithResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // request codes of the screens launched for result
        when (requestCode) {
            // Set when this screen or the helper opens an approver-side screen for result; a whole
            // approver refresh also re-runs the user info update.
            MainActivityViewModel.REQUEST_CODE_UPDATE_APPROVER_LIST -> {
                if (resultCode == Activity.RESULT_OK) {
                    onWholeApproverBucketListRefreshRequested()
                }
            }
            MainActivityViewModel.REQUEST_CODE_UPDATE_LIST -> {
                if (resultCode == Activity.RESULT_OK) {
                    onWholeRequesterBucketListRefreshRequested()
                }
            }
            MainActivityViewModel.REQUEST_CODE_RECEIPT_SCANNED -> {
                if (resultCode == Activity.RESULT_OK) {
                    onTodosBucketsRefreshRequested()
                }
            }
            MainActivityViewModel.REQUEST_CODE_RECARD -> {
                // The code used for the recard web view.
                if (resultCode == Activity.RESULT_OK) {
                    onWholeRequesterBucketListRefreshRequested()
                }
            }
        }
    }

    // Pull-to-refresh always takes the whole path, so the spinner is driven by
    // updateRequesterLoadingState through doOnSubscribe and doOnErrorOrFinished.
    fun onRequesterSwipedToRefresh() {
        onWholeRequesterBucketListRefreshRequested()
    }

    fun onApproverSwipedToRefresh() {
        onWholeApproverBucketListRefreshRequested()
    }

    fun onUserToppedUpPlasticCard() {
        onTodosBucketsRefreshRequested()
    }

    fun onCancelPendingTopUpRequest() {
        onTodosBucketsRefreshRequested()
    }

    // The toast is raised only after the popup is dismissed, so the two messages do not overlap.
    fun onErrorCompanyPopupDismissed() {
        showToastMessage.onNext(translator.getString(R.string.noCompanyFoundForUser))
    }

    // Loads the requester buckets, lets bucketListPopulator turn them into view items, and
    // publishes them with the company currency. If the currency is not set yet, for example on a
    // first call before the company emitted, the result is discarded. The init chain's refresh
    // later publishes it.
    fun updateRequesterBucketList() {
        // Before starting a new load, the previous load's subscription is passed to removeFrom, so
        // two loads in quick succession are not both tracked.
        updateRequesterBucketListDisposable?.removeFrom(disposables)
        updateRequesterBucketListDisposable = getHomeRequesterBucketListUseCase.execute()
            .flatMap { bucketListPopulator.getBucketList(it.buckets) }
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onSuccess = {
                        if (::companyCurrency.isInitialized) {
                            // Pairs the currency code with the items; with the code "EUR" and
                            // three items the view receives ("EUR", list of 3).
                            updateRequesterBucketList.onNext(companyCurrency to it)
                        }
                    },
                    onError = {
                        Timber.e(it)
                        when (it) {
                            is NoConnectivityException -> { }
                            is NoCompanyFoundException -> { showNoCompanyErrorPopup.onNext(Unit) }
                            is ApolloNetworkException -> { }
                            is UserNotFoundException -> { }
                            else -> showToastMessage.onNext(context.getString(R.string.errorDefault))
                        }
                    }
                )
                .also { it.disposedBy(disposables) }
    }

    // Mirrors updateRequesterBucketList for the approver tab, with its own disposable and subject
    // and the same error mapping. NoConnectivityException, ApolloNetworkException and
    // UserNotFoundException are only logged, NoCompanyFoundException raises the popup, and
    // anything else shows the default error toast.
    fun updateApproverBucketList() {
        updateApproverBucketListDisposable?.removeFrom(disposables)
        updateApproverBucketListDisposable = getHomeApproverBucketListUseCase.execute()
            .flatMap { bucketListPopulator.getBucketList(it.buckets) }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onSuccess = {
                    if (::companyCurrency.isInitialized) {
                        updateApproverBucketList.onNext(companyCurrency to it)
                    }
                },
                onError = {
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> {
                        }
                        is NoCompanyFoundException -> {
                            showNoCompanyErrorPopup.onNext(Unit)
                        }
                        is ApolloNetworkException -> {
                        }
                        is UserNotFoundException -> {
                        }
                        else -> showToastMessage.onNext(context.getString(R.string.errorDefault))
                    }
                }
            )
            .also { it.disposedBy(disposables) }
    }

    fun onTodoClicked(todo: Todo, bucketTodosType: HomeBucketTodosType) {
        todoActionHelper.onTodoClicked(companyCurrency, todo, bucketTodosType)
        analytics.registerActionEvent(AnalyticsHomeEventAction.TodoItemClicked(todo, bucketTodosType))
    }

    fun onTodoBucketViewMoreClicked(homeBucketItem: HomeBucketItem) {
        when (homeBucketItem) {
            is HomeBucketItem.TodosList -> {
                // The when over the enum is exhaustive, so adding a HomeBucketTodosType value will
                // not compile until it gets a branch here.
                val intent = when (homeBucketItem.todosType) {
                    HomeBucketTodosType.MISSING_RECEIPTS -> TodosListActivity.createLaunchIntentForMissingReceipts(context, homeBucketItem.title)
                    HomeBucketTodosType.MISSING_INFO -> TodosListActivity.createLaunchIntentForMissingInfo(context, homeBucketItem.title)
                    HomeBucketTodosType.DRAFTS_TO_REVIEW -> TodosListActivity.createLaunchIntentForDrafts(context, homeBucketItem.title)
                    HomeBucketTodosType.PENDING_APPROVAL_REQUESTS -> TodosListActivity.createLaunchIntentForPendingRequests(context, homeBucketItem.title)
                    HomeBucketTodosType.DENIED_REQUESTS -> TodosListActivity.createLaunchIntentForDeniedRequests(context, homeBucketItem.title)
                    HomeBucketTodosType.AVAILABLE_VIRTUAL_CARDS -> TodosListActivity.createLaunchIntentForAvailableVirtualCards(context, homeBucketItem.title)
                    HomeBucketTodosType.OVERDUE_PAYMENTS -> TodosListActivity.createLaunchIntentForOverduePayments(context, homeBucketItem.title)
                    HomeBucketTodosType.TO_REVIEW_REQUESTS -> null
                }
                // TO_REVIEW_REQUESTS maps to null and opens nothing, but the analytics event below
                // is still sent. REQUEST_CODE_UPDATE_LIST routes the result to a whole requester refresh.
                intent?.let { showScreenForResult.onNext(it to MainActivityViewModel.REQUEST_CODE_UPDATE_LIST) }

                analytics.registerActionEvent(
                        AnalyticsHomeEventAction.BucketViewMoreClicked(
                                homeBucketItem.numberTodos,
                                homeBucketItem.todosType
                        )
                )
            }
            is HomeBucketItem.PlasticCardInfo,
            is HomeBucketItem.OverduePayments,
            is HomeBucketItem.Recard,
            is HomeBucketItem.CardActivation,
            is HomeBucketItem.ExpensesAwaitingReimbursement,
            is HomeBucketItem.EmptyTodos -> return
        }
    }

    // Reads the card once. An ORDERED card opens activation and logs its own id. Otherwise, an
    // ORDERED recard request that has a next card opens activation and logs the next card's id.
    // Any other state opens nothing. The returned Boolean is the result of disposedBy.
    fun onActivatePlasticCardClicked(): Boolean =
            getPlasticCardUseCase.execute()
                .firstOrError()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onSuccess = { outputParams ->
                        outputParams.plasticCard?.let { plasticCard ->
                            if (plasticCard.status == PlasticCardStatus.ORDERED) {
                                showScreen.onNext(CardActivationActivity.createLaunchIntent(context))
                                analytics.registerActionEvent(AnalyticsHomeEventAction.ActivateCardClicked(plasticCard.id))
                            } else {
                                plasticCard.recardRequest?.let { cardRequest ->
                                    if (cardRequest.status == PlasticCardRecardStatus.ORDERED && cardRequest.nextCard != null) {
                                        showScreen.onNext(CardActivationActivity.createLaunchIntent(context))
                                        analytics.registerActionEvent(AnalyticsHomeEventAction.ActivateCardClicked(cardRequest.nextCard.id))
                                    }
                                }

                            }
                            // Runs for every non-null card, whether or not activation opened. A
                            // null card skips both the screen and this reload.
                            updateRequesterBucketList()
                        }
                    },
                    onError = { Timber.e(it) }
                )
                .disposedBy(disposables)

    // Opened with showScreen rather than for result, so returning from it triggers no refresh
    // here.
    fun onViewAwaitingReimbursementButtonClicked() {
        showScreen.onNext(ExpensesReimbursementActivity.createLaunchIntent(context))
        analytics.registerActionEvent(AnalyticsHomeEventAction.SeeExpensesReimbursementClicked)
    }

    fun onReCardButtonClicked() {
        // Reads the current company once to build both the recard URLs. The result comes back
        // under REQUEST_CODE_RECARD, which triggers a whole requester refresh.
        getCurrentCompanyUseCase.execute().firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onSuccess = { outputParams ->
                    analytics.registerActionEvent(AnalyticsHomeEventAction.ReCardFormClicked)
                    val intent = WebViewActivity.createLaunchIntent(
                        context = context,
                        url = getReCardOrderUrl(locale, outputParams.company.id),
                        callbackUrl = getReCardCallbackUrl(outputParams.company.id),
                        analyticEventType = AnalyticsWebView.Type.RECARD
                    )
                    showScreenForResult.onNext(intent to MainActivityViewModel.REQUEST_CODE_RECARD)
                },
                onError = { Timber.e(it) }
            )
            .disposedBy(disposables)
    }

    // The analytics event is sent before the rights load and regardless of its outcome. A null
    // control rule shows no popup.
    fun onRestrictionRulesClicked() {
        analytics.registerActionEvent(AnalyticsHomeEventAction.OverduePaymentsYourRulesButtonClicked)
        getUserControlRightsUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .firstOrError()
            .subscribeBy(
                onSuccess = { outputParams ->
                    outputParams.controlRule?.let { controlRule ->
                        showRestrictionRulesPopup.onNext(RestrictionRulesAlertDialogViewModel(translator, controlRule))
                    }
                },
                onError = { Timber.e(it) }
            )
            .disposedBy(disposables)
    }

    // Only relays the click; the view decides what to show.
    fun onBucketPlasticCardInfoButtonClicked() {
        onPlasticCardInfoButtonClicked.onNext(Unit)
    }

    fun archiveApprovalRequest(approvalRequestId: String) {
        analytics.registerActionEvent(AnalyticsHomeEventAction.ArchiveRequestClicked(approvalRequestId))
        archiveApprovalRequestUseCase.execute(ArchiveApprovalRequestUseCase.InputParams(approvalRequestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { updateDeniedApprovalRequestPopupLoading.onNext(true) }
            .doOnErrorOrFinished { updateDeniedApprovalRequestPopupLoading.onNext(false) }
            .subscribeBy(
                onSuccess = {
                    dismissDeniedApprovalRequestPopup.onNext(true)
                    showToastMessage.onNext(context.getString(R.string.approvalRequestArchivedSuccess))
                    onTodosBucketsRefreshRequested()
                },
                onError = {
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> { }
                        else -> showToastMessage.onNext(context.getString(R.string.approvalRequestArchivedError))
                    }
                }
            ).disposedBy(disposables)
    }

    private fun onWholeRequesterBucketListRefreshRequested() {
        updateRequesterBucketList()
        refreshRequesterBucketListDisposable?.removeFrom(disposables)
        refreshRequesterBucketListDisposable = updateUserInfoForCompanyUseCase
            .execute(UpdateUserInfoForCompanyUseCase.InputParams(first = 3))
            .andThen(refreshRequesterTodoUseCase.execute(RefreshRequesterTodoUseCase.InputParams(Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT)))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { updateRequesterLoadingState.onNext(true) }
            .doOnErrorOrFinished { updateRequesterLoadingState.onNext(false) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    updateHeader()
                    updateRequesterBucketList()
                }
            ).also { it.disposedBy(disposables) }
    }

    private fun onWholeApproverBucketListRefreshRequested() {
        updateApproverBucketList()
        refreshApproverBucketListDisposable?.removeFrom(disposables)
        refreshApproverBucketListDisposable = updateUserInfoForCompanyUseCase
            .execute(UpdateUserInfoForCompanyUseCase.InputParams(first = 3))
            .andThen(refreshApproverTodoUseCase.execute(RefreshApproverTodoUseCase.InputParams(50)))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { updateApproverLoadingState.onNext(true) }
            .doOnErrorOrFinished { updateApproverLoadingState.onNext(false) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    updateHeader()
                    updateApproverBucketList()
                }
            ).also { it.disposedBy(disposables) }
    }

    private fun onTodosBucketsRefreshRequested() {
        updateRequesterBucketList()
        refreshRequesterBucketListDisposable?.removeFrom(disposables)
        refreshRequesterBucketListDisposable = refreshRequesterTodoUseCase
            .execute(RefreshRequesterTodoUseCase.InputParams(Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { updateRequesterLoadingState.onNext(true) }
            .doOnErrorOrFinished { updateRequesterLoadingState.onNext(false) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    updateHeader()
                    updateRequesterBucketList()
                }
            ).also { it.disposedBy(disposables) }
    }

    // The four loads start independently, so their results can reach the view in any order, and
    // one failing does not block the others.
    private fun updateHeader() {
        updateHeaderTitle()
        updateHeaderSubtitle()
        updateHeaderBackground()
        updateHeaderTabs()
    }

    // Uses the current Date and the device default Locale rather than the injected locale. The
    // mapped title resource is formatted with the username as its argument.
    private fun updateHeaderTitle() =
            getHomeHeaderTitleUseCase.execute(GetHomeHeaderTitleUseCase.InputParams(Date(), Locale.getDefault()))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onSuccess = {
                        updateHeaderTitle.onNext(translator.getStringFormat(headerTitleMapper.convertToModel(it.titleType), it.username))
                    },
                    onError = { Timber.e(it) }
                ).disposedBy(disposables)

    // A non-null subtitle type sets the text and then shows it; a null type only hides the
    // subtitle, leaving the previous text in place.
    private fun updateHeaderSubtitle() =
            getHomeHeaderSubtitleUseCase.execute()
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribeBy(
                            onSuccess = {
                                if (it.subtitleType != null) {
                                    updateHeaderSubtitle.onNext(translator.getString(headerSubtitleMapper.convertToModel(it.subtitleType)))
                                    updateHeaderSubtitleVisibility.onNext(true)
                                } else {
                                    updateHeaderSubtitleVisibility.onNext(false)
                                }
                            },
                            onError = { Timber.e(it) }
                    ).disposedBy(disposables)

    // The card-access stream keeps emitting, so every later change of access re-maps the header
    // state for as long as the subscription stays tracked.
    private fun updateHeaderBackground() =
            getUserCardsAccessUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onNext = {
                        updateHeaderState.onNext(homeHeaderStateMapper.convertToModel(it.hasCardsAccess))
                    },
                    onError = { Timber.e(it) }
                ).also {
                    // The new subscription is created first, then the old one is handed to
                    // removeFrom and replaced, so each header rebuild leaves a single background
                    // subscription tracked.
                    updateHeaderBackgroundDisposable?.removeFrom(disposables)
                    updateHeaderBackgroundDisposable = it
                }.disposedBy(disposables)

    // Tabs appear only with more than one role option: two options show the tab layout with two
    // items, while one option hides it but still emits a one-item list.
    private fun updateHeaderTabs() =
            getHomeTabRoleUseCase.execute()
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribeBy(
                            onSuccess = {
                                showHomeTabLayout.onNext(it.options.size > 1)
                                updateHomeTabItemList.onNext(it.options.map { homeTabRole -> homeTabItemMapper.convertToModel(homeTabRole) } )
                            },
                            onError = { Timber.e(it) }
                    ).disposedBy(disposables)


    // The base URL is concatenated directly before "app/", so it must end with a slash. With base
    // B, company c1 and language fr, the result is "Bapp/c1/recard?webview=true&locale=fr".
    private fun getReCardOrderUrl(locale: Locale, companyId: String) =
            String.format(locale, "%sapp/%s/recard?webview=true&locale=%s", BuildConfig.APP_BASE_URL, companyId, locale.language)

    // With the same inputs the callback is "Bapp/c1/card". It is handed to WebViewActivity
    // alongside the order URL.
    private fun getReCardCallbackUrl(companyId: String) =
            String.format("%sapp/%s/card", BuildConfig.APP_BASE_URL, companyId)

    // Part of the public BehaviorSubject API, so the last mask state is replayed to a view that
    // subscribes later.
    fun animateMaskView(show: Boolean) {
        showMaskView.onNext(show)
    }

    // Looks up the currency entity by the stored company code and takes the first match, so
    // companyCurrency must already be set.
    fun onAmountToReimburseClicked(amountToReimburse: Amount) {
        val currency = currencyDataSource.search(companyCurrency).first()
        showAmountDialog.onNext(AmountAlertDialog.AlertDialogConfiguration(amount = amountToReimburse, selectedCurrency = currency, locale = locale))
    }

    // The deny runs on io, so the analytics call after subscribing is recorded before the result
    // arrives, whether the deny succeeds or not. On success, a toast is shown, the request dialogs
    // are dismissed, and a whole approver refresh runs. Connectivity and Apollo network errors are
    // only logged.
    fun onApprovalRequestDeniedWithReason(approvalRequestId: String, reason: String) {
        denyCompanyRequestUseCase.execute(DenyCompanyRequestUseCase.InputParams(approvalRequestId, reason))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingApprovalRequestStatus.onNext(true to false) }
            .doOnErrorOrFinished { loadingApprovalRequestStatus.onNext(false to false) }
            .subscribe(
                {
                    toastMessage.onNext(context.getString(R.string.managerRequestDeniedSuccess))
                    dismissRequestDialogs.onNext(true)
                    onWholeApproverBucketListRefreshRequested()
                },
                {
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> { }
                        is ApolloNetworkException -> { }
                        else -> toastMessage.onNext(context.getString(R.string.managerRequestDeniedError))
                    }
                }
            ).disposedBy(disposables)
        analytics.registerActionEvent(AnalyticsManagerAction.ApprovalRequestDeniedWithReason(approvalRequestId, reason))
    }

    // The loading pair is pushed here and again in doOnSubscribe, so true is emitted twice. The
    // nested amount value is sent, which is null when no amount was given.
    fun onApprovalRequestApproved(approvalRequestId: String, amountToReimburse: OptionalValue<Amount>) {
        loadingApprovalRequestStatus.onNext(true to false)
        approveCompanyRequestUseCase.execute(ApproveCompanyRequestUseCase.InputParams(approvalRequestId, amountToReimburse.value?.value))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingApprovalRequestStatus.onNext(true to false) }
            .doOnErrorOrFinished { loadingApprovalRequestStatus.onNext(false to false) }
            .subscribe(
                {
                    toastMessage.onNext(context.getString(R.string.managerRequestApprovedSuccess))
                    dismissRequestDialogs.onNext(true)
                    onWholeApproverBucketListRefreshRequested()
                },
                {
                    Timber.e(it)
                    when (it) {
                        is NoConnectivityException -> { }
                        is ApolloNetworkException -> { }
                        else -> toastMessage.onNext(context.getString(R.string.managerRequestApprovedError))
                    }
                }
            ).disposedBy(disposables)
        // Like the deny path, this records the approval as soon as the call is started, before its
        // outcome is known.
        analytics.registerActionEvent(AnalyticsManagerAction.ApprovalRequestApproved(approvalRequestId))
    }

    // Opened with showScreen, not for result, so closing the gallery does not refresh anything.
    fun onPreviewFileClicked(title: String?, subtitle: String?, invoiceFiles: List<CustomFile>, selectedInvoiceFile: CustomFile) {
        openFileGalleryScreen(title, subtitle, invoiceFiles, selectedInvoiceFile)
    }

    private fun openFileGalleryScreen(title: String?, subtitle: String?, invoiceFiles: List<CustomFile>, selectedInvoiceFile: CustomFile) {
        val fileGalleryIntent = FileGalleryActivity.createLaunchIntent(context, title, subtitle, invoiceFiles, selectedInvoiceFile)
        showScreen.onNext(fileGalleryIntent)
    }

    // Only records the click; the deny itself happens later in onApprovalRequestDeniedWithReason
    // once a reason is entered.
    fun onApprovalRequestDenyClicked(approvalRequestId: String) {
        analytics.registerActionEvent(AnalyticsManagerAction.ApprovalRequestDenied(approvalRequestId))
    }

    // Relays the edited amount to the open dialog through its public subject.
    fun onAmountToReimburseEdited(newAmount: Amount) {
        updateAmountToReimburseDialog.onNext(newAmount)
    }
}
