package com.belvavio.belvavio.presentation.screen.main

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.HomeNavigationType
import com.belvavio.belvavio.domain.entity.MainMenuPlusOption
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.entity.factory.TodoFactory
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsHomeEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMainEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMoreOptionsEventAction
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.push.RegisterDeviceTokenUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetMenuOptionsUseCase
import com.belvavio.belvavio.presentation.internal.notification.NotificationPayloadType
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusBottomSheetDialogFragmentViewModel
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusType
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

class MainActivityViewModel @Inject constructor(
    private val context: Context,
    private val locale: Locale,
    private val translator: Translator,
    internal val analytics: Analytics,
    internal val schedulersFacade: RxSchedulersFacade,
    private val intercomMessenger: IntercomMessenger,
    private val notificationRedirection: NotificationRedirection,
    private val currencyDataSource: CurrencyRealmDataSource,
    private val registerDeviceTokenUseCase: RegisterDeviceTokenUseCase,
    private val switchCompanyUseCase: SwitchCompanyUseCase,
    private val getMenuOptionsUseCase: GetMenuOptionsUseCase,
    private val getUserCardsAccessUseCase: GetUserCardsAccessUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    internal val cardTopUpRequestUseCase: CardTopUpRequestUseCase,
    private val retrieveSingleCompanyApprovalUseCase: RetrieveSingleCompanyApprovalUseCase,
    private val getCompaniesUseCase: GetCompaniesUseCase
) : BaseViewModel() {

    /* [REGION] Subject trackers */

    private val connectionAvailability = BehaviorSubject.create<Boolean>()
    /**
     * This is a PublishSubject, so toasts sent while nothing is subscribed are dropped, not
     * replayed.
     */
    private val showToastMessage = PublishSubject.create<String>()
    /**
     * Replays the last loading state to new subscribers, so a re-created view restores the loader.
     */
    private val updateLoadingStatus = BehaviorSubject.create<Pair<Boolean, String?>>()
    /**
     * BehaviorSubject replays the last built menu view model to any new subscriber, for example a
     * re-created view.
     */
    private val showPlusMenuScreen = BehaviorSubject.create<MainMenuPlusBottomSheetDialogFragmentViewModel>()
    private val showScreen = PublishSubject.create<Intent>()
    private val showScreenForResult = PublishSubject.create<Pair<Intent, Int>>()
    private val updateScreenResult = PublishSubject.create<Triple<Int, Int, Intent?>>()
    private val showCreateVirtualCardPopup = PublishSubject.create<CreateVirtualCardAlertDialog.AlertDialogConfiguration>()
    private val showTopUpDialog = PublishSubject.create<TopUpAlertDialog.AlertDialogConfiguration>()
    private val showMaskView = PublishSubject.create<Boolean>()
    internal val updateTopUpCardViewState = PublishSubject.create<Pair<ViewState, OptionalValue<Amount>>>()
    internal val onPlasticCardUpdated = PublishSubject.create<Unit>()
    internal val onTodoClicked = PublishSubject.create<Pair<Todo, HomeBucketTodosType>>()
    internal val showTabItem = PublishSubject.create<KClass<*>>()
    private val showBadgeOnItem = PublishSubject.create<Pair<Boolean, Int>>()
    /**
     * This is a PublishSubject, so the initial list sent in onInitViewModel reaches only views
     * already subscribed.
     */
    private val updateNavigationTypes = PublishSubject.create<List<HomeNavigationType>>()
    /**
     * AsyncSubject emits only its last value, and only once onComplete has been called. It then
     * replays that value to every later subscriber. As a result, notification intents are held
     * back until the home screen reports ready, and each intent sent after that is handled at
     * once.
     */
    private val onHomeScreenInitialized = AsyncSubject.create<Unit>()
    private val onHandleNotificationIntent = PublishSubject.create<Intent>()

    /* [END] Subject trackers */

    /* [REGION] Constants */

    companion object {
        // Results come back through screenResult keyed by these codes, so each value must stay
        // distinct.
        const val REQUEST_CODE_RECARD = 8489
        const val REQUEST_CODE_RECEIPT_SCANNED = 7263
        const val REQUEST_CODE_UPDATE_LIST = 6875
        const val REQUEST_CODE_UPDATE_APPROVER_LIST = 6842
        // This delay, in milliseconds, lets fragments resume after their activity is created
        // before redirection starts.
        private const val NOTIFICATION_HANDLING_DELAY = 1000L
        // The window, in milliseconds, used to throttle the analytics data-updated events.
        private const val OBSERVABLE_THROTTLE_DELAY = 800L
    }

    /* [END] Constants */

    /* [REGION] Exposed observables */

    val isConnectionAvailable: Observable<Boolean>
        get() = connectionAvailability

    fun showToastMessage(): Observable<String> = showToastMessage

    val loadingStatus: Observable<Pair<Boolean, String?>>
        get() = updateLoadingStatus

    fun showPlusMenuScreen(): Observable<MainMenuPlusBottomSheetDialogFragmentViewModel> = showPlusMenuScreen

    fun showScreen(): Observable<Intent> = showScreen

    fun showScreenForResult(): Observable<Pair<Intent, Int>> = showScreenForResult

    val screenResult: Observable<Triple<Int, Int, Intent?>>
        get() = updateScreenResult

    fun showCreateVirtualCardPopup(): Observable<CreateVirtualCardAlertDialog.AlertDialogConfiguration> = showCreateVirtualCardPopup

    fun showTopUpDialog(): Observable<TopUpAlertDialog.AlertDialogConfiguration> = showTopUpDialog

    fun showMaskView(): Observable<Boolean> = showMaskView

    val topUpCardViewState: Observable<Pair<ViewState, OptionalValue<Amount>>>
        get() = updateTopUpCardViewState

    fun onPlasticCardUpdated(): Observable<Unit> = onPlasticCardUpdated

    fun onTodoClicked(): Observable<Pair<Todo, HomeBucketTodosType>> = onTodoClicked

    fun showTabItem(): Observable<KClass<*>> = showTabItem

    fun showBadgeOnItem(): Observable<Pair<Boolean, Int>> = showBadgeOnItem

    fun updateNavigationTypes(): Observable<List<HomeNavigationType>> = updateNavigationTypes

    /* [END] Exposed observables */

    /* [REGION] Initialization */

    fun onInitViewModel() {
        // collect initial navigation type
        updateNavigationTypes.onNext(listOf(HomeNavigationType.HOME, HomeNavigationType.MORE))

        // register the device token
        registerDeviceTokenUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe()
            .disposedBy(disposables)

        // combine when the notification and the home screen are fully initialized
        Observable.combineLatest(
            onHomeScreenInitialized,
            onHandleNotificationIntent,
            BiFunction<Unit, Intent, Intent> { _, notificationIntent -> notificationIntent }
        )
            .observeOn(schedulersFacade.ui())
            .subscribeBy { intent ->
                handleNotificationIntent(intent)
            }
            .disposedBy(disposables)

        // The More tab badge is shown when at least one company has one or more approval requests
        // and its second flag is false. For example, [(3 requests, false), (0, true)] gives true,
        // and [(3, true)] gives false. This stream is not limited to its first value, so the badge
        // updates on each emission.
        getCompaniesUseCase.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    val showBadge = it.companies.any { company -> company.first.numberOfApprovalRequests > 0 && !company.second }
                    showBadgeOnItem.onNext(Pair(showBadge, R.id.navigation_more))
                }
            )
            .disposedBy(disposables)

        observeChangesForAnalytics()
    }

    /* [END] Initialization */

    /* [REGION] View callbacks */

    /**
     * Function called by the activity to let us do our initialization when home adapters are initialized
     */
    fun onHomeScreenInitialized() {
        onHomeScreenInitialized.onNext(Unit)
        // Without onComplete the AsyncSubject would never emit, so no notification would ever be
        // handled. Any call after the first completion is ignored.
        onHomeScreenInitialized.onComplete()
    }

    /**
     * Function called by the activity if there is a deep link intent to handle
     */
    fun onHandleNotificationIntent(intent: Intent) {
        // If several intents arrive before the home screen is ready, combineLatest keeps only the
        // most recent, so only that one is handled. An intent sent before onInitViewModel
        // subscribes is lost, because this is a PublishSubject.
        onHandleNotificationIntent.onNext(intent)
    }

    /**
     * Generic function requesting to switch from current company to new company
     */
    fun onSwitchToNewCompanyRequested(newCompanyId: String, consumer: ((UserDataCompany) -> Unit)? = null): Boolean {
        // firstOrError takes only the current company at call time and errors if the source
        // completes empty. Later company changes are not seen.
        return getCurrentCompanyUseCase.execute()
            .firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    val company = it.company
                    // Checking the requested company is not the one we are already in
                    if (newCompanyId != company.id) {
                        // The event carries the old and new company ids. It is logged before the
                        // switch is attempted, so it is recorded even if the switch fails.
                        analytics.registerActionEvent(AnalyticsMoreOptionsEventAction.SwitchToNewCompany(company.id, newCompanyId))
                        performSwitchToCompany(newCompanyId, consumer)
                    } else {
                        // If there is a callback, send with the already selected company
                        consumer?.invoke(company)
                    }
                })
            .disposedBy(disposables)
    }

    /**
     * Generic function requesting to show a new screen (all other screens requested to show are going through this) by letting the UI know so that it can consume the intent
     */
    fun onRequestShowScreen(intent: Intent) {
        showScreen.onNext(intent)
    }

    /**
     * Generic function requesting to show a new screen for result (all other screens requested to show for result
     * are going through this)
     */
    fun onRequestShowScreenForResult(intent: Intent, requestCode: Int) {
        showScreenForResult.onNext(Pair(intent, requestCode))
    }

    /**
     * Generic function handling when other screens return with result
     */
    fun onScreenReturnedWithResult(requestCode: Int, resultCode: Int, data: Intent?) {
        updateScreenResult.onNext(Triple(requestCode, resultCode, data))
    }

    /**
     * Generic function handling when the connectivity is available or not
     */
    fun onConnectivityChanged(isAvailable: Boolean) {
        connectionAvailability.onNext(isAvailable)
    }

    /**
     * Generic function to request to update the loading state of the screen
     */
    fun updateLoadingStatusWithMessage(showLoading: Boolean, message: String?) {
        updateLoadingStatus.onNext(Pair(showLoading, message))
    }

    /* [END] View callbacks */

    /* [REGION] Navigation callbacks */

    /**
     * Function called when the user has clicked on the plus (+) menu button, we request to get
     * the menu view model which consists on the list of menu options and the virtual card access
     */
    fun onMenuPlusClicked() {
        // The expanded event is logged whether or not the menu data loads. The zip below needs
        // both sources to succeed, or the menu is not shown.
        analytics.registerActionEvent(AnalyticsMainEventAction.MenuPlusOptionsExpanded)

        // Gathering the menu options and the user cards access, and zip them together once they are available
        Single.zip(
            getMenuOptionsUseCase.execute(GetMenuOptionsUseCase.InputParams(Constants.VIRTUAL_CARD_MANAGED_BANKING_PROVIDERS)).firstOrError(),
            getUserCardsAccessUseCase.execute().firstOrError(),
            BiFunction<GetMenuOptionsUseCase.OutputParams, GetUserCardsAccessUseCase.OutputParams, Pair<List<MainMenuPlusOption>, Boolean>> { menuOptions, cardsAccess ->
                Pair(menuOptions.menuOptions, cardsAccess.hasCardsAccess)
            }
        )
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    showPlusMenuScreen.onNext(
                        MainMenuPlusBottomSheetDialogFragmentViewModel(
                            analytics,
                            translator,
                            it.first,
                            it.second
                        )
                    )
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Function called when the user has clicked on a menu item inside of the menu plus
     */
    fun onMenuPlusOptionClicked(menuOption: MainMenuPlusOption) {
        // This is a when statement, so option subtypes other than Menu are ignored without any
        // error.
        when (menuOption) {
            is MainMenuPlusOption.Menu -> {
                when (menuOption.mainMenuPlusType) {
                    MainMenuPlusType.CREATE_EXPENSE_CLAIM -> onCreateExpenseClicked()
                    MainMenuPlusType.CREATE_VIRTUAL_CARD -> onCreateVirtualCardClicked()
                    MainMenuPlusType.TOP_UP -> onPlasticCardInfoButtonClicked()
                    else -> { /*no-op*/ }
                }
            }
        }
    }

    /* [END] Navigation callbacks */

    /* [REGION] Screen callbacks */

    /**
     * Function called when the user entered the amount for virtual card request
     */
    fun onAmountEnteredForVirtualCardRequest(amount: Amount): Boolean {
        // The company id is captured when the amount is entered. The summary screen returns with
        // REQUEST_CODE_UPDATE_LIST.
        return getCurrentCompanyUseCase.execute()
            .firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    showScreenForResult.onNext(
                        Pair(
                            ExpenseSummaryActivity.createLaunchIntentForCreateVirtualCard(
                                context,
                                it.company.id,
                                amount
                            ), REQUEST_CODE_UPDATE_LIST
                        )
                    )
                    analytics.registerActionEvent(AnalyticsHomeEventAction.AmountEnteredVirtualCard(amount))
                }
            ).disposedBy(disposables)
    }

    /**
     * Function called when the user want to top-up its card
     */
    fun topUpCard(amount: Amount, reason: String?): Boolean {
        // This reads only the card's current value. The top-up request then runs as its own
        // subscription, tracked in the same disposables.
        return getPlasticCardUseCase.execute()
            .firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(onError = TopUpCardErrorLogger, onSuccess = TopUpCardCallback(this, amount, reason))
            .disposedBy(disposables)
    }

    /**
     * Function called when the user clicks on the info button of card top-up
     */
    fun onPlasticCardInfoButtonClicked(): Boolean {
        return getPlasticCardUseCase
            .execute()
            .firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    val plasticCard = it.plasticCard
                    if (plasticCard != null) {
                        // A null card does nothing. ACTIVE opens the top-up dialog, capped by the
                        // card's auto-approved amount. ORDERED does nothing. Every other status
                        // opens the card screen.
                        when (plasticCard.status) {
                            PlasticCardStatus.ACTIVE -> {
                                showTopUpDialog.onNext(
                                    TopUpAlertDialog.AlertDialogConfiguration(
                                        plasticCard.maxAutoApprovedTopUpAmount,
                                        plasticCard.currency,
                                        locale
                                    )
                                )
                            }
                            PlasticCardStatus.ORDERED -> { /* no-op */ }
                            else -> showScreen.onNext(MyCardActivity.createLaunchIntent(context, false))
                        }
                    }
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Function called to show or hide a mask view when a popup is visible
     */
    fun showMaskView(visibility: Boolean) {
        showMaskView.onNext(visibility)
    }

    /* [END] Screen callbacks */

    /* [REGION] Network callbacks */

    /**
     * Function called to retrieve a single company approval request
     */
    internal fun retrieveCompanyApprovalRequested(requestId: String, consumer: ((RetrieveSingleCompanyApprovalUseCase.OutputParams) -> Unit)? = null): Boolean {
        // On success the result goes to the consumer only if one was passed in. Otherwise it is
        // discarded.
        return retrieveSingleCompanyApprovalUseCase.execute(RetrieveSingleCompanyApprovalUseCase.InputParams(requestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                        // we display the error
                        showToastMessage.onNext(context.getString(R.string.homeFetchRequestFromNotificationError))
                    }
                },
                onSuccess = { consumer?.invoke(it) }
            )
            .disposedBy(disposables)
    }

    /* [END] Network callbacks */

    /* [REGION] Private functions */

    /**
     * Function called when virtual card has been clicked
     */
    private fun onCreateVirtualCardClicked(): Boolean {
        return getCurrentCompanyUseCase.execute()
            .firstOrError()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    // Look up the company currency code to display its symbol
                    var symbol = currencyDataSource.search(it.company.currency).firstOrNull()?.symbol ?: String.empty()
                    showCreateVirtualCardPopup.onNext(
                        CreateVirtualCardAlertDialog.AlertDialogConfiguration(
                            it.company.currency,
                            symbol,
                            locale
                        )
                    )
                    analytics.registerActionEvent(AnalyticsHomeEventAction.VirtualCardButtonClicked)
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Function called when the user clicked on the expense claim button
     */
    private fun onCreateExpenseClicked() {
        // The scan screen returns with REQUEST_CODE_RECEIPT_SCANNED, which screenResult consumers
        // match on.
        showScreenForResult.onNext(
            Pair(
                ExpenseScanReceiptActivity.createLaunchIntent(context, true),
                REQUEST_CODE_RECEIPT_SCANNED
            )
        )
        analytics.registerActionEvent(AnalyticsHomeEventAction.ExpenseClaimButtonClicked)
    }

    /**
     * Function to track when the user is on the home screen to analytics
     */
    private fun observeChangesForAnalytics() {
        // combineLatest emits only after all three sources have emitted at least once. An error
        // from any one of them ends the tracking for the rest of this view model's life.
        Observable.combineLatest(
            getPlasticCardUseCase.execute(), getMenuOptionsUseCase.execute(GetMenuOptionsUseCase.InputParams(Constants.VIRTUAL_CARD_MANAGED_BANKING_PROVIDERS)), intercomMessenger.unreadConversationCount,
            Function3<GetPlasticCardUseCase.OutputParams, GetMenuOptionsUseCase.OutputParams, Int, AnalyticsHomeEventAction.DataUpdated> { outputPlasticCard, outputMenuOptions, intercomUnreadConversationCount ->
                AnalyticsHomeEventAction.DataUpdated(
                    outputPlasticCard.plasticCard?.id,
                    outputMenuOptions.menuOptions.any { isMenuOptionOfType(it, MainMenuPlusType.CREATE_EXPENSE_CLAIM) },
                    outputMenuOptions.menuOptions.any { isMenuOptionOfType(it, MainMenuPlusType.CREATE_VIRTUAL_CARD) },
                    outputMenuOptions.menuOptions.any { isMenuOptionOfType(it, MainMenuPlusType.TOP_UP) },
                    intercomUnreadConversationCount
                )
            })
            .throttleLatest(OBSERVABLE_THROTTLE_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { analytics.registerActionEvent(it) }
            )
            .disposedBy(disposables)
    }

    /**
     * Function to check if the menu option is the same than the [MainMenuPlusType] provided
     */
    private fun isMenuOptionOfType(menuOption: MainMenuPlusOption, mainMenuPlusType: MainMenuPlusType): Boolean {
        // A when expression that returns a value must be exhaustive. Adding another option subtype
        // will therefore require a branch here.
        return when (menuOption) {
            is MainMenuPlusOption.Menu -> menuOption.mainMenuPlusType == mainMenuPlusType
        }
    }

    /**
     * Function called to switch the company and update components with the new company info
     */
    private fun performSwitchToCompany(companyId: String, consumer: ((UserDataCompany) -> Unit)? = null): Boolean {
        // The current company is read again after the switch completes, so the consumer receives
        // the company that has just been selected, not the old one.
        return switchCompanyUseCase.execute(SwitchCompanyUseCase.InputParams(companyId))
            .andThen(getCurrentCompanyUseCase.execute().firstOrError())
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { updateLoadingStatus.onNext(Pair(true, translator.getString(R.string.switchCompanyLoading))) }
            .doOnErrorOrFinished { updateLoadingStatus.onNext(Pair(false, null)) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { consumer?.invoke(it.company) }
            )
            .disposedBy(disposables)
    }

    /**
     * Function to redirect the user according to the notification payload type
     */
    private fun handleNotificationIntent(intent: Intent) {
        // All extras are read here, before clearPayloadFromIntent runs below. The local values are
        // what the delayed block uses.
        val payloadType = NotificationPayloadType.fromSlug(intent.getStringExtra("pushNotificationPayloadType"))
        val companyId = intent.getStringExtra("companyId")
        val resourceId = intent.getStringExtra("requestId")

        // we reset the intent content for the activity to not start again with the same parameters
        notificationRedirection.clearPayloadFromIntent(intent)

        // we perform the redirection after some delay to make sure that our fragments have had the time
        // to resume after their activity has been created
        Handler().postDelayed({
            // The redirection happens only when the payload type is recognised and both ids are
            // non-null and non-empty. Otherwise the cleared intent is dropped without any
            // feedback.
            if (payloadType != null && !companyId.isNullOrEmpty() && !resourceId.isNullOrEmpty()) {
                // The consumer runs after a successful switch, or right away when the
                // notification's company is already the current one. If the switch fails, the
                // approval request is never fetched. The fetched request is then opened as a tap
                // on it in its home bucket would open it.
                onSwitchToNewCompanyRequested(companyId) { company ->
                    retrieveCompanyApprovalRequested(resourceId) {
                        val bucketTodosType = if (payloadType == NotificationPayloadType.REQUEST_DENIED) HomeBucketTodosType.DENIED_REQUESTS else HomeBucketTodosType.TO_REVIEW_REQUESTS
                        onTodoClicked.onNext(TodoFactory.createFromRequest(it.request, company.currency) to bucketTodosType)
                    }
                }
            }
        }, NOTIFICATION_HANDLING_DELAY)
    }

    /* [END] Private functions */
}
