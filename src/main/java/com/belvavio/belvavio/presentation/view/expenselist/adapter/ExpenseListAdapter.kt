package com.belvavio.belvavio.presentation.view.expenselist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.formatAsDateOrPattern
import com.belvavio.belvavio.core.kotlinextension.resetDateToMidnight
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.core.util.AmountUtils
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.DistanceUtils
import com.belvavio.belvavio.core.util.PaymentUtils
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.Distance
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PlasticCardTopUp
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.expenselist.item.ExpenseListItemView
import com.belvavio.belvavio.presentation.view.expenselist.item.ExpenseListSectionHeaderView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Built by injection; teamDataSource is read once during construction to fill teams and is not
 * kept as a field.
 */
class ExpenseListAdapter @Inject constructor(private val context: Context,
                                             private val locale: Locale,
                                             private val schedulersFacade: RxSchedulersFacade,
                                             teamDataSource: TeamRealmDataSource) : RecyclerView.Adapter<ExpenseListAdapter.ExpenseViewHolder>() {

    /**
     * Set on the ui thread just before the first rows are published, so onBindViewHolder, which
     * only runs once getItemCount is above zero, finds it initialized.
     */
    private lateinit var companyCurrency: String
    /**
     * Chooses the team or the user layout for payment rows; updateList keeps the old value on a
     * null argument, and its default of false resets it.
     */
    private var isTeam = false
    /**
     * When non-null and expenses are present, the expense section collapses to one summary row
     * instead of dated groups. updateList only overwrites it with a non-null value, so a total
     * once given stays in effect for later calls that omit it.
     */
    private var totalReimburseExpenses: Amount? = null

    // Output
    val paymentClicked: PublishSubject<Payment> = PublishSubject.create()
    val reimbursementExpensesSummaryClicked: PublishSubject<Boolean> = PublishSubject.create()
    val todoClicked: PublishSubject<Todo> = PublishSubject.create()
    val expenseClicked: PublishSubject<Expense> = PublishSubject.create()
    val approvalRequestClicked: PublishSubject<ApprovalRequest> = PublishSubject.create()
    val topUpClicked: PublishSubject<PlasticCardTopUp> = PublishSubject.create()

    // Data
    private val payments = ArrayList<Payment>()
    /**
     * These input lists are refilled by updateList on the io thread under the adapter's lock and
     * read by buildItemsList; the expense list is also read on the ui thread for the summary row's
     * count.
     */
    private val expenses = ArrayList<Expense>()
    private val todos = ArrayList<Todo>()
    private val approvalRequests = ArrayList<ApprovalRequest>()
    private val topUpsRequests = ArrayList<PlasticCardTopUp>()
    /**
     * Loaded once at construction and never reloaded; PaymentUtils uses it to decide whether a
     * payment's information is missing.
     */
    private val teams: List<Team> = teamDataSource.getAll()

    // Derived data
    private val expenseItems: ArrayList<ExpenseItem> = ArrayList()

    private val disposables = CompositeDisposable()

    /**
     * The ordinal of each constant is the int view type handed to RecyclerView, and
     * onCreateViewHolder maps it back with values(), so both directions stay in step however the
     * constants are ordered.
     */
    enum class ViewType {
        SECTION_HEADER_TITLE,
        SECTION_HEADER_DATE,
        PAYMENT,
        AWAITING_REIMBURSEMENT_EXPENSES_SUMMARY,
        EXPENSE,
        TODO,
        APPROVAL_REQUEST,
        TOP_UP_REQUEST
    }

    /**
     * Only the two section header types get an ExpenseListSectionHeaderView; every other type, the
     * summary row included, gets an ExpenseListItemView, which is what the holder's typed getters
     * cast to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        val type = ViewType.values()[viewType]
        val itemView: View = when (type) {
            ViewType.SECTION_HEADER_DATE, ViewType.SECTION_HEADER_TITLE -> ExpenseListSectionHeaderView(context)
            else -> ExpenseListItemView(context)
        }
        // Explicit layout params make each row fill the list's width while wrapping its content
        // height.
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ExpenseViewHolder(itemView)
    }

    /**
     * Looks up the row's ViewType and fills the matching view from the ExpenseItem field for that
     * type; each branch guards that field with let, and the companion factory methods set it for
     * their type.
     */
    override fun onBindViewHolder(expenseViewHolder: ExpenseViewHolder, position: Int) {
        val viewType: ViewType = getViewTypeAtPosition(position)
        when (viewType) {
            ExpenseListAdapter.ViewType.SECTION_HEADER_TITLE -> {
                expenseItems[position].title?.let { title ->
                    expenseViewHolder.sectionHeaderItemView.configureView(title)
                }
            }

            ExpenseListAdapter.ViewType.SECTION_HEADER_DATE -> {
                expenseItems[position].date?.let { date ->
                    val title = date.formatAsDateOrPattern("dd MMMM yyyy", context, locale)
                    expenseViewHolder.sectionHeaderItemView.configureView(title)
                }
            }

            ExpenseListAdapter.ViewType.PAYMENT -> {
                expenseItems[position].payment?.let { payment ->
                    val status: String? = payment.username
                    val supplierName = when (payment.getRequestType()) {
                        ApprovalRequestType.MILEAGE_ALLOWANCE -> {
                            // Mileage payments show their distance in place of a supplier name;
                            // mileageDistance must be non-null for them or the !! throws.
                            DistanceUtils.getDisplayableDistance(Distance(payment.mileageDistance!!.toDouble(), Constants.DISTANCE_UNIT_DEFAULT), locale)
                        }
                        else -> payment.supplier?.name
                    }
                    val description = payment.description
                    val isPending = payment.isPending

                    val amountBilledStr = CurrencyUtils.getDisplayString(payment.totalAmountBilled, companyCurrency, locale)

                    // The declared amount is passed on only when AmountUtils.areAmountsDifferent
                    // reports it differs from the billed total wrapped in the company currency;
                    // otherwise, and when there is no declared amount, null goes to the view.
                    val amountDeclaredStr = payment.getAmountDeclared().let {
                        if (it != null && AmountUtils.areAmountsDifferent(Amount(payment.totalAmountBilled, companyCurrency), it)) {
                            CurrencyUtils.getDisplayString(it, locale)
                        } else {
                            null
                        }
                    }
                    val userAvatar = payment.userAvatar
                    val supplierLogoUrl = payment.supplier?.logoUrl

                    // The large icon is only used by the user layout; mileage payments get the
                    // per-diem placeholder, everything else the supplier placeholder.
                    val bigIcon = when (payment.getRequestType()) {
                        ApprovalRequestType.MILEAGE_ALLOWANCE -> R.drawable.ic_payment_perdiem_placeholder
                        else -> R.drawable.ic_supplier_placeholder
                    }
                    val smallUserIcon = payment.getUserGender().placeholderResId
                    val missingInfo = getMissingInfoText(payment)

                    val cardDescription: String? = payment.transactionDescription

                    expenseViewHolder.paymentItemView.setOnClickListener {
                        paymentClicked.onNext(payment)
                    }
                    // Team rows show who made the payment and their avatar; user rows show the
                    // card description and supplier logo instead.
                    if (isTeam) {
                        expenseViewHolder.paymentItemView.configureViewForTeamPayment(
                            status ?: cardDescription,
                            supplierName,
                            description,
                            isPending,
                            missingInfo,
                            amountBilledStr,
                            amountDeclaredStr,
                            userAvatar,
                            smallUserIcon
                        )
                    } else {
                        expenseViewHolder.paymentItemView.configureViewForUserPayment(
                            supplierName,
                            description,
                            cardDescription,
                            isPending,
                            missingInfo,
                            amountBilledStr,
                            amountDeclaredStr,
                            supplierLogoUrl,
                            bigIcon
                        )
                    }
                }
            }

            ExpenseListAdapter.ViewType.AWAITING_REIMBURSEMENT_EXPENSES_SUMMARY -> {
                // The summary row reuses the list item view; its count is the size of the expenses
                // field, not of the rows, since the summary hides the individual expenses.
                expenseItems[position].totalReimbursementExpenses?.let {
                    val str = CurrencyUtils.getDisplayString(it.value, it.currency, locale)
                    expenseViewHolder.paymentItemView.setOnClickListener {
                        // The summary has no object behind it, so a constant true is emitted.
                        reimbursementExpensesSummaryClicked.onNext(true)
                    }
                    expenseViewHolder.paymentItemView.configureViewForSummaryReimbursementExpenses(expenses.size, str)
                }
            }

            ExpenseListAdapter.ViewType.TODO -> {
                expenseItems[position].todo?.let { todo ->
                    val date = todo.displayDate!!.formatAsDateOrPattern("d MMM", context, locale)
                    val declaredAmount = todo.amountDeclared?.let {
                        CurrencyUtils.getDisplayString(it, locale)
                    }
                    val supplierName = todo.let {
                        // A pending top-up approval request is labeled with the fixed top-up text;
                        // otherwise the supplier name is used, and without one the card
                        // transaction description.
                        if (it.refObject is ApprovalRequest && it.refObject.getState() == ApprovalRequestState.PENDING && it.refObject.getType() == ApprovalRequestType.TOP_UP) {
                            context.getString(R.string.approvalRequestTypeTopUp)
                        } else if ((it.supplier?.name) != null) {
                            it.supplier!!.name
                        } else {
                            it.transactionDescription
                        }
                    }

                    // The first matching branch wins, so lateness outranks urgency, and urgency
                    // outranks on-time or missing receipts; incomplete info only counts for
                    // payments that none of the receipt checks matched. Approval requests pick an
                    // icon by state, approved ones only for single purchases, and everything else
                    // falls back to the draft icon.
                    val infoIcon = when {
                        todo.refObject is Payment && PaymentUtils.isOverdue(todo.refObject) -> R.drawable.ic_todo_type_missing_receipt_late
                        todo.refObject is Payment && PaymentUtils.isUrgent(todo.refObject) -> R.drawable.ic_todo_type_missing_receipt_urgent
                        todo.refObject is Payment && PaymentUtils.isOnTime(todo.refObject) || todo.refObject is Payment && PaymentUtils.isReceiptMissing(todo.refObject) -> R.drawable.ic_todo_type_missing_receipt_on_time
                        todo.refObject is Payment && PaymentUtils.isOnlyInfoMissing(todo.refObject, teams) -> R.drawable.ic_todo_type_payment_incomplete
                        todo.refObject is ApprovalRequest && todo.refObject.getState() == ApprovalRequestState.DENIED -> R.drawable.ic_todo_type_request_denied
                        todo.refObject is ApprovalRequest && todo.refObject.getState() == ApprovalRequestState.PENDING -> R.drawable.ic_waiting_approval
                        todo.refObject is ApprovalRequest && todo.refObject.getState() == ApprovalRequestState.APPROVED && todo.refObject.getType() == ApprovalRequestType.SINGLE_PURCHASE -> R.drawable.ic_todo_type_virtual_card_approved
                        else -> R.drawable.ic_todo_type_draft
                    }

                    val completionTask = if (todo.refObject is Payment && PaymentUtils.isOverdue(todo.refObject)) {
                        R.drawable.ic_expense_list_item_completion_late
                    } else {
                        0
                    }

                    // This subscription lives in the holder's disposables, which are disposed on the
                    // next bind or when the adapter is detached.
                    disposables.remove(expenseViewHolder.clickDisposables)
                    // Removing the old set from the adapter-wide composite also disposes it, and
                    // registering the fresh one keeps the composite from growing by one entry per
                    // bind.
                    expenseViewHolder.clickDisposables = CompositeDisposable().also { disposables.add(it) }
                    // RxView.clicks installs its own listener on the view, so this replaces any
                    // plain listener left by an earlier binding of another type.
                    RxView.clicks(expenseViewHolder.paymentItemView)
                        .subscribeWith(expenseViewHolder.clickDisposables) {
                            todoClicked.onNext(todo)
                        }
                    expenseViewHolder.paymentItemView.configureViewForToDo(supplierName, todo.description, null, declaredAmount, date, infoIcon, completionTask)
                }
            }

            ExpenseListAdapter.ViewType.EXPENSE -> {
                expenseItems[position].expense?.let { expense ->
                    val supplierName = expense.supplier?.name
                    val smallIcon = expense.supplier?.logoUrl

                    // Reimbursement expenses show the amount to refund in the company currency,
                    // with the supplier placeholder passed alongside the logo URL.
                    val amount = CurrencyUtils.getDisplayString(expense.amountToRefund, companyCurrency, locale)
                    expenseViewHolder.paymentItemView.setOnClickListener {
                        expenseClicked.onNext(expense)
                    }
                    expenseViewHolder.paymentItemView.configureViewForReimbursementExpenses(supplierName, expense.description, amount, smallIcon, R.drawable.ic_supplier_placeholder)
                }
            }
            ExpenseListAdapter.ViewType.APPROVAL_REQUEST -> {
                expenseItems[position].approvalRequest?.let { approvalRequest ->
                    val date = approvalRequest.createdAt?.formatAsDateOrPattern("d MMM", context, locale)

                    // The company amount is the main figure; declaredAmount below is only shown
                    // when AmountUtils.areAmountsDifferent finds it differs from that figure.
                    val amount = CurrencyUtils.getDisplayString(approvalRequest.amountCompany, companyCurrency, locale)

                    val declaredAmount = approvalRequest.declaredAmount.let {
                        if (AmountUtils.areAmountsDifferent(Amount(approvalRequest.amountCompany, companyCurrency), it)) {
                            CurrencyUtils.getDisplayString(it, locale)
                        } else {
                            null
                        }
                    }

                    // A missing supplier name becomes an empty string rather than null for the
                    // purchase-like types below.
                    val text = approvalRequest.supplier?.name ?: String.empty()
                    val smallIcon = approvalRequest.getUserGender().placeholderResId

                    // The when is an expression over the enum, so adding an ApprovalRequestType
                    // constant fails compilation until it gets a branch here. Purchase-like types
                    // show the supplier name with a grey logo placeholder, allowance and top-up
                    // types show a fixed label with 0 as card icon, and UNKNOWN has no title.
                    val (title, cardIcon) = when (approvalRequest.getType()) {
                        ApprovalRequestType.SINGLE_PURCHASE,
                        ApprovalRequestType.SUBSCRIPTION,
                        ApprovalRequestType.SUBSCRIPTION_INCREASE,
                        ApprovalRequestType.EXPENSE_CLAIM,
                        ApprovalRequestType.INVOICE -> Pair(text, R.drawable.ic_supplier_placeholder_white_logo_grey_background)
                        ApprovalRequestType.TOP_UP -> Pair(context.getString(R.string.approvalRequestTypeTopUp), 0)
                        ApprovalRequestType.MILEAGE_ALLOWANCE -> Pair(context.getString(R.string.approvalRequestTypeMileageAllowance), 0)
                        ApprovalRequestType.PER_DIEM_ALLOWANCE -> Pair(context.getString(R.string.approvalRequestTypePerDiemAllowance), 0)
                        ApprovalRequestType.UNKNOWN -> Pair(null, 0)
                    }

                    expenseViewHolder.paymentItemView.setOnClickListener {
                        approvalRequestClicked.onNext(approvalRequest)
                    }
                    // Approval rows use the team layout whatever isTeam holds.
                    expenseViewHolder.paymentItemView.configureViewForTeamApproval(
                        approvalRequest.username,
                        title,
                        null,
                        amount,
                        declaredAmount,
                        date,
                        approvalRequest.userAvatar,
                        smallIcon,
                        approvalRequest.supplier?.logoUrl,
                        cardIcon
                    )
                }
            }
            ExpenseListAdapter.ViewType.TOP_UP_REQUEST -> {
                // createdAt must be set on every top-up request, since it is unwrapped with !!;
                // all top-ups share the draft icon.
                expenseItems[position].topUpRequest?.let { topUpRequest ->
                    val date = topUpRequest.createdAt!!.formatAsDateOrPattern("d MMM", context, locale)

                    val declaredAmount = topUpRequest.declaredAmount()?.let {
                        CurrencyUtils.getDisplayString(it, locale)
                    }

                    expenseViewHolder.paymentItemView.setOnClickListener {
                        topUpClicked.onNext(topUpRequest)
                    }
                    expenseViewHolder.paymentItemView.configureViewForTopUpRequest(
                        date,
                        topUpRequest.description,
                        declaredAmount,
                        R.drawable.ic_todo_type_draft
                    )
                }
            }
        }
    }

    /**
     * Returns the ordinal that onCreateViewHolder decodes back into a ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return getViewTypeAtPosition(position).ordinal
    }

    override fun getItemCount(): Int {
        return expenseItems.size
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so updateList still works afterwards.
     * Each subject is completed, and a completed PublishSubject ignores later onNext calls, so no
     * tap reaches subscribers again even if the adapter is attached once more.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        paymentClicked.onComplete()
        reimbursementExpensesSummaryClicked.onComplete()
        todoClicked.onComplete()
        expenseClicked.onComplete()
        approvalRequestClicked.onComplete()
        topUpClicked.onComplete()
    }

    /**
     * Replaces the adapter's data in one go: each list argument that is null or omitted empties
     * its section, while a null totalExpenses or isTeam keeps the previous value. toReviewRequests
     * only changes how approval requests are grouped. Calls may overlap; each runs its own chain,
     * and the one whose result arrives last decides what is shown.
     */
    fun updateList(companyCurrency: String,
                   payments: List<Payment>? = null,
                   expenses: List<Expense>? = null,
                   todos: List<Todo>? = null,
                   approvalRequests: List<ApprovalRequest>? = null,
                   topUpsRequests: List<PlasticCardTopUp>? = null,
                   totalExpenses: Amount? = null,
                   isTeam: Boolean? = false,
                   toReviewRequests: Boolean = false) {

        // The input lists are copied into the fields on the io scheduler. Only expenseItems and the
        // currency, which onBindViewHolder reads, are changed on the ui scheduler.
        disposables.add(Single.create<Boolean> { emitter ->
            // Held until the rows are built: buildItemsList runs inside onSuccess on this thread,
            // so an overlapping updateList can't refill the lists while they are read.
            synchronized(this@ExpenseListAdapter) {
                try {
                    this.payments.clear()
                    payments?.let { this.payments.addAll(it) }
                    this.expenses.clear()
                    expenses?.let { this.expenses.addAll(it) }
                    this.todos.clear()
                    todos?.let { this.todos.addAll(it) }
                    this.approvalRequests.clear()
                    approvalRequests?.let { this.approvalRequests.addAll(it) }
                    this.topUpsRequests.clear()
                    topUpsRequests?.let { this.topUpsRequests.addAll(it) }
                    // totalExpenses and isTeam are only written when non-null, unlike the lists,
                    // which are always emptied first.
                    totalExpenses?.let { this.totalReimburseExpenses = it }
                    isTeam?.let { this.isTeam = it }
                    emitter.onSuccess(true)
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }
                .flatMap {
                    buildItemsList(toReviewRequests)
                }
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                // The diff is taken on the ui thread against the rows shown at that moment, so an
                // overlapping update never dispatches a diff from a list no longer shown.
                .flatMap { expenseItems ->
                    val expenseItemsDiff = DiffUtil.calculateDiff(ExpenseListDiffCallback(this@ExpenseListAdapter.expenseItems, expenseItems))
                    Single.just(Pair(expenseItems, expenseItemsDiff))
                }
                .subscribe({ (expenseItems, diffUtilResult) ->
                    this.companyCurrency = companyCurrency
                    // The backing list must hold the new rows before dispatchUpdatesTo, because
                    // RecyclerView queries counts and rebinds rows while the updates are
                    // dispatched.
                    this.expenseItems.clear()
                    this.expenseItems.addAll(expenseItems)
                    diffUtilResult.dispatchUpdatesTo(this)
                }, {
                    // Failures are only logged; the rows shown stay as they were.
                    Timber.e(it)
                }))
    }

    private fun getViewTypeAtPosition(position: Int): ViewType {
        return expenseItems[position].viewType
    }

    private fun buildItemsList(toReviewRequests: Boolean): Single<List<ExpenseItem>> = Single.create<List<ExpenseItem>> { emitter ->
        val items = ArrayList<ExpenseItem>()
        // One calendar is reused by every groupBy below to cut each timestamp to midnight, which
        // works because the groupings run one after another on this thread.
        val calendar = Calendar.getInstance(locale)

        if (expenses.isNotEmpty()) {
            val expenseListSummary = totalReimburseExpenses
            if (expenseListSummary != null) {
                val sectionHeader = context.getString(R.string.paymentsSectionHeaderExpensesAwaitingReimbursement)
                items.add(ExpenseItem.createSectionHeaderItem(sectionHeader))
                items.add(ExpenseItem.createReimbursementExpensesSummaryItem(expenseListSummary))
            } else {
                // Expenses are ordered newest first and grouped by calendar day; groupBy keeps
                // first-seen order, so days come out newest first too. mapKeys swaps each midnight
                // key for the group's first expense, whose createdAt labels the header. For
                // example, expenses at 09:00 on the 5th and at 18:30 and 10:00 on the 4th give a
                // header for the 5th with one row, then one for the 4th with two.
                expenses.sortedByDescending { it.createdAt }
                        .groupBy {
                            calendar.time = it.createdAt
                            calendar.resetDateToMidnight()
                            calendar.time
                        }
                        .mapKeys { (_, entry) ->
                            entry[0]
                        }.forEach { (expense, expenses) ->
                            items.add(ExpenseItem.createSectionHeaderItem(expense.createdAt))
                            expenses.forEach {
                                items.add(ExpenseItem.createExpenseItem(it))
                            }
                        }
            }
        }

        if (payments.isNotEmpty()) {
            // Unpaid payments, those with no paidAt, come first under one pending header, newest
            // created first; the header is skipped when there are none.
            payments.filter { it.paidAt == null }
                    .sortedByDescending { it.createdAt }
                    .let { pendingPayment ->
                        if (pendingPayment.isNotEmpty()) {
                            val sectionHeader = context.getString(R.string.paymentsSectionHeaderPending)
                            items.add(ExpenseItem.createSectionHeaderItem(sectionHeader))
                        }
                        pendingPayment.forEach {
                            items.add(ExpenseItem.createPaymentItem(it))
                        }
                    }
            // Paid payments are grouped by the day they were paid, newest day first, each day
            // under a date header taken from its most recent payment.
            payments.filter { it.paidAt != null }
                    .sortedByDescending { it.paidAt }
                    .groupBy {
                        calendar.time = it.paidAt!!
                        calendar.resetDateToMidnight()
                        calendar.time
                    }
                    .mapKeys { (_, entry) ->
                        entry[0]
                    }.forEach { (payment, payments) ->
                        items.add(ExpenseItem.createSectionHeaderItem(payment.paidAt!!))
                        payments.forEach {
                            items.add(ExpenseItem.createPaymentItem(it))
                        }
                    }
        }

        if (todos.isNotEmpty()) {
            todos.sortedByDescending { if (it.refObject is Payment) it.refObject.completionDeadlineDaysLeft else 0 }
                    .sortedByDescending { todo -> todo.orderingDate } // Most recent first
                    .forEach {
                        items.add(ExpenseItem.createTodoItem(it))
                    }
        }
        if (approvalRequests.isNotEmpty()) {
            // Requests to review form one flat list, newest first, with no headers.
            if (toReviewRequests) {
                approvalRequests.sortedByDescending { it.createdAt }.forEach {
                    items.add(ExpenseItem.createApprovalRequestItem(it))
                }
            } else {
                // Otherwise they are sorted by type ordinal, then newest first, and groupBy keeps
                // that order, so each type gets one titled section in enum order.
                approvalRequests
                        .sortedWith(compareBy<ApprovalRequest> { it.getType().ordinal }.thenByDescending { it.createdAt })
                        .groupBy { it.getType() }.forEach { (type, data) ->
                            val resId = type.resId
                            // A type whose resId is not positive gets a header with an empty
                            // title.
                            val title = if (resId > 0) context.getString(resId) else String.empty()
                            items.add(ExpenseItem.createSectionHeaderItem(title))
                            data.forEach {
                                items.add(ExpenseItem.createApprovalRequestItem(it))
                            }
                        }
            }
        }
        if (topUpsRequests.isNotEmpty()) {
            // Top-up requests come last, newest first, without a header.
            topUpsRequests.sortedByDescending { it.createdAt }.forEach {
                items.add(ExpenseItem.createTopUpRequestItem(it))
            }
        }
        // Emitted synchronously; an exception thrown while building is forwarded by Single.create
        // as onError and ends up in the logging branch of updateList.
        emitter.onSuccess(items)
    }

    /**
     * Combines two PaymentUtils checks into one label: both missing gives the combined text,
     * either alone gives its own text, and neither gives null.
     */
    private fun getMissingInfoText(payment: Payment): String? {
        val infoMissing = PaymentUtils.isInfoMissing(payment, teams)
        val receiptMissing = PaymentUtils.isReceiptMissing(payment)
        return when {
            infoMissing && receiptMissing -> context.getString(R.string.expenseListItemReceiptAndInfoMissing)
            infoMissing -> context.getString(R.string.expenseListItemInfoMissing)
            receiptMissing -> context.getString(R.string.expenseListItemReceiptMissing)
            else -> null
        }
    }

    /**
     * Inner, so it keeps a reference to the adapter. The two view getters cast itemView on each
     * access and throw ClassCastException for the other kind of row, so header types must use
     * sectionHeaderItemView and all other types paymentItemView.
     */
    inner class ExpenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clickDisposables = CompositeDisposable()

        val sectionHeaderItemView: ExpenseListSectionHeaderView
            get() = itemView as ExpenseListSectionHeaderView

        val paymentItemView: ExpenseListItemView
            get() = itemView as ExpenseListItemView
    }

    /**
     * One row of the list: viewType says which single field is filled, and the companion's factory
     * methods are what keep that pairing.
     */
    open class ExpenseItem(
            val viewType: ViewType,
            val payment: Payment? = null,
            val expense: Expense? = null,
            val todo: Todo? = null,
            val approvalRequest: ApprovalRequest? = null,
            val topUpRequest: PlasticCardTopUp? = null,
            val date: Date? = null,
            val title: String? = null,
            val totalReimbursementExpenses: Amount? = null) {
        companion object {
            /**
             * The two overloads choose between a text header and a date header by argument type.
             */
            fun createSectionHeaderItem(title: String): ExpenseItem = ExpenseItem(ViewType.SECTION_HEADER_TITLE, title = title)
            fun createSectionHeaderItem(date: Date): ExpenseItem = ExpenseItem(ViewType.SECTION_HEADER_DATE, date = date)
            fun createPaymentItem(payment: Payment): ExpenseItem = ExpenseItem(ViewType.PAYMENT, payment = payment)
            fun createReimbursementExpensesSummaryItem(total: Amount) = ExpenseItem(ViewType.AWAITING_REIMBURSEMENT_EXPENSES_SUMMARY, totalReimbursementExpenses = total)
            fun createExpenseItem(expense: Expense): ExpenseItem = ExpenseItem(ViewType.EXPENSE, expense = expense)
            fun createTodoItem(todo: Todo): ExpenseItem = ExpenseItem(ViewType.TODO, todo = todo)
            fun createApprovalRequestItem(approvalRequest: ApprovalRequest): ExpenseItem = ExpenseItem(ViewType.APPROVAL_REQUEST, approvalRequest = approvalRequest)
            fun createTopUpRequestItem(topUpRequest: PlasticCardTopUp) = ExpenseItem(ViewType.TOP_UP_REQUEST, topUpRequest = topUpRequest)
        }
    }
}
