package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.factory.RequestFactory
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft.ExpenseSummaryEditDraftDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft.ExpenseSummaryEditDraftPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft.ExpenseSummaryEditDraftValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense.ExpenseSummaryExpenseDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense.ExpenseSummaryExpensePopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense.ExpenseSummaryExpenseValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment.ExpenseSummaryPaymentDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment.ExpenseSummaryPaymentPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment.ExpenseSummaryPaymentValidator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request.ExpenseSummaryRequestDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request.ExpenseSummaryRequestPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request.ExpenseSummaryRequestValidator
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import timber.log.Timber

/**
 * Screen model for one entity in one of several view modes. Each init path loads its entity, then
 * builds a populator, a validator and a delegate for that mode. Until that async load succeeds,
 * the lateinit delegate is unassigned, so reading it earlier throws
 * UninitializedPropertyAccessException.
 */
class ExpenseSummaryActivityViewModel(
    // Dependencies
    internal val context: Context,
    internal val locale: Locale,
    internal val schedulersFacade: RxSchedulersFacade,
    internal val analytics: Analytics,
    private val imageProminentColorExtractor: ImageProminentColorExtractor,
    private val getMeUseCase: GetMeUseCase,
    internal val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getCostCentersUseCase: GetCostCentersUseCase,
    private val updateDraftRequestUseCase: UpdateDraftRequestUseCase,
    private val submitDraftRequestUseCase: SubmitDraftRequestUseCase,
    private val deleteDraftRequestUseCase: DeleteDraftRequestUseCase,
    private val archiveApprovalRequestUseCase: ArchiveApprovalRequestUseCase,
    private val deleteExpenseRequestUseCase: DeleteExpenseRequestUseCase,
    private val createCompanySupplierUseCase: CreateCompanySupplierUseCase,
    private val updatePaymentUseCase: UpdatePaymentUseCase,
    private val updateRequestUseCase: UpdateRequestUseCase,
    private val retrievePaymentCustomFieldAssociationsUseCase: RetrievePaymentCustomFieldAssociationsUseCase,
    private val retrieveRequestCustomFieldAssociationsUseCase: RetrieveRequestCustomFieldAssociationsUseCase,
    private val deleteRequestInvoicesUseCase: DeleteRequestInvoicesUseCase,
    private val deletePaymentInvoicesUseCase: DeletePaymentInvoicesUseCase,
    private val lostReceiptReasonUseCase: LostReceiptReasonUseCase,
    private val draftDataSource: DraftRealmDataSource,
    private val paymentDataSource: PaymentRealmDataSource,
    private val expenseDataSource: ExpenseRealmDataSource,
    private val approvalRequestDataSource: RequestRealmDataSource
) : BaseAndroidViewModel() {

    // Read once, when the draft populator is built in initForEditDraft. Changing it after that
    // call has no effect on the existing populator.
    private var oneStepDraftSubmission = false

    // Set synchronously at the start of each init, before the async load completes. The
    // virtual-card path is the exception and sets it only when an amount is present.
    private lateinit var viewMode: ExpenseSummaryViewMode

    // BehaviorSubject replays its latest value to each new subscriber, so a raised dialog flag is
    // seen again by an observer that subscribes later.
    private val showErrorInvalidEntityDialog: BehaviorSubject<Boolean> = BehaviorSubject.create()

    // Read by the init paths to default a missing team when it holds exactly one entry. The same
    // list object is handed to the populators and the draft validator.
    private val teams: MutableList<Team> = mutableListOf()

    // Delegate
    internal lateinit var delegate: ExpenseSummaryDelegate

    private fun initForEditDraft(draftId: String) {
        viewMode = ExpenseSummaryViewMode.EDIT_DRAFT
        // Waits for both the stored draft and the first cost-center emission. firstOrError makes
        // the cost-center stream a Single, so an empty stream fails instead of waiting. Work runs
        // on io and results arrive on the ui scheduler, so delegate is assigned on the main
        // thread.
        Single.zip(
            draftDataSource.findById(draftId),
            getCostCentersUseCase.execute().firstOrError(),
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

                    // An absent draft leaves delegate unassigned and populateView uncalled, so the
                    // screen is never populated.
                    draftValue?.let {
                        // A draft with no team gets the only available team, but only when there
                        // is exactly one. With zero or several teams it stays null for the user to
                        // pick. This mutates the loaded entity in place before the validator is
                        // built, so validation sees the defaulted team.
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
                        // Built from the entity after the team default above, together with the
                        // same team list and cost centers given to the populator.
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
                        // Called only after delegate has been assigned for this mode.
                        populateView()
                    }
                }
            })
            .disposedBy(disposables)
    }

    private fun initWithPayment(paymentId: String) {
        viewMode = ExpenseSummaryViewMode.PAYMENT
        paymentDataSource.findById(paymentId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<OptionalValue<Payment>> {
                override fun accept(paymentValue: OptionalValue<Payment>) {
                    // An absent payment leaves delegate unassigned and populateView uncalled.
                    paymentValue.value?.let {
                        // Same single-team default as for drafts. It is applied before the payment
                        // validator is built from this entity.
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
                        // Built after the team default, so a payment with a single available team
                        // validates with that team set.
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

    private fun initWithExpense(expenseId: String) {
        viewMode = ExpenseSummaryViewMode.EXPENSE
        expenseDataSource.findById(expenseId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<OptionalValue<Expense>> {
                override fun accept(expenseOptional: OptionalValue<Expense>) {
                    // An absent expense leaves delegate unassigned and populateView uncalled.
                    expenseOptional.value?.let {
                        // Expenses get no team default, and their populator takes the company
                        // currency instead of the team list.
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

    private fun initWithRequest(requestId: String) {
        viewMode = ExpenseSummaryViewMode.REQUEST
        approvalRequestDataSource.findById(requestId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(object : Consumer<OptionalValue<ApprovalRequest>> {
                override fun accept(requestOptional: OptionalValue<ApprovalRequest>) {
                    // An absent request leaves delegate unassigned and populateView uncalled.
                    // Requests get no team default.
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

    // A null amount builds no request and sets no view mode. It only raises the invalid-entity
    // dialog, so viewMode and delegate both stay unassigned on that path.
    private fun initForCreateVirtualCard(amount: Amount?) {
        amount?.let { _amount ->
            val request = RequestFactory.createSinglePurchaseVirtualCardRequest(_amount)
            // The request is built locally from the amount and is not read from the request data
            // source. The cost-center fetch below must succeed before the delegate is created.
            viewMode = ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD
            getCostCentersUseCase
                .execute()
                .firstOrError()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onSuccess = {
                        val approvalRequestPopulator = ExpenseSummaryRequestPopulator(
                            schedulersFacade,
                            teams,
                            context,
                            locale,
                            imageProminentColorExtractor
                        )
                        val approvalRequestValidator = ExpenseSummaryRequestValidator(request)
                        delegate = ExpenseSummaryRequestDelegate(
                            context,
                            schedulersFacade,
                            analytics,
                            request,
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
                    },
                    onError = {
                        Timber.e(it)
                        // Connectivity failures are not reported with a toast
                        if (it !is NoConnectivityException && it !is ApolloNetworkException) {
                            // Only non-connectivity failures reach the user as a toast. On any
                            // error, delegate stays unassigned and populateView is not called.
                            toastMessage.onNext(context.getString(R.string.expenseSummaryRefreshTeamsError))
                        }
                    }
                )
                .disposedBy(disposables)
        } ?: run {
            // The true value is retained by the subject and replayed to later subscribers.
            showErrorInvalidEntityDialog.onNext(true)
        }
    }

    companion object
}
