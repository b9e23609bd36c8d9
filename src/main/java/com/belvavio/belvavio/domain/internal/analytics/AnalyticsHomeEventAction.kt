/*
 * Defines the home-screen analytics events as a sealed hierarchy under AnalyticsEventAction, so a
 * `when` over AnalyticsHomeEventAction can cover every case without an else branch. Clicks with no
 * payload are singleton objects, while events that carry data are classes whose fields hold the
 * values to report.
 */
package com.belvavio.belvavio.domain.internal.analytics

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType

sealed class AnalyticsHomeEventAction: AnalyticsEventAction {
    /**
     * Reports the state of the home screen rather than a user click; cardId is nullable, so this
     * event can be built when no card id is known.
     */
    class DataUpdated(
        val cardId: String?,
        val expenseClaimDraftEnabled: Boolean,
        val requestVirtualCardEnabled: Boolean,
        val topupEnabled: Boolean,
        val intercomUnreadConversationCount: Int
    ): AnalyticsHomeEventAction()

    object VirtualCardButtonClicked: AnalyticsHomeEventAction()
    object ExpenseClaimButtonClicked: AnalyticsHomeEventAction()
    object TopUpButtonClicked: AnalyticsHomeEventAction()
    object ReCardFormClicked: AnalyticsHomeEventAction()
    object OverduePaymentsYourRulesButtonClicked: AnalyticsHomeEventAction()
    class BucketViewMoreClicked(
        val itemsCount: Int,
        val todoType: HomeBucketTodosType
    ): AnalyticsHomeEventAction()
    class TodoItemClicked(
        val todo: Todo,
        val todoType: HomeBucketTodosType
    ): AnalyticsHomeEventAction()
    class ArchiveRequestClicked(
        val requestId: String
    ): AnalyticsHomeEventAction()

    object SeeExpensesReimbursementClicked: AnalyticsHomeEventAction()
    object TopUpClicked: AnalyticsHomeEventAction()
    /**
     * The three top-up classes share cardId, amount and reason, so one attempt can be matched
     * across click, success and error; reason and error may be null.
     */
    class TopUpWithAmountClicked(
        val cardId: String,
        val isAutoApproved: Boolean,
        val amount: Double,
        val reason: String?
    ): AnalyticsHomeEventAction()
    class TopUpSuccess(
        val cardId: String,
        val amount: Double,
        val reason: String?
    ): AnalyticsHomeEventAction()
    class TopUpError(
        val cardId: String,
        val amount: Double,
        val reason: String?,
        val error: String?
    ): AnalyticsHomeEventAction()

    class ActivateCardClicked(val cardId: String): AnalyticsHomeEventAction()

    /**
     * Unlike the top-up events, this carries an Amount entity rather than a raw Double.
     */
    class AmountEnteredVirtualCard(val amount: Amount): AnalyticsHomeEventAction()
}
