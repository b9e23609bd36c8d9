package com.belvavio.belvavio.presentation.screen.todolist

import android.content.Context
import android.content.Intent

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUp
import com.belvavio.belvavio.presentation.screen.home.topup.PendingTopUpAlertDialogViewModel
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

/**
 * The locale, schedulers, analytics and both card use cases are only passed on to the pending
 * top-up popup's view model.
 */
class TodoActionHelper @Inject constructor(private val context: Context,
                                                    private val locale: Locale,
                                                    private val schedulersFacade: RxSchedulersFacade,
                                                    private val analytics: Analytics,
                                                    private val cardCancelTopUpUseCase: CardCancelTopUpUseCase,
                                                    private val getPlasticCardUseCase: GetPlasticCardUseCase) {

    /**
     * Each event pairs a launch Intent with the request code the collector should use when
     * starting it for a result.
     */
    private val showScreenForResult: PublishSubject<Pair<Intent, Int>> = PublishSubject.create<Pair<Intent, Int>>()
    /**
     * Each event carries a fully built view model for the pending top-up popup.
     */
    private val showTopUpRequestsPopup: PublishSubject<PendingTopUpAlertDialogViewModel> = PublishSubject.create<PendingTopUpAlertDialogViewModel>()
    /**
     * Each event carries a configuration for the denied request popup.
     */
    private val showDeniedApprovalRequestPopup: PublishSubject<ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration> = PublishSubject.create<ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration>()
    /**
     * Each event carries a configuration for the approval dialog shown to a reviewer.
     */
    private val showApprovalRequestDialog: PublishSubject<ApprovalRequestAlertDialog.Configuration> = PublishSubject.create<ApprovalRequestAlertDialog.Configuration>()

    /**
     * Returned as Observable so subscribers can listen but cannot push events themselves.
     */
    fun showScreenForResult(): Observable<Pair<Intent, Int>> = showScreenForResult

    fun showTopUpRequestsPopup(): Observable<PendingTopUpAlertDialogViewModel> = showTopUpRequestsPopup

    fun showDeniedApprovalRequestPopup(): Observable<ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration> = showDeniedApprovalRequestPopup

    fun showApprovalRequestDialog(): Observable<ApprovalRequestAlertDialog.Configuration> = showApprovalRequestDialog

    // Request codes: REQUEST_CODE_UPDATE_LIST for expense / virtual card screens, REQUEST_CODE_UPDATE_APPROVER_LIST for the request summary screen
    fun onTodoClicked(companyCurrency: String, todo: Todo, homeBucketTodosType: HomeBucketTodosType?) {
        if (todo.isPayment) {
            showScreenForResult.onNext(ExpenseSummaryActivity.createLaunchIntentForPayment(context, paymentId = todo.id) to MainActivityViewModel.REQUEST_CODE_UPDATE_LIST)
        } else if (todo.isDraft) {
            showScreenForResult.onNext(ExpenseSummaryActivity.createLaunchIntentForEditDraft(context, draftId = todo.id) to MainActivityViewModel.REQUEST_CODE_UPDATE_LIST)
        } else if (todo.isApprovalRequest && homeBucketTodosType != null && homeBucketTodosType == HomeBucketTodosType.TO_REVIEW_REQUESTS) {
            // Every approval-request branch casts refObject to ApprovalRequest; if
            // isApprovalRequest is true but refObject is another type, the cast throws
            // ClassCastException. In the review bucket, these five types open the request summary
            // screen; any other type falls through to the in-place dialog.
            if ((todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE ||
                (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.TOP_UP ||
                (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.EXPENSE_CLAIM ||
                (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.SUBSCRIPTION ||
                (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.SUBSCRIPTION_INCREASE
            ) {
                showScreenForResult.onNext(RequestSummaryActivity.createLaunchIntent(context, requestId = todo.id)
                        to MainActivityViewModel.REQUEST_CODE_UPDATE_APPROVER_LIST)
            } else {
                // A null amountAvailableOnCard stays null; otherwise it is wrapped as an Amount in
                // the company currency. The locale is passed as separate language and country
                // strings.
                showApprovalRequestDialog.onNext(
                        ApprovalRequestAlertDialog.Configuration(
                                approvalRequestId = todo.id,
                                companyCurrency = companyCurrency,
                                amountAvailableOnCard = (todo.refObject as ApprovalRequest).amountAvailableOnCard?.let { Amount(it, companyCurrency) },
                                localeLanguage = locale.language,
                                localeCountry = locale.country
                        )
                )
            }
        } else if (todo.isApprovalRequest && (todo.refObject as ApprovalRequest).getState() == ApprovalRequestState.DENIED) {
            // Any denied request outside the review bucket reaches this branch, whatever its type.
            // A denied request inside the review bucket was already handled by the branch above.
            showDeniedApprovalRequestPopup.onNext(ApprovalRequestDeniedAlertDialog.AlertDialogConfiguration((todo.refObject as ApprovalRequest).id,
                    companyCurrency,
                    locale))
        } else if (todo.isApprovalRequest && (todo.refObject as ApprovalRequest).getState() == ApprovalRequestState.PENDING && (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.TOP_UP) {
            showTopUpRequestsPopup.onNext(PendingTopUpAlertDialogViewModel(locale,
                    schedulersFacade,
                    analytics,
                    cardCancelTopUpUseCase,
                    getPlasticCardUseCase,
                    PendingTopUp(id = todo.id, topUpAmount = todo.amountDeclared, topUpDescription = todo.description))
            )
        } else if (todo.isApprovalRequest && (todo.refObject as ApprovalRequest).getState() == ApprovalRequestState.PENDING && (todo.refObject as ApprovalRequest).getType() != ApprovalRequestType.SINGLE_PURCHASE) {
            // Pending top-ups were caught just above, so this branch covers pending requests of
            // every type except top-up and single purchase.
            showScreenForResult.onNext(ExpenseSummaryActivity.createLaunchIntentForRequest(context, requestId = todo.id)
                    to MainActivityViewModel.REQUEST_CODE_UPDATE_LIST)
        } else if (todo.isApprovalRequest && (todo.refObject as ApprovalRequest).getState() == ApprovalRequestState.PENDING && (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE) {
            // A pending single purchase opens the virtual card edit flow instead of the generic
            // request edit flow.
            showScreenForResult.onNext(ExpenseSummaryActivity.createLaunchIntentForEditVirtualCard(context, requestId = todo.id)
                    to MainActivityViewModel.REQUEST_CODE_UPDATE_LIST)
        } else if (todo.isApprovalRequest && (todo.refObject as ApprovalRequest).getState() == ApprovalRequestState.APPROVED && (todo.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE) {
            showScreenForResult.onNext(VirtualCardDetailsActivity.createLaunchIntent(context, requestId = todo.id)
                    to MainActivityViewModel.REQUEST_CODE_UPDATE_LIST)
        }
    }

}
