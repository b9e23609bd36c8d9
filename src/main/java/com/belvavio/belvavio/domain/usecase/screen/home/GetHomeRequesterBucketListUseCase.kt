package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.core.util.PaymentUtils
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardRecardStatus
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.team.GetTeamsForCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single
import io.reactivex.functions.Function5

import javax.inject.Inject

class GetHomeRequesterBucketListUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val getPlasticCardUseCase: GetPlasticCardUseCase,
        private val computeUserExpensesAwaitingForReimbursementUseCase: ComputeUserExpensesAwaitingForReimbursementUseCase,
        private val getRequesterToDoUseCase: GetRequesterToDoUseCase,
        private val getTeamsForCompanyUseCase: GetTeamsForCompanyUseCase,
        private val getUserControlRightsUseCase: GetUserControlRightsUseCase
) : SingleUseCase<Unit, GetHomeRequesterBucketListUseCase.OutputParams>() {

    /**
     * The params are ignored. The zip is only subscribed inside flatMap, so none of the five
     * fetches start until assertLoggedIn has emitted.
     */
    override fun buildUseCase(params: Unit?) =
            isUserLoggedInUseCase.assertLoggedIn()
                    .flatMap {
                        // zip waits for all five sources and fails as a whole if any of them
                        // fails. firstOrError keeps only the first emission of each source, and a
                        // source that completes without emitting turns into a
                        // NoSuchElementException error.
                        Single.zip(
                                getPlasticCardUseCase.execute().firstOrError(),
                                computeUserExpensesAwaitingForReimbursementUseCase.execute().firstOrError(),
                                getRequesterToDoUseCase.execute(),
                                getTeamsForCompanyUseCase.execute().firstOrError(),
                                getUserControlRightsUseCase.execute().firstOrError(),
                                Function5 { outputPlasticCard: GetPlasticCardUseCase.OutputParams, amountExpensesReimbursementOutput: ComputeUserExpensesAwaitingForReimbursementUseCase.OutputParams, todosOutput: GetRequesterToDoUseCase.OutputParams, teamsOutput: GetTeamsForCompanyUseCase.OutputParams, controlRuleOutput: GetUserControlRightsUseCase.OutputParams -> CombineLatestResults(outputPlasticCard.plasticCard, amountExpensesReimbursementOutput.totalReimburseExpenses, todosOutput.todos, teamsOutput.teams, controlRuleOutput.controlRule) }
                        )
                    }
                    .map {
                        val plasticCard = it.plasticCard
                        val totalReimburseExpenses = it.totalReimburseExpenses
                        val todos = it.todos
                        val teams = it.teams
                        val controlRule = it.controlRule
                        // Each helper appends nothing when its input yields nothing, so the list
                        // can have anywhere from zero buckets upward. When present, ReCard always
                        // comes before activation and card info.
                        val buckets = mutableListOf<Bucket>().apply {
                            addReCardBucket(plasticCard)
                            addCardActivationBucket(plasticCard)
                            addPlasticCardInfoBuckets(plasticCard)
                            addAvailableVirtualCardsBucket(todos)
                            addOverduePaymentsBucket(todos, controlRule)
                            addMissingReceiptsBucket(todos)
                            addInformationMissingBucket(todos, teams)
                            addDraftToReviewBucket(todos)
                            addDeniedRequestBucket(todos)
                            addWaitingForApprovalBucket(todos)
                            addExpensesAwaitingReimbursementBucket(totalReimburseExpenses)
                            addEmptyTodosBucket()
                        }
                        OutputParams(buckets)
                    }

    /**
     * Any status other than ORDERED gets a PlasticCardInfo with the available balance. An ORDERED
     * card is left to the activation bucket instead, and a null card adds nothing.
     */
    private fun MutableList<Bucket>.addPlasticCardInfoBuckets(plasticCard: PlasticCard?) = plasticCard?.let {
        if (it.status != PlasticCardStatus.ORDERED) {
            add(Bucket.PlasticCardInfo(
                    it.status,
                    Amount(it.available, it.currency)
            ))
        }
    }

    /**
     * This can add two CardActivation buckets: one for an ORDERED card that has a delivery date,
     * and one for an ORDERED recard request whose next card has a delivery date. A missing date at
     * either step skips that bucket.
     */
    private fun MutableList<Bucket>.addCardActivationBucket(plasticCard: PlasticCard?) {
        if (plasticCard != null && plasticCard.status == PlasticCardStatus.ORDERED && plasticCard.estimatedDeliveryDate != null) {
            add(Bucket.CardActivation(plasticCard.estimatedDeliveryDate))
        }

        plasticCard?.recardRequest?.let { reCardRequest ->
            if (reCardRequest.status == PlasticCardRecardStatus.ORDERED) {
                reCardRequest.nextCard?.estimatedDeliveryDate?.let { estimatedDeliveryDate ->
                    add(Bucket.CardActivation(estimatedDeliveryDate))
                }
            }
        }
    }

    /**
     * Only a recard request in REQUEST_BY_CSM state produces the ReCard bucket. Other states and a
     * null card or request add nothing.
     */
    private fun MutableList<Bucket>.addReCardBucket(plasticCard: PlasticCard?) =
            plasticCard?.recardRequest?.let {
                if (it.status == PlasticCardRecardStatus.REQUEST_BY_CSM) {
                    add(Bucket.ReCard)
                }
            }

    private fun MutableList<Bucket>.addEmptyTodosBucket() {
        // If all the existing buckets are ONLY plastic card info then there is not any todo
        if (all { it is Bucket.PlasticCardInfo }) {
            add(Bucket.EmptyRequesterTodos)
        }
    }

    /**
     * refObject is cast to ApprovalRequest on the strength of isApprovalRequest, so a mismatch
     * would throw ClassCastException. Only approved SINGLE_PURCHASE requests are kept, in their
     * original order.
     */
    private fun MutableList<Bucket>.addAvailableVirtualCardsBucket(todos: List<Todo>) {
        todos
            .filter { it.isApprovalRequest }
            .filter { (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.APPROVED }
            .filter { (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE }
            .takeIf { it.isNotEmpty() }
            ?.let { add(Bucket.AvailableVirtualCards(it)) }
    }

    /**
     * Drafts are grouped into one bucket only when there is at least one.
     */
    private fun MutableList<Bucket>.addDraftToReviewBucket(todos: List<Todo>) {
        todos
            .filter { it.isDraft }
            .takeIf { it.isNotEmpty() }
            ?.let { add(Bucket.DraftsToReview(it)) }
    }

    /**
     * Overdue payments are grouped together with the user's incomplete-payments limit.
     */
    private fun MutableList<Bucket>.addOverduePaymentsBucket(todos: List<Todo>, controlRule: ControlRule?) {
        todos
            .filter { todo -> todo.isPayment && PaymentUtils.isOverdue((todo.refObject as Payment)) }
            .takeIf { it.isNotEmpty() }
            ?.let {
                // A missing control rule or a null limit falls back to 0.
                val incompletePaymentsLimit = controlRule?.incompletePaymentsLimit ?: 0
                val bucket = Bucket.OverduePayments(it, incompletePaymentsLimit)
                add(bucket)
            }
    }

    /**
     * Overdue payments are excluded here, so a payment that lacks a receipt and is also overdue
     * appears only in the overdue bucket, not in both.
     */
    private fun MutableList<Bucket>.addMissingReceiptsBucket(todos: List<Todo>) {
        todos
            .filter { todo ->
                todo.isPayment
                        && PaymentUtils.isReceiptMissing((todo.refObject as Payment))
                        && !PaymentUtils.isOverdue(todo.refObject as Payment)
            }
            .takeIf { it.isNotEmpty() }
            ?.let { add(Bucket.MissingReceiptPayments(it)) }
    }

    /**
     * Teams are passed through because isOnlyInfoMissing takes them into account when judging a
     * payment. This filter does not exclude payments already placed in the overdue or
     * missing-receipt buckets.
     */
    private fun MutableList<Bucket>.addInformationMissingBucket(todos: List<Todo>, teams: List<Team>) {
        todos
            .filter { todo -> todo.isPayment && PaymentUtils.isOnlyInfoMissing((todo.refObject as Payment), teams) }
            .takeIf { it.isNotEmpty() }
            ?.let {
                val bucket = Bucket.MissingInfoPayments(it)
                add(bucket)
            }
    }

    /**
     * Denied requests are kept whatever their type, unlike the approved and pending filters, which
     * restrict the type.
     */
    private fun MutableList<Bucket>.addDeniedRequestBucket(todos: List<Todo>) {
        todos
            .filter { it.isApprovalRequest && (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.DENIED }
            .takeIf { it.isNotEmpty() }
            ?.let {
                val bucket = Bucket.DeniedRequests(it)
                add(bucket)
            }
    }

    /**
     * Pending requests are kept only when they are EXPENSE_CLAIM, SINGLE_PURCHASE or TOP_UP.
     * Pending requests of any other type produce no bucket.
     */
    private fun MutableList<Bucket>.addWaitingForApprovalBucket(todos: List<Todo>) {
        todos
            .filter { it.isApprovalRequest }
            .filter { (it.refObject as ApprovalRequest).getState() == ApprovalRequestState.PENDING }
            .filter { (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.EXPENSE_CLAIM || (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.SINGLE_PURCHASE || (it.refObject as ApprovalRequest).getType() == ApprovalRequestType.TOP_UP }
            .takeIf { it.isNotEmpty() }
            ?.let { add(Bucket.PendingApprovalRequests(it)) }
    }

    /**
     * Only a strictly positive total adds the bucket: a value of 0 or below adds nothing. The
     * currency is not checked.
     */
    private fun MutableList<Bucket>.addExpensesAwaitingReimbursementBucket(totalReimburseExpenses: Amount) {
        totalReimburseExpenses.takeIf { it.value > 0 }
            ?.let {
                val expensesAwaitingReimbursement = Bucket.ExpensesAwaitingReimbursement(it)
                add(expensesAwaitingReimbursement)
            }
    }

    /**
     * The ordered bucket list handed back to the caller. Its order is the order in which the
     * helpers in buildUseCase ran.
     */
    class OutputParams(val buckets: List<Bucket>)

    /**
     * Carries the five zipped results into the map step. The card and control rule may be null,
     * and the helpers treat null as "nothing to add" or as a limit of 0.
     */
    internal class CombineLatestResults(
            internal val plasticCard: PlasticCard?,
            internal val totalReimburseExpenses: Amount,
            internal val todos: List<Todo>,
            internal val teams: List<Team>,
            internal val controlRule: ControlRule?
    )
}
