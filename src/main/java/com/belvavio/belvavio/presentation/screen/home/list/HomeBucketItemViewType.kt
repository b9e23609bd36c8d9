/*
 * One constant per HomeBucketItem subclass, and each subclass uses exactly one.
 */
package com.belvavio.belvavio.presentation.screen.home.list

enum class HomeBucketItemViewType {
    RECARD,
    PLASTIC_CARD_INFO,
    EXPENSES_AWAITING_REIMBURSEMENT,
    TODOS_LIST,
    EMPTY_TODOS,
    OVERDUE_PAYMENTS,
    CARD_ACTIVATION,
}
