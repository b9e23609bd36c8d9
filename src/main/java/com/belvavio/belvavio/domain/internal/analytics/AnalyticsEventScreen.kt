/*
 * Lists the screens that can be reported through registerScreenEvent as a sealed hierarchy, so a
 * when over it can be exhaustive. Screens without context are singleton objects. Screens tied to
 * one entity are classes that hold a request, payment or entity id, and the expense summary also
 * holds its view mode.
 */
package com.belvavio.belvavio.domain.internal.analytics

import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode

sealed class AnalyticsEventScreen {
    object Security : AnalyticsEventScreen()
    object Login: AnalyticsEventScreen()
    object LoginSaml: AnalyticsEventScreen()
    object ForgotPassword: AnalyticsEventScreen()

    object DownloadData: AnalyticsEventScreen()

    object HomeRequester: AnalyticsEventScreen()
    object HomeApprover: AnalyticsEventScreen()
    object MoreOptions: AnalyticsEventScreen()
    object MyProfile: AnalyticsEventScreen()
    object MyProfilePolicy: AnalyticsEventScreen()
    object MyPayments: AnalyticsEventScreen()

    object Manager: AnalyticsEventScreen()
    object MyCard: AnalyticsEventScreen()
    object MyCardPendingTopUps: AnalyticsEventScreen()

    /**
     * entityId is nullable, so an expense summary can be reported without an entity, while
     * viewMode is always required.
     */
    class ExpenseSummary(val viewMode: ExpenseSummaryViewMode, val entityId: String?) : AnalyticsEventScreen()

    object ReceiptScan : AnalyticsEventScreen()
    object ReceiptPreview : AnalyticsEventScreen()
    object ReceiptCrop : AnalyticsEventScreen()

    object ExpensesAwaitingReimbursement: AnalyticsEventScreen()
    object TodoTypeList : AnalyticsEventScreen()

    object CardActivation: AnalyticsEventScreen()
    /**
     * Both virtual card screens require a non-null request id.
     */
    class VirtualCardDetails(val requestId: String): AnalyticsEventScreen()
    class VirtualCardApproversList(val requestId: String) : AnalyticsEventScreen()
    object ReCardActivationCardConfirmation : AnalyticsEventScreen()

    object FlagDuplicates : AnalyticsEventScreen()

    /**
     * Each of the three affidavit steps takes a nullable payment id, so a declaration screen may
     * be logged with no payment attached.
     */
    class AffidavitDeclarationStart(val paymentId: String?) : AnalyticsEventScreen()
    class AffidavitDeclarationReason(val paymentId: String?) : AnalyticsEventScreen()
    class AffidavitDeclarationVerification(val paymentId: String?) : AnalyticsEventScreen()

    class ExpenseReceiptDetailActivity(val paymentId: String?): AnalyticsEventScreen()

    class RequestSummary(val requestId: String): AnalyticsEventScreen()
    object RequestDenyWithReason: AnalyticsEventScreen()
    object RequestEditAmountToReimburse: AnalyticsEventScreen()
    object BudgetDetails: AnalyticsEventScreen()
}
