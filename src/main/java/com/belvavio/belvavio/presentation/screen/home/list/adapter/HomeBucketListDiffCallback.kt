/*
 * Tells DiffUtil how the home bucket list changed between an old and a new list of HomeBucketItem.
 * DiffUtil first asks areItemsTheSame to pair items across the two lists, then calls
 * areContentsTheSame only for matched pairs, to decide whether a row must be rebound. Both methods
 * first require equal viewType and then branch on it, downcasting each item to the subclass for
 * that type, so they rely on each viewType being carried only by its matching subclass.
 */
package com.belvavio.belvavio.presentation.screen.home.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.CardActivation
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.ExpensesAwaitingReimbursement
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.OverduePayments
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.PlasticCardInfo
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem.TodosList
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.CARD_ACTIVATION
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.EMPTY_TODOS
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.EXPENSES_AWAITING_REIMBURSEMENT
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.OVERDUE_PAYMENTS
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.PLASTIC_CARD_INFO
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.RECARD
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItemViewType.TODOS_LIST

/**
 * Both lists default to empty, which gives a diff with no items and no changes.
 */
class HomeBucketListDiffCallback(
    private val oldItemsList: List<HomeBucketItem> = ArrayList(),
    private val newItemsList: List<HomeBucketItem> = ArrayList()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItemsList.size

    override fun getNewListSize(): Int = newItemsList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItemsList[oldItemPosition]
        val newItem = newItemsList[newItemPosition]
        // Items with different view types are never the same item, and the when below has no else
        // branch, so each view type needs a branch in both methods.
        return if (oldItem.viewType == newItem.viewType) {
            when (oldItem.viewType) {
                PLASTIC_CARD_INFO -> {
                    true
                }
                TODOS_LIST -> {
                    val old = oldItem as TodosList
                    val new = newItem as TodosList
                    old.todosType == new.todosType
                }
                EXPENSES_AWAITING_REIMBURSEMENT -> {
                    true
                }
                OVERDUE_PAYMENTS -> {
                    true
                }
                EMPTY_TODOS -> {
                    true
                }
                RECARD -> {
                    true
                }
                CARD_ACTIVATION -> {
                    true
                }
            }
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItemsList[oldItemPosition]
        val newItem = newItemsList[newItemPosition]
        return if (oldItem.viewType == newItem.viewType) {
            when (oldItem.viewType) {
                PLASTIC_CARD_INFO -> {
                    oldItem as PlasticCardInfo
                    newItem as PlasticCardInfo

                    // Only status and the amount available are compared, so a change to any other
                    // field of the item model does not rebind the row.
                    val oldConfiguration = oldItem.plasticCardInfoConfiguration.plasticCardInfoItemModel
                    val newConfiguration = newItem.plasticCardInfoConfiguration.plasticCardInfoItemModel

                    val statusEquality = oldConfiguration.status == newConfiguration.status
                    val amountAvailableOnCardEquality = oldConfiguration.amountAvailableOnCard == newConfiguration.amountAvailableOnCard

                    statusEquality && amountAvailableOnCardEquality
                }
                TODOS_LIST -> {
                    oldItem as TodosList
                    newItem as TodosList

                    val numberTodosEquality = oldItem.numberTodos == newItem.numberTodos
                    val todosEquality: List<Boolean> = oldItem.todos.zip(newItem.todos).map { it.first == it.second }
                    numberTodosEquality && !todosEquality.contains(false)
                }
                EXPENSES_AWAITING_REIMBURSEMENT -> {
                    oldItem as ExpensesAwaitingReimbursement
                    newItem as ExpensesAwaitingReimbursement
                    oldItem.amountExpensesAwaitingReimbursement == newItem.amountExpensesAwaitingReimbursement
                }
                OVERDUE_PAYMENTS -> {
                    oldItem as OverduePayments
                    newItem as OverduePayments

                    val limitOverduePaymentsEquality = oldItem.limitOverduePayments == newItem.limitOverduePayments
                    // The size check is needed because zip below stops at the shorter list: with 2
                    // old and 3 new payments, the pairwise check alone would see only 2 pairs.
                    val sizeEquality = oldItem.overduePayments.size == newItem.overduePayments.size
                    val itemsEquality: List<Boolean> = oldItem.overduePayments.zip(newItem.overduePayments).map { it.first == it.second }
                    limitOverduePaymentsEquality && sizeEquality && !itemsEquality.contains(false)
                }
                // These rows carry nothing that is compared, so once paired they are never
                // rebound.
                EMPTY_TODOS -> {
                    true
                }
                RECARD -> {
                    true
                }
                CARD_ACTIVATION -> {
                    oldItem as CardActivation
                    newItem as CardActivation
                    // Only the estimated delivery date decides whether a card activation row is
                    // redrawn.
                    oldItem.cardActivationConfiguration.cardActivationItemModel.estimatedDeliveryDate ==
                        newItem.cardActivationConfiguration.cardActivationItemModel.estimatedDeliveryDate
                }
            }
        } else {
            false
        }
    }
}
