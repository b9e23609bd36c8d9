/*
 * Drives a screen that shows one approval request as a list of summary blocks and lets the user
 * approve or deny it, change the amount to reimburse, preview an attached file or open budget
 * details. onInitViewModel has to run first, because it stores the company and request ids that
 * the request handlers read, then starts the toolbar and block-list loads. Each operation runs a
 * use case on the io scheduler, observes on ui and pushes results into subjects the view
 * subscribes to, with every subscription added to disposables. editedAmountToReimburse is the
 * shared state that links the edit flow, the block list and the approval call.
 */
package com.belvavio.belvavio.presentation.screen.request.summary

import android.content.Context
import android.content.Intent

import com.belvavio.grapes.MessageInlineView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnDelayedSubscribe
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsRequestSummary
import com.belvavio.belvavio.domain.internal.exception.InvalidRequestDataException
import com.belvavio.belvavio.domain.internal.exception.RequestInvalidStateException
import com.belvavio.belvavio.domain.internal.exception.RequestNotFoundException
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase
import com.belvavio.belvavio.domain.usecase.screen.summary.request.GetRequestSummaryBlocksUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragmentViewModel
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

class RequestSummaryViewModel @Inject constructor(
    private val context: Context,
    private val translator: Translator,
    private val analytics: Analytics,
    private val schedulersFacade: RxSchedulersFacade,
    private val requestSummaryBlockListPopulator: RequestSummaryBlockListPopulator,
    private val getSingleRequestUseCase: GetSingleRequestUseCase,
    private val getRequestSummaryBlocksUseCase: GetRequestSummaryBlocksUseCase,
    private val approveCompanyRequestUseCase: ApproveCompanyRequestUseCase,
    private val denyCompanyRequestUseCase: DenyCompanyRequestUseCase,
    private val fetchBudgetBreakdownUseCase: FetchBudgetBreakdownUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Delay handed to doOnDelayedSubscribe when the block list loads, so the Loading state is
         * tied to that delay rather than to subscription time.
         */
        private const val DISPOSABLE_SUBSCRIBE_DELAY = 100L
    }

    /**
     * Error carries null for load failures and a translated text for failed approve or deny;
     * Success carries the text shown after approve or deny; Content carries the populated blocks.
     */
    sealed class ViewState {
        object Loading : ViewState()
        class Error(val message: String?) : ViewState()
        class Success(val message: String) : ViewState()
        class Content(val blocks: List<RequestSummaryBlockModel>) : ViewState()
    }

    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes later still gets the
     * last connectivity state.
     */
    private val connectionAvailability: Subject<Boolean> = BehaviorSubject.create()
    fun isConnectionAvailable(): Observable<Boolean> = connectionAvailability

    private val showToastMessage: Subject<String> = PublishSubject.create()
    fun showToastMessage(): Observable<String> = showToastMessage

    /**
     * Replays the latest state to a new subscriber, so a view that attaches after loading finished
     * still receives Content or Error.
     */
    private val updateViewState: Subject<ViewState> = BehaviorSubject.create()
    fun updateViewState(): Observable<ViewState> = updateViewState

    private val updateToolbarStatus: Subject<MessageInlineView.Configuration> = BehaviorSubject.create()
    fun updateToolbarStatus(): Observable<MessageInlineView.Configuration> = updateToolbarStatus

    private val showDenyReasonScreen: Subject<String> = BehaviorSubject.create()
    fun showDenyReasonScreen(): Observable<String> = showDenyReasonScreen

    private val updateDenyReasonViewState: Subject<RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState> = BehaviorSubject.create()
    fun updateDenyReasonViewState(): Observable<RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState> = updateDenyReasonViewState

    private val showEditAmountToReimburseScreen: Subject<Amount> = BehaviorSubject.create()
    fun showEditAmountToReimburseScreen(): Observable<Amount> = showEditAmountToReimburseScreen

    /**
     * A PublishSubject replays nothing, so a launch intent reaches only subscribers present at
     * emission and is not delivered twice to a later one.
     */
    private val showScreen: Subject<Intent> = PublishSubject.create()
    fun showScreen(): Observable<Intent> = showScreen

    /**
     * Emits true only after a successful approve or deny.
     */
    private val finishScreen: Subject<Boolean> = BehaviorSubject.create()
    fun finishScreen(): Observable<Boolean> = finishScreen

    /**
     * May stay null; it is passed unchanged to GetSingleRequestUseCase.
     */
    private var companyId: String? = null

    /**
     * Set only by onInitViewModel when its requestId is non-null; any handler that runs before
     * that, or after an init with a null id, throws UninitializedPropertyAccessException.
     */
    private lateinit var requestId: String

    /**
     * Null until the user edits the amount; approval then sends a null value and the edit screen
     * falls back to the declared amount.
     */
    private var editedAmountToReimburse: Amount? = null

    fun onInitViewModel(companyId: String?, requestId: String?) {
        // A missing request id ends setup with an invalid-entity Error, and no ids are stored.
        if (requestId == null) {
            updateViewState.onNext(ViewState.Error(translator.getString(R.string.expenseSummaryInvalidEntity)))
            return
        }

        this.companyId = companyId
        this.requestId = requestId

        analytics.registerScreenEvent(AnalyticsEventScreen.RequestSummary(requestId))

        // The two loads are independent subscriptions, so the toolbar and the block list can
        // arrive in either order.
        updateToolbar()
        updateBlockList()
    }

    fun onConnectivityChanged(isAvailable: Boolean) {
        connectionAvailability.onNext(isAvailable)
    }

    /**
     * Fetches the request only to put the requester's username into the deny-reason title; on
     * error the failure is logged and no screen is requested.
     */
    fun onDenyButtonClicked() {
        analytics.registerActionEvent(AnalyticsRequestSummary.DenyButtonClicked(requestId))

        getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(companyId, requestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    val title = translator.getStringFormat(
                        R.string.denyRequestReasonScreenDescriptionPlaceholderTextFormat,
                        it.request.username
                    )

                    showDenyReasonScreen.onNext(title)
                }
            ).disposedBy(disposables)
    }

    /**
     * Updates both the summary state and the bottom sheet state, so the sheet can show its own
     * loading, error or success while the screen behind it does the same.
     */
    fun onDenyButtonClickedWithReasonProvided(denyReason: String) {
        analytics.registerActionEvent(AnalyticsRequestSummary.DenyWithReasonButtonClicked(requestId, denyReason))

        denyCompanyRequestUseCase.execute(DenyCompanyRequestUseCase.InputParams(requestId, denyReason))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe {
                // Runs on subscription, so both views switch to Loading before the deny call
                // completes.
                updateViewState.onNext(ViewState.Loading)
                updateDenyReasonViewState.onNext(RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState.Loading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    analytics.registerActionEvent(AnalyticsRequestSummary.DenyRequestError(requestId, it.message))

                    updateViewState.onNext(ViewState.Error(translator.getString(R.string.requestSummaryScreenToastErrorDenyText)))
                    updateDenyReasonViewState.onNext(RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState.Error)
                },
                onSuccess = {
                    analytics.registerActionEvent(AnalyticsRequestSummary.DenyRequestSuccess(requestId))

                    updateViewState.onNext(ViewState.Success(translator.getString(R.string.requestSummaryScreenToastSuccessRequestDeniedText)))
                    updateDenyReasonViewState.onNext(RequestDenyReasonBottomSheetDialogFragmentViewModel.ViewState.Success)
                    finishScreen.onNext(true)
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Sends the edited amount's value, or null when nothing was edited.
     */
    fun onApproveButtonClicked() {
        analytics.registerActionEvent(AnalyticsRequestSummary.ApproveButtonClicked(requestId))

        approveCompanyRequestUseCase.execute(ApproveCompanyRequestUseCase.InputParams(requestId, editedAmountToReimburse?.value))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe {
                // Only the summary state is set to Loading here, because approval opens no bottom
                // sheet.
                updateViewState.onNext(ViewState.Loading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    analytics.registerActionEvent(AnalyticsRequestSummary.ApproveRequestError(requestId, it.message))

                    updateViewState.onNext(ViewState.Error(translator.getString(R.string.requestSummaryScreenToastErrorApproveText)))
                },
                onSuccess = {
                    analytics.registerActionEvent(AnalyticsRequestSummary.ApproveRequestSuccess(requestId))

                    updateViewState.onNext(ViewState.Success(translator.getString(R.string.requestSummaryScreenToastSuccessRequestApprovedText)))
                    finishScreen.onNext(true)
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Fetches the request to get the supplier name, which may be null, and the paid-or-created
     * date needed for the receipt entity, then emits the launch intent.
     */
    fun onInvoicePreviewClicked(customFile: CustomFile) {
        analytics.registerActionEvent(AnalyticsRequestSummary.PreviewReceiptClicked(requestId, customFile.id))

        getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(companyId, requestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    val request = ReceiptEntityType.Request(requestId, it.request.supplier?.name, it.request.paidOrCreatedDate)

                    showScreen.onNext(
                        ExpenseReceiptDetailActivity.createLaunchIntent(context, request, customFile, false)
                    )
                }
            ).disposedBy(disposables)
    }

    fun onButtonBlockClicked() {
        analytics.registerActionEvent(AnalyticsRequestSummary.EditAmountToReimburseClicked(requestId))

        // The let block returns Unit from onNext, which is non-null, so the fetch after ?: runs
        // only when editedAmountToReimburse is null; an edited 40.00 is shown again directly,
        // otherwise the declared amount is loaded.
        editedAmountToReimburse?.let {
            showEditAmountToReimburseScreen.onNext(it)
        } ?: getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(companyId, requestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    showEditAmountToReimburseScreen.onNext(it.request.declaredAmount)
                }
            ).disposedBy(disposables)
    }

    /**
     * Storing the amount before reloading matters, because updateBlockList passes it to
     * GetRequestSummaryBlocksUseCase and the new blocks reflect it.
     */
    fun onAmountToReimburseEdited(newAmount: Amount) {
        editedAmountToReimburse = newAmount
        updateBlockList()
    }

    /**
     * Needs no fetch, because the intent is built from requestId alone.
     */
    fun onBudgetClicked() {
        analytics.registerActionEvent(AnalyticsRequestSummary.BudgetClicked(requestId))
        showScreen.onNext(BudgetDetailsActivity.createLaunchIntent(context, requestId))
    }

    /**
     * Only PENDING produces a toolbar configuration; for any other state nothing is emitted and
     * the toolbar keeps its previous value.
     */
    private fun updateToolbar() {
        getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(companyId, requestId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    if (it is RequestNotFoundException || it is InvalidRequestDataException) {
                        // Only RequestNotFoundException and InvalidRequestDataException reach the
                        // view as an Error; other failures are only logged.
                        analytics.registerActionEvent(AnalyticsRequestSummary.LoadRequestError(requestId))

                        updateViewState.onNext(ViewState.Error(null))
                    }
                },
                onSuccess = {
                    val configuration = when (it.request.getState()) {
                        ApprovalRequestState.PENDING -> MessageInlineView.Configuration(
                            MessageInlineView.Style.INFO,
                            translator.getString(R.string.requestSummaryScreenHeaderBlockStatusToApproveText)
                        )
                        else -> null
                    }
                    configuration?.let { updateToolbarStatus.onNext(configuration) }
                }
            ).disposedBy(disposables)
    }

    /**
     * Loads the request, then fetches the breakdown for its budget id; if the request has no
     * budget, the !! throws inside flatMap and the error is only logged. The breakdown result
     * itself is not read, and success only reloads the blocks.
     */
    private fun updateBudgetBreakdown() {
        getSingleRequestUseCase.execute(GetSingleRequestUseCase.InputParams(companyId, requestId))
            .flatMap { fetchBudgetBreakdownUseCase.execute(FetchBudgetBreakdownUseCase.InputParams(it.request.budget!!.id)) }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    updateBlockList(false)
                }
            ).disposedBy(disposables)
    }

    /**
     * shouldFetchBreakdown defaults to true, so the first load and the reload after an amount edit
     * each fetch the breakdown once.
     */
    private fun updateBlockList(shouldFetchBreakdown: Boolean = true) {
        getRequestSummaryBlocksUseCase.execute(GetRequestSummaryBlocksUseCase.InputParams(requestId, editedAmountToReimburse))
            .flatMap {
                // Converts the domain blocks into the RequestSummaryBlockModel list that Content
                // carries.
                requestSummaryBlockListPopulator.getBlockList(it.blocks)
            }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnDelayedSubscribe(DISPOSABLE_SUBSCRIBE_DELAY) {
                updateViewState.onNext(ViewState.Loading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    if (it is RequestNotFoundException || it is RequestInvalidStateException || it is InvalidRequestDataException) {
                        analytics.registerActionEvent(AnalyticsRequestSummary.LoadRequestError(requestId))
                        updateViewState.onNext(ViewState.Error(null))
                    }
                },
                onSuccess = {
                    updateViewState.onNext(ViewState.Content(it))
                    if (shouldFetchBreakdown && it.any { it is RequestSummaryBlockModel.Budget }) {
                        updateBudgetBreakdown()
                    }
                }
            )
            .disposedBy(disposables)
    }
}
