package com.belvavio.belvavio.presentation.screen.home.list

import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.HomeBucketCardActivationItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos.HomeBucketEmptyTodosItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.HomeBucketPlasticCardInfoItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.recard.HomeBucketRecardItemView

/**
 * Each subclass sets this once through its superclass constructor call, so a row's viewType always
 * follows from its class and callers cannot choose it.
 */
sealed class HomeBucketItem(
    val viewType: HomeBucketItemViewType
) {

    class EmptyTodos(
        val emptyTodoConfiguration: HomeBucketEmptyTodosItemView.Configuration
    ) : HomeBucketItem(HomeBucketItemViewType.EMPTY_TODOS)

    class Recard(
        val recardConfiguration: HomeBucketRecardItemView.Configuration
    ) : HomeBucketItem(HomeBucketItemViewType.RECARD)

    class PlasticCardInfo(
        val plasticCardInfoConfiguration: HomeBucketPlasticCardInfoItemView.Configuration
    ) : HomeBucketItem(HomeBucketItemViewType.PLASTIC_CARD_INFO)

    class ExpensesAwaitingReimbursement(
        val amountExpensesAwaitingReimbursement: String
    ) : HomeBucketItem(HomeBucketItemViewType.EXPENSES_AWAITING_REIMBURSEMENT)

    class TodosList(
        val title: String,
        val numberTodos: Int,
        val todos: List<Todo>,
        val todosType: HomeBucketTodosType
    ) : HomeBucketItem(HomeBucketItemViewType.TODOS_LIST)

    class OverduePayments(
        val title: String,
        val overduePayments: List<Todo>,
        val limitOverduePayments: Int
    ) : HomeBucketItem(HomeBucketItemViewType.OVERDUE_PAYMENTS)

    class CardActivation(
        val cardActivationConfiguration: HomeBucketCardActivationItemView.Configuration
    ) : HomeBucketItem(HomeBucketItemViewType.CARD_ACTIVATION)
}
