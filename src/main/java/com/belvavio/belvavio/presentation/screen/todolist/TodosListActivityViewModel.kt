package com.belvavio.belvavio.presentation.screen.todolist

import android.content.Context
import android.content.Intent
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.core.util.PaymentUtils
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsHomeEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsTodoListAction
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialogViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Each subscription made here is added to the base class's disposables container, so all of them
 * share its lifetime.
 */
class TodosListActivityViewModel @Inject constructor(
        private val context: Context,
        private val locale: Locale,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        private val todoActionHelper: TodoActionHelper,
        teamDataSource: TeamRealmDataSource,
        private val getRequesterToDoUseCase: GetRequesterToDoUseCase,
        private val refreshRequesterTodoUseCase: RefreshRequesterTodoUseCase,
        private val archiveApprovalRequestUseCase: ArchiveApprovalRequestUseCase,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val cardCancelTopUpUseCase: CardCancelTopUpUseCase,
        private val getPlasticCardUseCase: GetPlasticCardUseCase
) : BaseAndroidViewModel(context) {

    val showToastMessage: PublishSubject<String> = PublishSubject.create()
    /**
     * A BehaviorSubject replays the last pair to a view that subscribes later; the first element
     * is the company currency and the second is the filtered list.
     */
    val todos: BehaviorSubject<Pair<String, List<Todo>>> = BehaviorSubject.create()
    /**
     * Kept private and exposed read-only through showTopUpRequestsPopup().
     */
    private val showTopUpRequestsPopup: PublishSubject<PendingTopUpAlertDialogViewModel> = PublishSubject.create()
    val showExpenseSummaryScreen: PublishSubject<Intent> = PublishSubject.create()
    val showScreenIntent: PublishSubject<Intent> = PublishSubject.create()
    val showDeniedApprovalRequestPopup: PublishSubject<ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration> = PublishSubject.create()
    val updateDeniedApprovalRequestPopupLoading: PublishSubject<Boolean> = PublishSubject.create()
    val dismissDeniedApprovalRequestPopup: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * True while a refresh is running, set in doOnSubscribe and cleared on error or finish, and
     * replayed to late subscribers.
     */
    val showTodosLoadingView: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * The emitted value is hasArchivedAtLeastOneRequest on back press, or true when the current
     * bucket becomes empty.
     */
    val finishScreen: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Assigned only when the current company use case emits in init, so reading it in
     * displayTodosForType or onTodoClicked requires that emission to have happened first.
     */
    private lateinit var companyCurrency: String
    private lateinit var companyId: String

    /**
     * Held so a new refresh can take the previous one out of disposables before replacing it.
     */
    private var refreshTodosListDisposable: Disposable? = null
    /**
     * Null until displayTodosForType runs; while null, a refresh does not re-display and clicks
     * send no analytics event.
     */
    private var bucketTodosType: HomeBucketTodosType? = null

    /**
     * Becomes true after the first successful archive and is never reset.
     */
    private var hasArchivedAtLeastOneRequest = false
    private var featureFlags: List<FeatureFlag> = listOf()

    /**
     * Read once at construction and used only by the MISSING_INFO filter.
     */
    private val teams: List<Team> = teamDataSource.getAll()

    init {
        // No schedulers are applied, so the callback runs on whatever thread the use case emits
        // on.
        getCurrentCompanyUseCase.execute()
                .subscribe({
                    companyId = it.company.id
                    companyCurrency = it.company.currency
                    featureFlags = it.company.featureFlags
                }, { Timber.e(it) })
                .disposedBy(disposables)

        // Only the Intent from the emitted pair is forwarded; the second element is dropped.
        todoActionHelper.showScreenForResult()
                .subscribeWith(disposables) {
                    showScreenIntent.onNext(it.first)
                }

        todoActionHelper.showTopUpRequestsPopup()
                .subscribeWith(disposables) {
                    showTopUpRequestsPopup.onNext(it)
                }

        todoActionHelper.showDeniedApprovalRequestPopup()
                .subscribeWith(disposables) {
                    showDeniedApprovalRequestPopup.onNext(it)
                }
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.TodoTypeList)
    }

    /**
     * Each call starts a new subscription that is added to disposables, and it overwrites the
     * stored bucket type used by later refreshes.
     */
    fun displayTodosForType(bucketTodosType: HomeBucketTodosType) {
        this.bucketTodosType = bucketTodosType
        getRequesterToDoUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({
                    val bucketTodos: List<Todo>? = when (bucketTodosType) {
                        HomeBucketTodosType.PENDING_APPROVAL_REQUESTS ->
                                it.todos.filter { todo -> todo.isApprovalRequest }.filter { (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.PENDING }
                        HomeBucketTodosType.MISSING_INFO -> it.todos.filter { todo -> todo.isPayment }.filter { todo -> PaymentUtils.isOnlyInfoMissing(todo.refObject as Payment, teams) }
                        HomeBucketTodosType.DENIED_REQUESTS -> it.todos.filter { todo -> todo.isApprovalRequest }.filter { todo -> (todo.refObject as ApprovalRequest).getState() == ApprovalRequestState.DENIED }
                        // Keeps approval requests that are both APPROVED and of type
                        // SINGLE_PURCHASE.
                        HomeBucketTodosType.AVAILABLE_VIRTUAL_CARDS -> it.todos.filter { todo -> todo.isApprovalRequest }.filter { (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.APPROVED }.filter { (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE }
                        HomeBucketTodosType.OVERDUE_PAYMENTS -> it.todos.filter { todo -> todo.isPayment }.filter { todo -> PaymentUtils.isOverdue(todo.refObject as Payment) }
                        HomeBucketTodosType.TO_REVIEW_REQUESTS -> null
                        // Overdue payments are dropped here, so a payment that is both overdue and
                        // missing its receipt appears under OVERDUE_PAYMENTS instead.
                        HomeBucketTodosType.MISSING_RECEIPTS ->
                            it.todos.filter { todo -> todo.isPayment }
                                    .filter { todo -> PaymentUtils.isReceiptMissing(todo.refObject as Payment) }
                                    .filter { todo -> !PaymentUtils.isOverdue(todo.refObject as Payment) }
                        HomeBucketTodosType.DRAFTS_TO_REVIEW -> it.todos.filter { todo -> todo.isDraft }
                    }
                    // An empty list is still emitted and counted in analytics before
                    // finishScreen(true) asks the screen to close.
                    bucketTodos?.let { todosList ->
                        todos.onNext(Pair(companyCurrency, todosList))
                        analytics.registerActionEvent(AnalyticsTodoListAction.DataUpdated(todosList.size, bucketTodosType))
                        if (todosList.isEmpty()) {
                            finishScreen.onNext(true)
                        }
                    }
                }, {
                    Timber.e(it)
                    // Network-level failures are only logged, and every other error shows the
                    // generic error toast.
                    if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                        showToastMessage.onNext(context.getString(R.string.errorDefault))
                    }
                })
                .disposedBy(disposables)
    }

    fun refreshTodoList() {
        // Passes the previous refresh subscription to removeFrom before a new one is created, so
        // only the latest refresh is tracked in the field.
        refreshTodosListDisposable?.removeFrom(disposables)
        // When the refresh completes, the list is re-filtered through displayTodosForType for the
        // stored bucket type. Errors are only logged, and the loading view is turned off in both
        // cases.
        refreshTodosListDisposable = refreshRequesterTodoUseCase.execute(RefreshRequesterTodoUseCase.InputParams(Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { showTodosLoadingView.onNext(true) }
                .doOnErrorOrFinished { showTodosLoadingView.onNext(false) }
                .subscribeBy(
                        onComplete = {
                            bucketTodosType?.let { displayTodosForType(it) }
                        },
                        onError = {
                            Timber.e(it)
                        }
                )
        // Assigned on the line above, so the non-null assertion holds here.
        refreshTodosListDisposable!!.disposedBy(disposables)
    }

    fun onTodoClicked(todo: Todo) {
        // Hands the click to the helper, whose resulting navigation and popups come back through
        // the streams relayed in init.
        todoActionHelper.onTodoClicked(companyCurrency, todo, bucketTodosType)
        bucketTodosType?.let {
            analytics.registerActionEvent(AnalyticsTodoListAction.ItemClicked(todo.id, it))
        }
    }

    /**
     * While the request runs, the denied-request popup shows a loading state. On success the popup
     * is dismissed, a toast is shown, the archive flag is set and the list is refreshed.
     */
    fun archiveApprovalRequest(approvalRequestId: String) {
        analytics.registerActionEvent(AnalyticsHomeEventAction.ArchiveRequestClicked(approvalRequestId))
        archiveApprovalRequestUseCase.execute(ArchiveApprovalRequestUseCase.InputParams(approvalRequestId))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { updateDeniedApprovalRequestPopupLoading.onNext(true) }
                .doOnErrorOrFinished { updateDeniedApprovalRequestPopupLoading.onNext(false) }
                .subscribe({
                    dismissDeniedApprovalRequestPopup.onNext(true)
                    showToastMessage.onNext(context.getString(R.string.approvalRequestArchivedSuccess))
                    hasArchivedAtLeastOneRequest = true
                    refreshTodoList()
                }, {
                    Timber.e(it)
                    // Unlike displayTodosForType, only NoConnectivityException is exempt here, so
                    // an ApolloNetworkException still shows the archive-error toast.
                    if (it !is NoConnectivityException) {
                        showToastMessage.onNext(context.getString(R.string.approvalRequestArchivedError))
                    }
                }).disposedBy(disposables)
    }

    fun onBackPressed() {
        // Tells the caller whether any request was archived while this screen was open.
        finishScreen.onNext(hasArchivedAtLeastOneRequest)
    }

    fun onCancelPendingTopUpRequest() {
        refreshTodoList()
    }

    fun showTopUpRequestsPopup(): Observable<PendingTopUpAlertDialogViewModel> {
        // Returned as Observable so callers can subscribe but not emit.
        return showTopUpRequestsPopup
    }
}
