/*
 * Shows the home screen's buckets in a RecyclerView, with one of seven item views per bucket,
 * chosen by each HomeBucketItem's viewType. onCreateViewHolder builds the view and wires its
 * clicks to the public PublishSubjects once per holder. onBindViewHolder casts the bucket at the
 * bound position and fills the view. updateList computes a DiffUtil diff on the io scheduler, then
 * swaps bucketItems and companyCurrency on the ui scheduler and dispatches the changes. All click
 * and update subscriptions share one CompositeDisposable, which is cleared on detach from the
 * RecyclerView, when every subject is also completed.
 */
package com.belvavio.belvavio.presentation.screen.home.list.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.removeFrom
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.CardActivation
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.ExpensesAwaitingReimbursement
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.OverduePayments
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.PlasticCardInfo
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.Recard
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.TodosList
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.CARD_ACTIVATION
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.EMPTY_TODOS
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.EXPENSES_AWAITING_REIMBURSEMENT
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.OVERDUE_PAYMENTS
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.PLASTIC_CARD_INFO
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.RECARD
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.TODOS_LIST
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.HomeBucketCardActivationItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos.HomeBucketEmptyTodosItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.HomeBucketPlasticCardInfoItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.recard.HomeBucketRecardItemView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

class HomeBucketAdapter @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val locale: Locale,
    private val teamDataSource: TeamRealmDataSource
) : RecyclerView.Adapter<HomeBucketAdapter.BucketViewHolder>() {

    /**
     * Each subject re-emits clicks from item views to whoever subscribes. All are completed in
     * onDetachedFromRecyclerView, and a completed PublishSubject ignores later onNext calls, so a
     * reattached adapter emits nothing more.
     */
    val plasticCardInfoBucketButtonClicked: PublishSubject<Unit> = PublishSubject.create()
    val cardActivationBucketButtonClicked: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Emits true for both a click on the whole bucket view and a click on its view expenses
     * button.
     */
    val expensesAwaitingReimbursementBucketClicked: PublishSubject<Boolean> = PublishSubject.create()
    val overduePaymentsRulesBucketClicked: PublishSubject<Unit> = PublishSubject.create()
    val todoViewMoreBucketClicked: PublishSubject<HomeBucketItem> = PublishSubject.create()
    val todoItemBucketClicked: PublishSubject<Pair<Todo, HomeBucketTodosType>> = PublishSubject.create()
    val onReCardButtonClicked: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Positions index this list directly. It is refilled only on the ui scheduler in updateList,
     * so it matches what the last dispatched diff told the RecyclerView.
     */
    val bucketItems = mutableListOf<HomeBucketItem>()
    /**
     * Holds every holder's click subscriptions plus the current updateList subscription. None are
     * released until clear() in onDetachedFromRecyclerView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept so the next updateList call can take the previous one out of disposables.
     */
    private var updateListDisposable: Disposable? = null
    private lateinit var companyCurrency: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketViewHolder {
        // viewType is the ordinal returned by getItemViewType, so values()[viewType] maps it back
        // to the same enum constant.
        return when (HomeBucketItemViewType.values()[viewType]) {
            PLASTIC_CARD_INFO -> BucketViewHolder.createPlasticCardItemView(context)
            EXPENSES_AWAITING_REIMBURSEMENT -> BucketViewHolder.createExpensesAwaitingReimbursementItemView(context)
            TODOS_LIST -> BucketViewHolder.createTodosListItemView(context)
            EMPTY_TODOS -> BucketViewHolder.createEmptyTodoItemView(context)
            RECARD -> BucketViewHolder.createReCardItemView(context)
            OVERDUE_PAYMENTS -> BucketViewHolder.createOverduePaymentsItemView(context)
            CARD_ACTIVATION -> BucketViewHolder.createCardActivationItemView(context)
        }.apply {
            // The views are built in code without a parent, so full width and wrap-content height
            // are set here. Otherwise the RecyclerView would supply its default params.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }.let { view ->
            BucketViewHolder(view).apply {
                // Subscriptions are made once when the holder is created, not on each bind. A
                // recycled holder keeps them, and they pile up in disposables until detach.
                if (view is HomeBucketPlasticCardInfoItemView) {
                    view.onButtonClicked()
                        .subscribeWith(disposables = disposables) {
                            plasticCardInfoBucketButtonClicked.onNext(Unit)
                        }
                } else if (view is HomeBucketExpensesAwaitingReimbursementItemView) {
                    view.setOnClickListener {
                        expensesAwaitingReimbursementBucketClicked.onNext(true)
                    }
                    view.viewExpensesButtonClicked.subscribeWith(disposables = disposables) {
                        expensesAwaitingReimbursementBucketClicked.onNext(true)
                    }
                } else if (view is HomeBucketListTodosItemView) {
                    view.viewMoreButtonClicked.subscribeWith(disposables = disposables) {
                        // The item is read at click time through adapterPosition, not captured at
                        // creation, so a recycled holder reports the item it currently shows.
                        val position = adapterPosition
                        // adapterPosition is NO_POSITION while the holder's item is removed or the
                        // adapter is pending a layout update, so the click is dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            todoViewMoreBucketClicked.onNext(bucketItems[position])
                        }
                    }
                    view.todoBucketClicked.subscribeWith(disposables = disposables) {
                        val position = adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            val todosType = (bucketItems[position] as TodosList).todosType
                            todoItemBucketClicked.onNext(Pair(it, todosType))
                        }
                    }
                } else if (view is HomeBucketRecardItemView) {
                    view.onRecardConfirmationClicked()
                        .subscribeWith(disposables = disposables) {
                            onReCardButtonClicked.onNext(Unit)
                        }
                } else if (view is HomeBucketOverduePaymentsItemView) {
                    // The subject's value is forwarded as is.
                    view.rulesButtonClicked.subscribeWith(disposables = disposables) {
                        overduePaymentsRulesBucketClicked.onNext(it)
                    }
                    view.todoBucketClicked.subscribeWith(disposables = disposables) {
                        todoItemBucketClicked.onNext(Pair(it, HomeBucketTodosType.OVERDUE_PAYMENTS))
                    }
                } else if (view is HomeBucketCardActivationItemView) {
                    view.onActivationButtonClicked()
                        .subscribeWith(disposables = disposables) {
                            cardActivationBucketButtonClicked.onNext(Unit)
                        }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BucketViewHolder, position: Int) {
        // Each branch casts the item to the class that matches its viewType. An item whose
        // viewType disagrees with its class would throw a ClassCastException here.
        when (getViewTypeAtPosition(position)) {
            PLASTIC_CARD_INFO -> holder.plasticCardInfoItemView.updateData(
                (bucketItems[position] as PlasticCardInfo).plasticCardInfoConfiguration
            )
            EXPENSES_AWAITING_REIMBURSEMENT -> holder.expensesAwaitingReimbursementItemView.configureView(
                (bucketItems[position] as ExpensesAwaitingReimbursement).amountExpensesAwaitingReimbursement
            )
            TODOS_LIST -> holder.todosListItemView.configureView(
                title = (bucketItems[position] as TodosList).title,
                numberTodos = (bucketItems[position] as TodosList).numberTodos,
                todos = (bucketItems[position] as TodosList).todos,
                locale = locale,
                schedulersFacade = schedulersFacade,
                companyCurrency = companyCurrency,
                teamDataSource = teamDataSource,
                areReviewableRequests = (bucketItems[position] as TodosList).todosType == HomeBucketTodosType.TO_REVIEW_REQUESTS
            )
            OVERDUE_PAYMENTS -> holder.overduePaymentsItemView.configureView(
                title = (bucketItems[position] as OverduePayments).title,
                limitOverduePayments = (bucketItems[position] as OverduePayments).limitOverduePayments,
                overduePayments = (bucketItems[position] as OverduePayments).overduePayments,
                locale = locale,
                schedulersFacade = schedulersFacade,
                companyCurrency = companyCurrency,
                teamDataSource = teamDataSource
            )
            CARD_ACTIVATION -> holder.cardActivationItemView.updateData(
                (bucketItems[position] as CardActivation).cardActivationConfiguration
            )
            RECARD -> holder.recardItemView.updateData(
                (bucketItems[position] as Recard).recardConfiguration
            )
            EMPTY_TODOS -> holder.emptyTodoItemView.updateData(
                (bucketItems[position] as HomeBucketItem.EmptyTodos).emptyTodoConfiguration
            )
        }
    }

    /**
     * The ordinal is the Int that onCreateViewHolder turns back into the enum.
     */
    override fun getItemViewType(position: Int): Int = getViewTypeAtPosition(position).ordinal

    override fun getItemCount(): Int = bucketItems.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // clear() disposes the current subscriptions but leaves the composite usable, so holders
        // created later can still add to it.
        disposables.clear()
        plasticCardInfoBucketButtonClicked.onComplete()
        cardActivationBucketButtonClicked.onComplete()
        expensesAwaitingReimbursementBucketClicked.onComplete()
        overduePaymentsRulesBucketClicked.onComplete()
        todoViewMoreBucketClicked.onComplete()
        todoItemBucketClicked.onComplete()
        onReCardButtonClicked.onComplete()
    }

    // The diff is computed on the io scheduler, the list is swapped on the ui scheduler. An update still
    // pending is dropped first, so each diff is computed against the list it is dispatched to.
    fun updateList(companyCurrency: String, buckets: List<HomeBucketItem>) {
        // Removing the old subscription first keeps at most one update in disposables.
        updateListDisposable?.removeFrom(disposables)
        updateListDisposable = Single.create<DiffUtil.DiffResult> { diffResult ->
            try {
                // The old list is the adapter's current bucketItems and the new one is buckets.
                // The diff is only applied later, on the ui scheduler.
                diffResult.onSuccess(DiffUtil.calculateDiff(HomeBucketListDiffCallback(bucketItems, buckets)))
            } catch (e: Throwable) {
                // Any failure while diffing reaches the error handler below, which logs it and
                // leaves bucketItems and companyCurrency unchanged.
                diffResult.onError(e)
            }
        }.subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({ diffResults ->
                this@HomeBucketAdapter.companyCurrency = companyCurrency
                // bucketItems is a val, so its contents are replaced in place. Copying buckets in
                // means later changes to the caller's list do not reach the adapter.
                bucketItems.clear()
                bucketItems.addAll(buckets)
                // The swap runs before dispatch, so the notify calls DiffUtil makes see the new
                // item count. For example, going from 3 buckets to 2 reports one removal after
                // getItemCount already returns 2.
                diffResults.dispatchUpdatesTo(this)
            }, {
                Timber.e(it)
            }).also { it.disposedBy(disposables) }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside bucketItems.
     */
    fun getViewTypeAtPosition(position: Int): HomeBucketItemViewType = bucketItems[position].viewType

    /**
     * Holds any of the seven bucket views. The typed getters below say which one it is.
     */
    class BucketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * Each factory only constructs its view with the given context. onCreateViewHolder
             * sets layout params and click wiring afterwards.
             */
            fun createPlasticCardItemView(context: Context): HomeBucketPlasticCardInfoItemView {
                return HomeBucketPlasticCardInfoItemView(context)
            }

            fun createExpensesAwaitingReimbursementItemView(context: Context): HomeBucketExpensesAwaitingReimbursementItemView {
                return HomeBucketExpensesAwaitingReimbursementItemView(context)
            }

            fun createTodosListItemView(context: Context): HomeBucketListTodosItemView {
                return HomeBucketListTodosItemView(context)
            }

            fun createEmptyTodoItemView(context: Context): HomeBucketEmptyTodosItemView {
                return HomeBucketEmptyTodosItemView(context)
            }

            fun createReCardItemView(context: Context): HomeBucketRecardItemView {
                return HomeBucketRecardItemView(context)
            }

            fun createOverduePaymentsItemView(context: Context): HomeBucketOverduePaymentsItemView {
                return HomeBucketOverduePaymentsItemView(context)
            }

            fun createCardActivationItemView(context: Context): HomeBucketCardActivationItemView {
                return HomeBucketCardActivationItemView(context)
            }
        }

        /**
         * Each getter casts itemView on every access. Calling one that does not match the holder's
         * view type throws a ClassCastException, so onBindViewHolder picks the getter from the
         * same viewType.
         */
        val plasticCardInfoItemView get() = itemView as HomeBucketPlasticCardInfoItemView
        val expensesAwaitingReimbursementItemView get() = itemView as HomeBucketExpensesAwaitingReimbursementItemView
        val todosListItemView get() = itemView as HomeBucketListTodosItemView
        val emptyTodoItemView get() = itemView as HomeBucketEmptyTodosItemView
        val recardItemView get() = itemView as HomeBucketRecardItemView
        val overduePaymentsItemView get() = itemView as HomeBucketOverduePaymentsItemView
        val cardActivationItemView get() = itemView as HomeBucketCardActivationItemView
    }
}
