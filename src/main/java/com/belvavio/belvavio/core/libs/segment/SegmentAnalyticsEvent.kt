/*
 * Turns the app's analytics objects into Segment event data. A screen object or an action object
 * goes in, and a pair comes out: a colon-separated event key starting with m: and an optional
 * Segment Properties map. Both mappers are stateless companion functions, so no call depends on
 * another or on call order, and each call builds its own fresh Properties. Screens are mapped
 * exhaustively, so every screen gets a key. Actions are sorted first by family and then by
 * concrete type, and the action mapper returns null for unlisted families and for some members in
 * some modes.
 */
package com.belvavio.belvavio.core.libs.segment

import com.segment.analytics.Properties
import com.belvavio.belvavio.core.kotlinextension.asISO8601String
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsAffidavit
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsCardActivation
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsDownloadDataEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpensesAwaitingReimbursement
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsFlagDuplicates
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsHomeEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsLoginEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMainEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsManagerAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMoreOptionsEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyCardAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyCardPendingTopUpsAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyPaymentsAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyProfileAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsNotifications
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReCard
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptCrop
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptDetail
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptPreview
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptScan
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptSubmitted
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsRequestSummary
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsSecurityEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsTodoListAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsUploadReceipt
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsVirtualCardApproversList
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsVirtualCardDetails
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.ExpenseSummaryViewMode

/**
 * Declares no instance members; callers reach the two mappers through the class name, and no
 * instance is ever needed or created here.
 */
class SegmentAnalyticsEvent {
    /**
     * The companion holds no fields, so both functions read only their argument. The string
     * literals and property names below are what actually gets sent. Renaming a Kotlin field of an
     * analytics object leaves the sent property name unchanged, while editing a literal here
     * changes the event for every caller.
     */
    companion object {
        /**
         * Returns the key for a displayed screen. For screens tied to a record, the second element
         * is a Properties map carrying that record's id; for the rest it is null. The expense
         * summary screen takes both its key and its id property name from its view mode, so that
         * one screen type produces six different keys. The function itself never returns null.
         */
        fun getEventKeyForScreen(screen: AnalyticsEventScreen): Pair<String, Properties?> {
            // This when is an expression with no else branch, so the compiler requires a branch
            // for every AnalyticsEventScreen subtype; adding a subtype stops the build until a key
            // is chosen here. Branches passing null infer Pair<String, Nothing?>. Because Kotlin's
            // Pair is covariant in both parameters, they unify with the branches that carry
            // Properties as Pair<String, Properties?>.
            val screenPair = when (screen) {
                is AnalyticsEventScreen.Security -> Pair("m:auth:re_log", null)
                is AnalyticsEventScreen.Login -> Pair("m:auth:login", null)
                is AnalyticsEventScreen.LoginSaml -> Pair("m:auth:login_saml_sso", null)
                is AnalyticsEventScreen.ForgotPassword -> Pair("m:auth:forgot_password", null)
                is AnalyticsEventScreen.DownloadData -> Pair("m:auth:download_data", null)

                is AnalyticsEventScreen.HomeRequester -> Pair("m:nav:home:requester", null)
                is AnalyticsEventScreen.HomeApprover -> Pair("m:nav:home:approver", null)
                is AnalyticsEventScreen.MoreOptions -> Pair("m:nav:more_options", null)
                is AnalyticsEventScreen.MyProfile -> Pair("m:nav:my_profile", null)
                is AnalyticsEventScreen.MyProfilePolicy -> Pair("m:nav:policy_usage", null)
                is AnalyticsEventScreen.MyPayments -> Pair("m:nav:my_payments", null)

                is AnalyticsEventScreen.Manager -> Pair("m:manager:manager", null)

                is AnalyticsEventScreen.MyCard -> Pair("m:card:my_card", null)
                is AnalyticsEventScreen.MyCardPendingTopUps -> Pair("m:card:my_card_pending_topups", null)

                is AnalyticsEventScreen.ExpenseSummary -> when (screen.viewMode) {
                    // Draft editing maps to the exp_cl_edition segment, with the entity id sent as
                    // request_id. For example, entityId 17 gives m:exp_cl_edition:expense_summary
                    // with request_id = 17. The same mode-to-segment table appears again in the
                    // action mapper's expense summary branches, so a segment changed here has to
                    // be changed there too, or screen and action keys for one mode stop sharing a
                    // prefix.
                    ExpenseSummaryViewMode.EDIT_DRAFT -> Pair(
                        "m:exp_cl_edition:expense_summary",
                        Properties().putValue("request_id", screen.entityId)
                    )
                    // Payment mode is the only expense summary mode whose id goes out as
                    // payment_id rather than request_id. The value still comes from the same
                    // entityId field, so the property name alone tells what kind of record the id
                    // refers to.
                    ExpenseSummaryViewMode.PAYMENT -> Pair(
                        "m:payment:expense_summary",
                        Properties().putValue("payment_id", screen.entityId)
                    )
                    // Expense mode maps to the exp_cl_reimbursement segment and sends the entity
                    // id under request_id.
                    ExpenseSummaryViewMode.EXPENSE -> Pair(
                        "m:exp_cl_reimbursement:expense_summary",
                        Properties().putValue("request_id", screen.entityId)
                    )
                    // Request mode maps to the exp_cl_pending segment and also sends the entity id
                    // under request_id.
                    ExpenseSummaryViewMode.REQUEST -> Pair(
                        "m:exp_cl_pending:expense_summary",
                        Properties().putValue("request_id", screen.entityId)
                    )
                    // Virtual card creation is the only expense summary mode sent with null
                    // properties. entityId is not read in this branch, so whatever it holds in
                    // this mode has no effect on the event.
                    ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD -> Pair("m:vcard_creation:expense_summary", null)
                    // Virtual card editing sends its id as request_id under the vcard_edition
                    // segment. This when over viewMode names every mode and has no else, so a new
                    // ExpenseSummaryViewMode value breaks compilation here until it gets a key.
                    ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD -> Pair(
                        "m:vcard_edition:expense_summary",
                        Properties().putValue("request_id", screen.entityId)
                    )
                }

                is AnalyticsEventScreen.ReceiptScan -> Pair("m:exp_cl:receipt_scan", null)
                is AnalyticsEventScreen.ReceiptPreview -> Pair("m:exp_cl:receipt_review", null)
                is AnalyticsEventScreen.ReceiptCrop -> Pair("m:exp_cl:receipt_crop", null)

                is AnalyticsEventScreen.ExpensesAwaitingReimbursement -> Pair("m:nav:expenses_awaiting_reimbursement", null)
                is AnalyticsEventScreen.TodoTypeList -> Pair("m:nav:todo_type_list", null)
                is AnalyticsEventScreen.CardActivation -> Pair("m:nav:card_activation", null)
                is AnalyticsEventScreen.VirtualCardDetails -> Pair("m:nav:vcard_details", Properties().putValue("request_id", screen.requestId))
                is AnalyticsEventScreen.VirtualCardApproversList -> Pair("m:nav:vcard_approvers", Properties().putValue("request_id", screen.requestId))
                is AnalyticsEventScreen.ReCardActivationCardConfirmation -> Pair("m:nav:recard_confirmation", null)
                is AnalyticsEventScreen.FlagDuplicates -> Pair("m:nav:flag_duplicates", null)

                is AnalyticsEventScreen.AffidavitDeclarationStart -> Pair("m:nav:affidavit:declaration_start", Properties().putValue("payment_id", screen.paymentId))
                is AnalyticsEventScreen.AffidavitDeclarationReason -> Pair("m:nav:affidavit:declaration:reason", Properties().putValue("payment_id", screen.paymentId))
                is AnalyticsEventScreen.AffidavitDeclarationVerification -> Pair("m:nav:affidavit:declaration_check", Properties().putValue("payment_id", screen.paymentId))

                is AnalyticsEventScreen.ExpenseReceiptDetailActivity -> Pair("m:nav:receipt_detail", Properties().putValue("payment_id", screen.paymentId))

                is AnalyticsEventScreen.RequestSummary -> Pair("m:summary:request", Properties().putValue("request_id", screen.requestId))
                is AnalyticsEventScreen.RequestDenyWithReason -> Pair("m:summary:request_deny_with_reason", null)
                is AnalyticsEventScreen.RequestEditAmountToReimburse -> Pair("m:summary:request_edit_amount_reimburse", null)

                is AnalyticsEventScreen.BudgetDetails -> Pair("m:budget:details", null)
            }

            // Builds a new pair from the chosen branch's key and properties, unchanged, typed as
            // the declared return type. The caller receives exactly the key and map that the
            // matching branch produced above.
            return Pair(screenPair.first, screenPair.second)
        }

        /**
         * Maps a user or system action to its event key and optional properties. A null result
         * arises in two ways: the action's family is not listed and falls to the final else, or a
         * listed branch maps a particular view mode or receipt entity type to null, as several
         * expense summary branches do. A non-null pair can still carry null properties when the
         * event has no data.
         */
        fun getEventKeyAndPropertiesForAction(action: AnalyticsEventAction): Pair<String, Properties?>? {
            // The outer when matches the action's family, a supertype of the concrete action, and
            // tries branches from top to bottom, so a type belonging to two listed families would
            // take the first. Each family block ends in an inner when whose value is returned, so
            // every inner when must be exhaustive. A new member of a listed family fails to
            // compile until it gets a branch here, while a whole new family reaches else.
            return when (action) {
                is AnalyticsLoginEventAction -> {
                    // Inside this block action is smart-cast to AnalyticsLoginEventAction, so the
                    // inner is checks name its subtypes and read their fields directly. The email
                    // button sends the entered address under the property name address. Login
                    // success sends the auth provider type's slug as login_mode, and login error
                    // sends the error value as it is.
                    when (action) {
                        is AnalyticsLoginEventAction.ConnectGoogleButtonClicked -> Pair("m:auth:login:clicked:google_connect", null)
                        is AnalyticsLoginEventAction.ConnectMicrosoftButtonClicked -> Pair("m:auth:login:clicked:microsoft_connect", null)
                        is AnalyticsLoginEventAction.ConnectSamlButtonClicked -> Pair("m:auth:login:clicked:saml_sso", null)
                        is AnalyticsLoginEventAction.ConnectEmailButtonClicked -> Pair(
                            "m:auth:login:clicked:email",
                            Properties().putValue("address", action.email)
                        )
                        is AnalyticsLoginEventAction.LoginSuccess -> Pair(
                            "m:auth:login:login:success",
                            Properties().putValue("login_mode", action.authProviderType.slug)
                        )
                        is AnalyticsLoginEventAction.LoginError -> Pair("m:auth:login:login:error", Properties().putValue("error", action.error))
                        is AnalyticsLoginEventAction.ForgotPasswordClicked -> Pair("m:auth:login:clicked:forgot_password", null)
                    }
                }
                is AnalyticsDownloadDataEventAction -> {
                    // DownloadDataError sends its error under error_type, while every other error
                    // event in this mapper that carries one uses error. Retry and logout clicks
                    // carry no properties.
                    when (action) {
                        is AnalyticsDownloadDataEventAction.DownloadDataSuccess -> Pair("m:auth:download_data:success", null)
                        is AnalyticsDownloadDataEventAction.DownloadDataError -> Pair(
                            "m:auth:download_data:error",
                            Properties().putValue("error_type", action.error)
                        )
                        is AnalyticsDownloadDataEventAction.RetryButtonClicked -> Pair("m:auth:download_data:clicked:retry", null)
                        is AnalyticsDownloadDataEventAction.LogoutButtonClicked -> Pair("m:auth:download_data:clicked:logout", null)
                    }
                }
                is AnalyticsSecurityEventAction -> {
                    // Re-authentication outcomes carry no properties; only the last key segment,
                    // logged_success or logged_fail, tells them apart.
                    when (action) {
                        is AnalyticsSecurityEventAction.AuthenticationSuccess -> Pair("m:auth:re_log:logged_success", null)
                        is AnalyticsSecurityEventAction.AuthenticationError -> Pair("m:auth:re_log:logged_fail", null)
                    }
                }
                is AnalyticsMainEventAction -> {
                    // Expanding and collapsing the plus menu produce two separate keys with no
                    // properties, so the menu state is carried by the key alone.
                    when (action) {
                        is AnalyticsMainEventAction.MenuPlusOptionsExpanded -> Pair("m:nav:home_screen:expanded:plus_button", null)
                        is AnalyticsMainEventAction.MenuPlusOptionsCollapsed -> Pair("m:nav:home_screen:collapsed:plus_button", null)
                    }
                }
                is AnalyticsHomeEventAction -> {
                    // DataUpdated sends five values whose property names differ from the Kotlin
                    // field names; for example, expenseClaimDraftEnabled goes out as
                    // expense_claim_draft_button_visible. The top-up events use the
                    // m:card:home_screen prefix, while the other home events use
                    // m:nav:home_screen. AmountEnteredVirtualCard splits its amount object into
                    // separate amount and currency properties under an m:nav:vcard_with_amount
                    // key.
                    when (action) {
                        is AnalyticsHomeEventAction.DataUpdated -> Pair(
                            "m:nav:home_screen:data_updated",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("expense_claim_draft_button_visible", action.expenseClaimDraftEnabled)
                                .putValue("virtual_card_button_visible", action.requestVirtualCardEnabled)
                                .putValue("top_up_button_visible", action.topupEnabled)
                                .putValue("intercom_unread_conversation_count", action.intercomUnreadConversationCount)
                        )
                        is AnalyticsHomeEventAction.VirtualCardButtonClicked -> Pair("m:nav:home_screen:clicked:vcard_from_plus_button", null)
                        is AnalyticsHomeEventAction.ExpenseClaimButtonClicked -> Pair("m:nav:home_screen:clicked:expense_from_plus_button", null)
                        is AnalyticsHomeEventAction.TopUpButtonClicked -> Pair("m:nav:home_screen:clicked:top_up_from_plus_button", null)
                        is AnalyticsHomeEventAction.BucketViewMoreClicked -> Pair(
                            "m:nav:home_screen:clicked:bucket_view_more",
                            Properties()
                                .putValue("items_count", action.itemsCount)
                                .putValue("item_type", action.todoType.slug)
                        )
                        is AnalyticsHomeEventAction.TodoItemClicked -> Pair(
                            "m:nav:home_screen:clicked:list_item",
                            Properties()
                                .putValue("item_id", action.todo.id)
                                .putValue("item_type", action.todoType.slug)
                        )
                        is AnalyticsHomeEventAction.ReCardFormClicked -> Pair("m:nav:home_screen:clicked:recard_form", null)
                        is AnalyticsHomeEventAction.OverduePaymentsYourRulesButtonClicked -> Pair("m:nav:home_screen:clicked:overdue_payments_bucket_your_rules", null)
                        is AnalyticsHomeEventAction.ArchiveRequestClicked -> Pair(
                            "m:nav:home_screen:clicked:archived_request",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsHomeEventAction.SeeExpensesReimbursementClicked -> Pair("m:nav:home_screen:clicked:expenses_awaiting_reimbursement", null)
                        is AnalyticsHomeEventAction.TopUpClicked -> Pair("m:nav:home_screen:clicked:top_up_from_header", null)
                        is AnalyticsHomeEventAction.TopUpWithAmountClicked -> Pair(
                            "m:card:home_screen:clicked:topup_with_amount",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("auto_approved", action.isAutoApproved)
                                .putValue("amount", action.amount)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsHomeEventAction.TopUpSuccess -> Pair(
                            "m:card:home_screen:topup:success",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("amount", action.amount)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsHomeEventAction.TopUpError -> Pair(
                            "m:card:home_screen:topup:error",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("amount", action.amount)
                                .putValue("reason", action.reason)
                                .putValue("error", action.error)
                        )
                        is AnalyticsHomeEventAction.ActivateCardClicked -> Pair(
                            "m:nav:home_screen:clicked:activate_card",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsHomeEventAction.AmountEnteredVirtualCard -> Pair(
                            "m:nav:vcard_with_amount:clicked:validate",
                            Properties()
                                .putValue("amount", action.amount.value)
                                .putValue("currency", action.amount.currency)
                        )
                    }
                }
                is AnalyticsMoreOptionsEventAction -> {
                    // DataUpdated reports the branch count as branches_number. SwitchToNewCompany
                    // sends both ids, the old one as left_company_id and the new one as
                    // selected_company_id. Passing the two ids in the wrong order when building
                    // the action therefore reverses their meaning in the event. The option clicks
                    // carry no properties.
                    when (action) {
                        is AnalyticsMoreOptionsEventAction.DataUpdated -> Pair("m:nav:more_options:data_updated", Properties().putValue("branches_number", action.branchesCount))
                        is AnalyticsMoreOptionsEventAction.SwitchBranchClicked -> Pair("m:nav:more_options:clicked:switch_branch", null)
                        is AnalyticsMoreOptionsEventAction.SwitchToNewCompany -> Pair(
                            "m:nav:more_options:clicked:branch_from_switch_branch_pop_up",
                            Properties()
                                .putValue("left_company_id", action.oldCompanyId)
                                .putValue("selected_company_id", action.newCompanyId)
                        )
                        is AnalyticsMoreOptionsEventAction.OptionManagerClicked -> Pair("m:nav:more_options:clicked:option_manager", null)
                        is AnalyticsMoreOptionsEventAction.OptionMyCardClicked -> Pair("m:nav:more_options:clicked:option_my_card", null)
                        is AnalyticsMoreOptionsEventAction.OptionMyPaymentsClicked -> Pair("m:nav:more_options:clicked:option_my_payments", null)
                        is AnalyticsMoreOptionsEventAction.OptionMyProfileClicked -> Pair("m:nav:more_options:clicked:option_my_profile", null)
                        is AnalyticsMoreOptionsEventAction.IntercomButtonClicked -> Pair("m:nav:more_options:clicked:intercom", null)
                    }
                }
                is AnalyticsMyProfileAction -> {
                    // Profile actions carry no properties; the key alone names the option that was
                    // clicked.
                    when (action) {
                        is AnalyticsMyProfileAction.PolicyAndUsageClicked -> Pair("m:nav:my_profile:clicked:policy_usage", null)
                        is AnalyticsMyProfileAction.LogoutClicked -> Pair("m:nav:my_profile:clicked:logout", null)
                    }
                }
                is AnalyticsMyPaymentsAction -> {
                    // ShowResults sends one boolean per filter checkbox plus the date range. Each
                    // date passes through a safe call: a set date is formatted by asISO8601String,
                    // and a missing one is handed to putValue as null rather than skipped.
                    // invoiceNotProvided is sent as invoice_cannot_be_provided_checked.
                    // SearchClicked sends the raw search text as input_string.
                    when (action) {
                        is AnalyticsMyPaymentsAction.FilterButtonClicked -> Pair("m:nav:my_payments:clicked:filter_button", null)
                        is AnalyticsMyPaymentsAction.SearchClicked -> Pair(
                            "m:nav:my_payments:clicked:search",
                            Properties().putValue("input_string", action.inputString)
                        )
                        is AnalyticsMyPaymentsAction.ShowResults -> Pair(
                            "m:nav:my_payments:clicked:show_results",
                            Properties()
                                .putValue("invoice_provided_checked", action.invoiceProvided)
                                .putValue("invoice_missing_checked", action.invoiceMissing)
                                .putValue("invoice_cannot_be_provided_checked", action.invoiceNotProvided)
                                .putValue("type_plastic_card_checked", action.typePlasticCard)
                                .putValue("type_virtual_card_checked", action.typeVirtualCard)
                                .putValue("type_expense_checked", action.typeExpense)
                                .putValue("type_invoice_checked", action.typeInvoice)
                                .putValue("date_from", action.dateFrom?.asISO8601String())
                                .putValue("date_to", action.dateTo?.asISO8601String())
                        )
                        is AnalyticsMyPaymentsAction.ClearAllFiltersClicked -> Pair("m:nav:my_payments:clicked:clear_all_filters", null)
                    }
                }
                is AnalyticsManagerAction -> {
                    // The manager's ShowResults sends the same nine filter properties as the my
                    // payments ShowResults, plus payer_id, under a different key; editing one list
                    // without the other makes the two events differ in shape. Each approval action
                    // (click, approve, deny, deny with reason) sends only request_id, and the
                    // payment item click sends only payment_id.
                    when (action) {
                        is AnalyticsManagerAction.DataUpdated -> Pair(
                            "m:manager:manager:data_updated", Properties().apply {
                                // Unlike the chained putValue calls elsewhere, this apply block
                                // adds a key only when its count is non-null, leaving absent
                                // counts out of the map entirely. For example, approvalsCount = 3
                                // and paymentsCount = null give only nb_validations = 3. If both
                                // are null, the result is an empty but non-null Properties.
                                action.approvalsCount?.let {
                                    putValue("nb_validations", it)
                                }
                                // The same rule holds for payments: nb_payments appears only when
                                // paymentsCount is non-null, whether or not nb_validations was
                                // added above.
                                action.paymentsCount?.let {
                                    putValue("nb_payments", it)
                                }
                            }
                        )
                        is AnalyticsManagerAction.SearchClicked -> Pair(
                            "m:manager:manager:search_with_string",
                            Properties().putValue("input_string", action.inputString)
                        )
                        is AnalyticsManagerAction.ApprovalRequestClicked -> Pair(
                            "m:manager:manager:clicked:approval_item",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsManagerAction.ApprovalRequestApproved -> Pair(
                            "m:manager:approvals_tab:clicked:approve",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsManagerAction.ApprovalRequestDenied -> Pair(
                            "m:manager:approvals_tab:clicked:deny",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsManagerAction.ApprovalRequestDeniedWithReason -> Pair(
                            "m:manager:approvals_tab:clicked:deny_with_reason",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsManagerAction.PaymentClicked -> Pair(
                            "m:manager:payments_tab:clicked:payment_item",
                            Properties().putValue("payment_id", action.paymentId)
                        )
                        is AnalyticsManagerAction.FilterButtonClicked -> Pair("m:manager:payments_tab:clicked:filters", null)
                        is AnalyticsManagerAction.ClearAllFiltersClicked -> Pair("m:manager:payments_tab:clicked:clear_all_filters", null)
                        is AnalyticsManagerAction.ShowResults -> Pair(
                            "m:manager:payments_tab:clicked:see_results", Properties()
                                .putValue("invoice_provided_checked", action.invoiceProvided)
                                .putValue("invoice_missing_checked", action.invoiceMissing)
                                .putValue("invoice_cannot_be_provided_checked", action.invoiceNotProvided)
                                .putValue("type_plastic_card_checked", action.typePlasticCard)
                                .putValue("type_virtual_card_checked", action.typeVirtualCard)
                                .putValue("type_expense_checked", action.typeExpense)
                                .putValue("type_invoice_checked", action.typeInvoice)
                                .putValue("date_from", action.dateFrom?.asISO8601String())
                                .putValue("date_to", action.dateTo?.asISO8601String())
                                .putValue("payer_id", action.payerId)
                        )
                    }
                }
                is AnalyticsMyCardAction -> {
                    // Every card event carries card_id. ReportCardError sends only card_id,
                    // without the status that the report click and success events include. The
                    // top-up events use the same property names as the home screen ones but under
                    // m:card:my_card keys, so the screen where a top-up started can be read from
                    // the key. Outcomes follow the pattern of action name, then success or error.
                    when (action) {
                        is AnalyticsMyCardAction.DataUpdated -> Pair(
                            "m:card:my_card:data_updated",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("card_status", action.cardStatus)
                        )
                        is AnalyticsMyCardAction.TopUpClicked -> Pair(
                            "m:card:my_card:clicked:topup",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.TopUpWithAmountClicked -> Pair(
                            "m:card:my_card:clicked:topup_with_amount",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("auto_approved", action.isAutoApproved)
                                .putValue("amount", action.amount)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsMyCardAction.TopUpSuccess -> Pair(
                            "m:card:my_card:topup:success",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("amount", action.amount)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsMyCardAction.TopUpError -> Pair(
                            "m:card:my_card:topup:error",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("error", action.error)
                                .putValue("amount", action.amount)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsMyCardAction.ShowPinCode -> Pair(
                            "m:card:my_card:clicked:show_pin",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.SetPinCode -> Pair(
                            "m:card:my_card:clicked:set_pin",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.SetPinCodeSuccess -> Pair(
                            "m:card:my_card:marqeta:pin_code:success",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.BlockCardClicked -> Pair(
                            "m:card:my_card:clicked:block",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.BlockCardSuccess -> Pair(
                            "m:card:my_card:block:success",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.BlockCardError -> Pair(
                            "m:card:my_card:block:error",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsMyCardAction.UnblockCardClicked -> Pair(
                            "m:card:my_card:clicked:unblock",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.UnblockCardSuccess -> Pair(
                            "m:card:my_card:unblock:success",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.UnblockCardError -> Pair(
                            "m:card:my_card:unblock:error",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsMyCardAction.ReportCardClicked -> Pair(
                            "m:card:my_card:clicked:signal",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.ReportCardAsStatusClicked -> Pair(
                            "m:card:my_card:clicked:signal_card_as",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("status", action.status)
                        )
                        is AnalyticsMyCardAction.ReportCardSuccess -> Pair(
                            "m:card:my_card:signal_card_as:success",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("status", action.status)
                        )
                        is AnalyticsMyCardAction.ReportCardError -> Pair(
                            "m:card:my_card:signal_card_as:error",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.ActivateCardClicked -> Pair(
                            "m:card:my_card:clicked:activate_card",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.RestrictionsInformationClicked -> Pair(
                            "m:card:my_card:clicked:restrictions_info",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsMyCardAction.RestrictionsBlockClicked -> Pair(
                            "m:card:my_card:clicked:restrictions_block",
                            Properties().putValue("card_id", action.cardId)
                        )
                    }
                }
                is AnalyticsMyCardPendingTopUpsAction -> {
                    // Both pending top-up events send card_id and request_id. The item click is
                    // keyed under m:card:my_card, while the cancel is keyed under
                    // m:card:my_card_pending_topups, so the two events do not share a prefix.
                    when (action) {
                        is AnalyticsMyCardPendingTopUpsAction.PendingTopUpClicked -> Pair(
                            "m:card:my_card:clicked:pending_topup_item",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsMyCardPendingTopUpsAction.CancelTopUpRequest -> Pair(
                            "m:card:my_card_pending_topups:clicked:cancel_request",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("request_id", action.requestId)
                        )
                    }
                }
                is AnalyticsTodoListAction -> {
                    when (action) {
                        is AnalyticsTodoListAction.DataUpdated -> Pair(
                            "m:nav:todo_type_list:data_updated",
                            Properties()
                                .putValue("items_count", action.itemsCount)
                                .putValue("item_type", action.todoType.slug)
                        )
                        is AnalyticsTodoListAction.ItemClicked -> Pair(
                            "m:nav:todo_type_list:clicked",
                            Properties()
                                .putValue("item_id", action.itemId)
                                .putValue("item_type", action.todoType.slug)
                        )
                    }
                }
                is AnalyticsExpenseSummary -> {
                    // This family is dispatched three ways. OpenScreenWithError, FieldClicked and
                    // FieldUpdated choose key and id name from viewMode, using the same
                    // mode-to-segment table as the screen mapper. The four receipt events choose
                    // from receiptEntityType, and the rest have fixed keys. EditDraftButtonClicked
                    // and SubmitDraftButtonClicked share one key and differ only in the action
                    // property: update_expense_draft or submit_expense_claim.
                    when (action) {
                        is AnalyticsExpenseSummary.OpenScreenWithError -> when (action.viewMode) {
                            // Error keys add an error segment to the screen key of the same mode.
                            // For example, entityId 17 in EDIT_DRAFT gives
                            // m:exp_cl_edition:expense_summary:error with request_id = 17.
                            ExpenseSummaryViewMode.EDIT_DRAFT -> Pair(
                                "m:exp_cl_edition:expense_summary:error",
                                Properties().putValue("request_id", action.entityId)
                            )
                            // As on the screen event, payment mode sends the id under payment_id.
                            ExpenseSummaryViewMode.PAYMENT -> Pair(
                                "m:payment:expense_summary:error",
                                Properties().putValue("payment_id", action.entityId)
                            )
                            // Expense mode error uses the exp_cl_reimbursement segment with
                            // request_id.
                            ExpenseSummaryViewMode.EXPENSE -> Pair(
                                "m:exp_cl_reimbursement:expense_summary:error",
                                Properties().putValue("request_id", action.entityId)
                            )
                            // Request mode error uses the exp_cl_pending segment with request_id.
                            ExpenseSummaryViewMode.REQUEST -> Pair(
                                "m:exp_cl_pending:expense_summary:error",
                                Properties().putValue("request_id", action.entityId)
                            )
                            // Creation mode yields null, so an error while opening the virtual
                            // card creation screen produces no event, even though the screen
                            // itself has a key for this mode.
                            ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD -> null
                            // Virtual card editing error sends request_id under the vcard_edition
                            // segment.
                            ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD -> Pair(
                                "m:vcard_edition:expense_summary:error",
                                Properties().putValue("request_id", action.entityId)
                            )
                        }
                        is AnalyticsExpenseSummary.FieldClicked -> when (action.viewMode) {
                            // FieldClicked adds the field's name, lowercased by Kotlin's
                            // lowercase(), which does not depend on the device locale. A field
                            // named TOTAL_AMOUNT would be sent as total_amount, so renaming a
                            // field constant changes the value sent. The id property follows the
                            // same mode table as the screen event.
                            ExpenseSummaryViewMode.EDIT_DRAFT -> Pair(
                                "m:exp_cl_edition:expense_summary:clicked:field",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Payment mode sends payment_id together with the lowercased field
                            // name.
                            ExpenseSummaryViewMode.PAYMENT -> Pair(
                                "m:payment:expense_summary:clicked:field",
                                Properties()
                                    .putValue("payment_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Expense mode sends request_id with the field name under the
                            // exp_cl_reimbursement segment.
                            ExpenseSummaryViewMode.EXPENSE -> Pair(
                                "m:exp_cl_reimbursement:expense_summary:clicked:field",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Request mode sends request_id with the field name under the
                            // exp_cl_pending segment.
                            ExpenseSummaryViewMode.REQUEST -> Pair(
                                "m:exp_cl_pending:expense_summary:clicked:field",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Creation mode sends only the field, with no id property, matching
                            // the screen event for this mode, which has no properties at all.
                            ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD -> Pair(
                                "m:vcard_creation:expense_summary:clicked:field",
                                Properties().putValue("field", action.field.name.lowercase())
                            )
                            // Virtual card editing sends request_id and the field name under the
                            // vcard_edition segment.
                            ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD -> Pair(
                                "m:vcard_edition:expense_summary:clicked:field",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                        }
                        is AnalyticsExpenseSummary.FieldUpdated -> when (action.viewMode) {
                            // FieldUpdated follows the FieldClicked table exactly but ends its
                            // keys in field_closed instead of clicked:field. The two events for
                            // the same field and mode therefore share the prefix and properties
                            // and differ only in those last segments.
                            ExpenseSummaryViewMode.EDIT_DRAFT -> Pair(
                                "m:exp_cl_edition:expense_summary:field_closed",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Payment mode again uses payment_id.
                            ExpenseSummaryViewMode.PAYMENT -> Pair(
                                "m:payment:expense_summary:field_closed",
                                Properties()
                                    .putValue("payment_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Expense mode, with request_id.
                            ExpenseSummaryViewMode.EXPENSE -> Pair(
                                "m:exp_cl_reimbursement:expense_summary:field_closed",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Request mode, with request_id.
                            ExpenseSummaryViewMode.REQUEST -> Pair(
                                "m:exp_cl_pending:expense_summary:field_closed",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                            // Creation mode sends the field alone, with no id, as in FieldClicked.
                            ExpenseSummaryViewMode.CREATE_VIRTUAL_CARD -> Pair(
                                "m:vcard_creation:expense_summary:field_closed",
                                Properties().putValue("field", action.field.name.lowercase())
                            )
                            // Virtual card editing sends request_id and the field name.
                            ExpenseSummaryViewMode.EDIT_VIRTUAL_CARD -> Pair(
                                "m:vcard_edition:expense_summary:field_closed",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("field", action.field.name.lowercase())
                            )
                        }
                        is AnalyticsExpenseSummary.AddReceiptClicked -> when (action.receiptEntityType) {
                            is ReceiptEntityType.EditDraft -> Pair(
                                "m:exp_cl_edition:expense_summary:clicked:add_new_receipt",
                                Properties().putValue("request_id", action.entityId)
                            )
                            is ReceiptEntityType.Payment -> Pair(
                                "m:payment:expense_summary:clicked:add_new_receipt",
                                Properties().putValue("payment_id", action.entityId)
                            )
                            is ReceiptEntityType.Expense -> Pair(
                                "m:exp_cl_reimbursement:expense_summary:clicked:add_new_receipt",
                                Properties().putValue("request_id", action.entityId)
                            )
                            is ReceiptEntityType.Request -> Pair(
                                "m:exp_cl_pending:expense_summary:clicked:add_new_receipt",
                                Properties().putValue("request_id", action.entityId)
                            )
                            is ReceiptEntityType.None -> null
                        }
                        is AnalyticsExpenseSummary.PreviewReceiptClicked -> when (action.receiptEntityType) {
                            is ReceiptEntityType.EditDraft -> Pair(
                                "m:exp_cl_edition:expense_summary:clicked:preview_receipt",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("receipt_id", action.receiptId)
                            )
                            is ReceiptEntityType.Payment -> Pair(
                                "m:payment:expense_summary:clicked:preview_receipt",
                                Properties()
                                    .putValue("payment_id", action.entityId)
                                    .putValue("receipt_id", action.receiptId)
                            )
                            is ReceiptEntityType.Expense -> Pair(
                                "m:exp_cl_reimbursement:expense_summary:clicked:preview_receipt",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("receipt_id", action.receiptId)
                            )
                            is ReceiptEntityType.Request -> Pair(
                                "m:exp_cl_pending:expense_summary:clicked:preview_receipt",
                                Properties()
                                    .putValue("request_id", action.entityId)
                                    .putValue("receipt_id", action.receiptId)
                            )
                            is ReceiptEntityType.None -> null
                        }
                        is AnalyticsExpenseSummary.AffidavitPreviewClicked -> when (action.receiptEntityType) {
                            is ReceiptEntityType.EditDraft -> null
                            is ReceiptEntityType.Payment -> Pair(
                                "m:payment:expense_summary:clicked:affidavit_preview",
                                Properties().putValue("payment_id", action.entityId)
                            )
                            is ReceiptEntityType.Request -> null
                            is ReceiptEntityType.Expense -> null
                            is ReceiptEntityType.None -> null
                        }
                        is AnalyticsExpenseSummary.InvalidReceiptClicked -> when (action.receiptEntityType) {
                            is ReceiptEntityType.EditDraft -> null
                            is ReceiptEntityType.Payment -> Pair(
                                "m:payment:expense_summary:clicked:invalid_preview",
                                Properties().putValue("payment_id", action.entityId)
                            )
                            is ReceiptEntityType.Request -> null
                            is ReceiptEntityType.Expense -> null
                            is ReceiptEntityType.None -> null
                        }
                        is AnalyticsExpenseSummary.DeleteExpenseAwaitingReimbursementButtonClicked -> Pair(
                            "m:exp_cl_reimbursement:expense_summary:clicked:delete_button",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteExpenseAwaitingReimbursementSuccess -> Pair(
                            "m:exp_cl_reimbursement:expense_summary:delete:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteExpenseAwaitingReimbursementError -> Pair(
                            "m:exp_cl_reimbursement:expense_summary:delete:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.UpdatePaymentButtonClicked -> Pair(
                            "m:payment:expense_summary:clicked:validate_button",
                            Properties()
                                .putValue("payment_id", action.entityId)
                                .putValue("action", "update_payment")
                        )
                        is AnalyticsExpenseSummary.UpdatePaymentSuccess -> Pair(
                            "m:payment:expense_summary:update:success",
                            Properties().putValue("payment_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.UpdatePaymentError -> Pair(
                            "m:payment:expense_summary:update:error",
                            Properties()
                                .putValue("payment_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.UpdateRequestButtonClicked -> Pair(
                            "m:exp_cl_pending:expense_summary:clicked:validate_button",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("action", "update_request")
                        )
                        is AnalyticsExpenseSummary.UpdateRequestSuccess -> Pair(
                            "m:exp_cl_pending:expense_summary:update:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.UpdateRequestError -> Pair(
                            "m:exp_cl_pending:expense_summary:update:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.DeleteRequestButtonClicked -> Pair(
                            "m:exp_cl_pending:expense_summary:clicked:delete_button",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteRequestSuccess -> Pair(
                            "m:exp_cl_pending:expense_summary:delete:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteRequestError -> Pair(
                            "m:exp_cl_pending:expense_summary:delete:error",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.EditDraftButtonClicked -> Pair(
                            "m:exp_cl_edition:expense_summary:clicked:validate_button",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("action", "update_expense_draft")
                        )
                        is AnalyticsExpenseSummary.EditDraftSubmitOtherButtonClicked -> Pair(
                            "m:exp_cl_edition:expense_summary:clicked:submit_other_button",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.EditDraftSuccess -> Pair(
                            "m:exp_cl_edition:expense_summary:update:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.EditDraftError -> Pair(
                            "m:exp_cl_edition:expense_summary:update:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.DeleteDraftButtonClicked -> Pair(
                            "m:exp_cl_edition:expense_summary:clicked:delete_button",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteDraftSuccess -> Pair(
                            "m:exp_cl_edition:expense_summary:delete:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteDraftError -> Pair(
                            "m:exp_cl_edition:expense_summary:delete:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.SubmitDraftButtonClicked -> Pair(
                            "m:exp_cl_edition:expense_summary:clicked:validate_button",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("action", "submit_expense_claim")
                        )
                        is AnalyticsExpenseSummary.SubmitDraftSuccess -> Pair(
                            "m:exp_cl_edition:expense_summary:submit:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.SubmitDraftError -> Pair(
                            "m:exp_cl_edition:expense_summary:submit:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.CreateVirtualCardButtonClicked -> Pair(
                            "m:vcard_creation:expense_summary:clicked:validate_button",
                            Properties().putValue("action", "create_virtual_card_request")
                        )
                        is AnalyticsExpenseSummary.CreateVirtualCardSuccess -> Pair(
                            "m:vcard_creation:expense_summary:create:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.CreateVirtualCardError -> Pair(
                            "m:vcard_creation:expense_summary:create:error",
                            Properties().putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.EditVirtualCardButtonClicked -> Pair(
                            "m:vcard_edition:expense_summary:clicked:validate_button",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("action", "update_virtual_card_request")
                        )
                        is AnalyticsExpenseSummary.EditVirtualCardSuccess -> Pair(
                            "m:vcard_edition:expense_summary:update:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.EditVirtualCardError -> Pair(
                            "m:vcard_edition:expense_summary:update:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.DeleteVirtualCardButtonClicked -> Pair(
                            "m:vcard_edition:expense_summary:clicked:delete_button",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteVirtualCardSuccess -> Pair(
                            "m:vcard_edition:expense_summary:delete:success",
                            Properties().putValue("request_id", action.entityId)
                        )
                        is AnalyticsExpenseSummary.DeleteVirtualCardError -> Pair(
                            "m:vcard_edition:expense_summary:delete:error",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsExpenseSummary.NoReceiptClicked -> Pair(
                            "m:payment:expense_summary:clicked:no_receipt",
                            Properties().putValue("payment_id", action.paymentId)
                        )
                        is AnalyticsExpenseSummary.NoReceiptReasonGiven -> Pair(
                            "m:payment:expense_summary:no_receipt:close",
                            Properties()
                                .putValue("payment_id", action.paymentId)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsExpenseSummary.FlagDuplicateFound -> Pair(
                            "m:exp_cl_edition:expense_summary:duplicate:found",
                            Properties().putValue("id", action.id)
                        )
                        is AnalyticsExpenseSummary.VirtualCardDetailsClicked -> Pair(
                            "m:payment:expense_summary:virtual_card_details:clicked",
                            Properties()
                                .putValue("payment_id", action.paymentId)
                                .putValue("request_id", action.requestId)
                        )
                    }
                }
                is AnalyticsReceiptScan -> {
                    // The flash and auto-focus toggles both report their boolean under the same
                    // property name, state, so only the key tells which control changed.
                    // CameraPermission sends its granted flag. Taking a picture and opening the
                    // gallery carry no properties.
                    when (action) {
                        is AnalyticsReceiptScan.CameraPermission -> Pair(
                            "m:exp_cl:receipt_scan:clicked:camera_permission",
                            Properties().putValue("granted", action.granted)
                        )
                        is AnalyticsReceiptScan.TakePictureClicked -> Pair("m:exp_cl:receipt_scan:clicked:take_picture", null)
                        is AnalyticsReceiptScan.OpenGalleryClicked -> Pair("m:exp_cl:receipt_scan:clicked:gallery", null)
                        is AnalyticsReceiptScan.FlashClicked -> Pair(
                            "m:exp_cl:receipt_scan:clicked:flash",
                            Properties().putValue("state", action.flashActivated)
                        )
                        is AnalyticsReceiptScan.AutoFocusClicked -> Pair(
                            "m:exp_cl:receipt_scan:clicked:auto_focus",
                            Properties().putValue("state", action.autoFocusActivated)
                        )
                    }
                }
                is AnalyticsReceiptPreview -> {
                    // Among preview actions, only FlagDuplicateFound carries data: its id goes
                    // under the generic property id. Crop and rotate keys have no clicked segment,
                    // unlike continue and retry.
                    when (action) {
                        is AnalyticsReceiptPreview.CropClicked -> Pair("m:exp_cl:receipt_review:crop_receipt", null)
                        is AnalyticsReceiptPreview.RotationClicked -> Pair("m:exp_cl:receipt_review:rotate_receipt", null)
                        is AnalyticsReceiptPreview.ContinueClicked -> Pair("m:exp_cl:receipt_review:clicked:continue", null)
                        is AnalyticsReceiptPreview.RetryClicked -> Pair("m:exp_cl:receipt_review:clicked:retry", null)
                        is AnalyticsReceiptPreview.FlagDuplicateFound -> Pair(
                            "m:exp_cl:receipt_review:duplicate:found",
                            Properties().putValue("id", action.id)
                        )
                    }
                }
                is AnalyticsReceiptCrop -> {
                    // A one-branch inner when must still cover the whole family, so a second
                    // AnalyticsReceiptCrop subtype would need its own branch here before the code
                    // compiles.
                    when (action) {
                        is AnalyticsReceiptCrop.SaveClicked -> Pair("m:exp_cl:receipt_crop:clicked:save", null)
                    }
                }
                is AnalyticsReceiptSubmitted -> {
                    // The done click is keyed under the expense_created segment and carries no
                    // properties.
                    when (action) {
                        is AnalyticsReceiptSubmitted.DoneClicked -> Pair("m:exp_cl:expense_created:clicked:done", null)
                    }
                }
                is AnalyticsExpensesAwaitingReimbursement -> {
                    // An item click sends only the request id.
                    when (action) {
                        is AnalyticsExpensesAwaitingReimbursement.ItemClicked -> Pair(
                            "m:nav:expenses_awaiting_reimbursement:clicked",
                            Properties().putValue("request_id", action.requestId)
                        )
                    }
                }
                is AnalyticsVirtualCardDetails -> {
                    // These actions use the m:vcard_details prefix, while the screen event uses
                    // m:nav:vcard_details. Copying the card numbers sends no properties, so no
                    // card data enters the event. Cancellation is tracked as click, confirm,
                    // success and error, and detail retrieval as success and error; every one of
                    // these sends request_id, and the error events add error.
                    when (action) {
                        is AnalyticsVirtualCardDetails.CopyCardNumbersClicked -> Pair("m:vcard_details:clicked:copy_numbers", null)
                        is AnalyticsVirtualCardDetails.CancelRequestButtonClicked -> Pair(
                            "m:vcard_details:clicked:cancel",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardDetails.CancelRequestConfirmed -> Pair(
                            "m:vcard_details:confirmed:cancel_request",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardDetails.CancelRequestSuccess -> Pair(
                            "m:vcard_details:cancel_request:success",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardDetails.CancelRequestError -> Pair(
                            "m:vcard_details:cancel_request:error",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsVirtualCardDetails.RetrieveDetailsRequestSuccess -> Pair(
                            "m:vcard_details:retrieval:success",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardDetails.RetrieveDetailsRequestError -> Pair(
                            "m:vcard_details:retrieval:error",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("error", action.error)
                        )
                    }
                }
                is AnalyticsVirtualCardApproversList -> {
                    // ValidateButtonClicked is keyed clicked:continue. AddExtraInfo sends the
                    // entered extra information text unchanged as extra_information, together with
                    // request_id. The outcome of sending it is tracked separately, and the error
                    // event adds error.
                    when (action) {
                        is AnalyticsVirtualCardApproversList.ValidateButtonClicked -> Pair(
                            "m:vcard_approvers:clicked:continue",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardApproversList.AddExtraInfoButtonClicked -> Pair(
                            "m:vcard_approvers:clicked:add_extra_info",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardApproversList.AddExtraInfo -> Pair(
                            "m:vcard_approvers:clicked:send_extra_info",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("extra_information", action.extraInformation)
                        )
                        is AnalyticsVirtualCardApproversList.AddExtraInfoSuccess -> Pair(
                            "m:vcard_approvers:send_extra_info:success",
                            Properties().putValue("request_id", action.requestId)
                        )
                        is AnalyticsVirtualCardApproversList.AddExtraInfoError -> Pair(
                            "m:vcard_approvers:send_extra_info:error",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("error", action.error)
                        )
                    }
                }
                is AnalyticsCardActivation -> {
                    // Last4DigitsEntered sends the entered digits as last_four_digits together
                    // with card_id. The other activation events carry only card_id, and
                    // ActivationError adds error.
                    when (action) {
                        is AnalyticsCardActivation.Last4DigitsEntered -> Pair(
                            "m:card_activation:entered:last_four_digits",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("last_four_digits", action.last4Digits)
                        )
                        is AnalyticsCardActivation.ActivationSuccess -> Pair(
                            "m:card_activation:activation:success",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsCardActivation.ActivationError -> Pair(
                            "m:card_activation:activation:error",
                            Properties()
                                .putValue("card_id", action.cardId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsCardActivation.SetPinCodeClicked -> Pair(
                            "m:card_activation:clicked:set_pin",
                            Properties().putValue("card_id", action.cardId)
                        )
                        is AnalyticsCardActivation.GetCardDetailsClicked -> Pair(
                            "m:card_activation:clicked:get_details",
                            Properties().putValue("card_id", action.cardId)
                        )
                    }
                }
                is AnalyticsNotifications -> {
                    // Each notification kind has two keys: m:notification, then the kind, then
                    // received or tapped. Every event sends company_id. Request notifications add
                    // request_id, card payment and ATM withdrawal ones add payment_id, and the
                    // not-enough-funds and rules notifications send company_id only.
                    when (action) {
                        is AnalyticsNotifications.NewRequestReceived -> Pair(
                            "m:notification:new_request:received",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsNotifications.NewRequestTapped -> Pair(
                            "m:notification:new_request:tapped",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsNotifications.NewCardPaymentReceived -> Pair(
                            "m:notification:new_card_payment:received",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("payment_id", action.paymentId)
                        )
                        is AnalyticsNotifications.NewCardPaymentTapped -> Pair(
                            "m:notification:new_card_payment:tapped",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("payment_id", action.paymentId)
                        )
                        is AnalyticsNotifications.NewCardAtmWithdrawalReceived -> Pair(
                            "m:notification:new_card_atm_withdrawal:received",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("payment_id", action.paymentId)
                        )
                        is AnalyticsNotifications.NewCardAtmWithdrawalTapped -> Pair(
                            "m:notification:new_card_atm_withdrawal:tapped",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("payment_id", action.paymentId)
                        )
                        is AnalyticsNotifications.RequestApprovedReceived -> Pair(
                            "m:notification:request_approved:received",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsNotifications.RequestApprovedTapped -> Pair(
                            "m:notification:request_approved:tapped",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsNotifications.RequestDeniedReceived -> Pair(
                            "m:notification:request_denied:received",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsNotifications.RequestDeniedTapped -> Pair(
                            "m:notification:request_denied:tapped",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("request_id", action.requestId)
                        )
                        is AnalyticsNotifications.PaymentNotEnoughFundsReceived -> Pair(
                            "m:notification:payment_not_enough_funds:received",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PaymentNotEnoughFundsTapped -> Pair(
                            "m:notification:payment_not_enough_funds:tapped",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PlayByRulesPaymentRefusedReceived -> Pair(
                            "m:notification:play_by_the_rules_payment_refused:received",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PlayByRulesPaymentRefusedTapped -> Pair(
                            "m:notification:play_by_the_rules_payment_refused:tapped",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PlayByRulesCloseToLimitReceived -> Pair(
                            "m:notification:play_by_the_rules_close_to_limit:received",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PlayByRulesCloseToLimitTapped -> Pair(
                            "m:notification:play_by_the_rules_close_to_limit:tapped",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PlayByRulesLimitReachedReceived -> Pair(
                            "m:notification:play_by_the_rules_limit_reached:received",
                            Properties().putValue("company_id", action.companyId)
                        )
                        is AnalyticsNotifications.PlayByRulesLimitReachedTapped -> Pair(
                            "m:notification:play_by_the_rules_limit_reached:tapped",
                            Properties().putValue("company_id", action.companyId)
                        )
                    }
                }
                is AnalyticsUploadReceipt -> {
                    // All four upload events send company_id, entity_id and the view mode's slug
                    // as entity_type, and UploadError adds error. The key names no entity kind, so
                    // that distinction lives only in the entity_type property.
                    when (action) {
                        is AnalyticsUploadReceipt.UploadStarted -> Pair(
                            "m:upload:receipt:start",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("entity_id", action.entityId)
                                .putValue("entity_type", action.viewMode.slug)
                        )
                        is AnalyticsUploadReceipt.UploadSuccess -> Pair(
                            "m:upload:receipt:success",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("entity_id", action.entityId)
                                .putValue("entity_type", action.viewMode.slug)
                        )
                        is AnalyticsUploadReceipt.UploadError -> Pair(
                            "m:upload:receipt:error",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("entity_id", action.entityId)
                                .putValue("entity_type", action.viewMode.slug)
                                .putValue("error", action.error)
                        )
                        is AnalyticsUploadReceipt.UploadRetryTapped -> Pair(
                            "m:upload:receipt:retry",
                            Properties()
                                .putValue("company_id", action.companyId)
                                .putValue("entity_id", action.entityId)
                                .putValue("entity_type", action.viewMode.slug)
                        )
                    }
                }
                is AnalyticsReCard -> {
                    // The two choices on the new-card prompt are keyed under m:order_new_card and
                    // carry no properties.
                    when (action) {
                        is AnalyticsReCard.LaterClicked -> Pair("m:order_new_card:clicked:later", null)
                        is AnalyticsReCard.ContinueClicked -> Pair("m:order_new_card:clicked:continue", null)
                    }
                }
                is AnalyticsFlagDuplicates -> {
                    // DuplicateFound sends its id under the property id, and the three click
                    // events carry nothing. ExpenseItemlicked maps to the clicked:info key.
                    when (action) {
                        is AnalyticsFlagDuplicates.DuplicateFound -> Pair(
                            "m:flag_duplicates:duplicate:found",
                            Properties().putValue("id", action.id)
                        )
                        is AnalyticsFlagDuplicates.ExpenseItemlicked -> Pair("m:flag_duplicates:clicked:info", null)
                        is AnalyticsFlagDuplicates.SubmitButtonClicked -> Pair("m:flag_duplicates:clicked:submit", null)
                        is AnalyticsFlagDuplicates.CancelButtonClicked -> Pair("m:flag_duplicates:clicked:cancel", null)
                    }
                }
                is AnalyticsWebView -> {
                    // Every web view shares one key, so type.source, sent as source, is the only
                    // thing that tells web views apart in the event.
                    when (action) {
                        is AnalyticsWebView.WebViewDisplayed -> Pair("m:nav:webview:displayed", Properties().putValue("source", action.type.source))
                    }
                }
                is AnalyticsAffidavit -> {
                    // These continue events carry no payment id, while the matching affidavit
                    // screen events do. The reason step's key uses declaration_reason, but its
                    // screen key uses declaration:reason; the verification step uses
                    // declaration_check in both.
                    when (action) {
                        is AnalyticsAffidavit.DeclarationStartContinueButtonClicked -> Pair("m:nav:affidavit:declaration_start:clicked:continue", null)
                        is AnalyticsAffidavit.DeclarationReasonContinueButtonClicked -> Pair("m:nav:affidavit:declaration_reason:clicked:continue", null)
                        is AnalyticsAffidavit.DeclarationVerificationContinueButtonClicked -> Pair("m:nav:affidavit:declaration_check:clicked:continue", null)
                    }
                }
                is AnalyticsReceiptDetail -> {
                    // These actions send entityId under request_id, while the receipt detail
                    // screen event sends its id as payment_id. DeleteReceipt adds invoice_id.
                    when (action) {
                        is AnalyticsReceiptDetail.AddNewReceipt -> Pair("m:nav:receipt_detail:clicked:add_receipt", Properties().putValue("request_id", action.entityId))
                        is AnalyticsReceiptDetail.DeclareAffidavit -> Pair("m:nav:receipt_detail:clicked:declare_affidavit", Properties().putValue("request_id", action.entityId))
                        is AnalyticsReceiptDetail.DeleteReceipt -> Pair(
                            "m:nav:receipt_detail:clicked:delete_receipt",
                            Properties()
                                .putValue("request_id", action.entityId)
                                .putValue("invoice_id", action.invoiceId)
                        )
                    }
                }
                is AnalyticsRequestSummary -> {
                    // Most request summary actions send request_id. Deny with reason also sends
                    // the reason text, the approve and deny errors add error, and receipt preview
                    // adds receipt_id. The two screen-closed events carry no properties, and
                    // LoadRequestError sends only request_id.
                    when (action) {
                        is AnalyticsRequestSummary.LoadRequestError -> Pair("m:summary:request:load:error", Properties().putValue("request_id", action.requestId))
                        is AnalyticsRequestSummary.ApproveButtonClicked -> Pair("m:summary:request:clicked:approve", Properties().putValue("request_id", action.requestId))
                        is AnalyticsRequestSummary.DenyButtonClicked -> Pair("m:summary:request:clicked:deny", Properties().putValue("request_id", action.requestId))
                        is AnalyticsRequestSummary.DenyWithReasonButtonClicked -> Pair(
                            "m:summary:request:clicked:deny_reason",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("reason", action.reason)
                        )
                        is AnalyticsRequestSummary.DenyWithReasonScreenClosed -> Pair("m:summary:request:close:deny_reason", null)
                        is AnalyticsRequestSummary.ApproveRequestSuccess -> Pair("m:summary:request:approve:success", Properties().putValue("request_id", action.requestId))
                        is AnalyticsRequestSummary.ApproveRequestError -> Pair(
                            "m:summary:request:approve:error",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsRequestSummary.DenyRequestSuccess -> Pair("m:summary:request:deny:success", Properties().putValue("request_id", action.requestId))
                        is AnalyticsRequestSummary.DenyRequestError -> Pair(
                            "m:summary:request:deny:error",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("error", action.error)
                        )
                        is AnalyticsRequestSummary.PreviewReceiptClicked -> Pair(
                            "m:summary:request:click:preview_receipt",
                            Properties()
                                .putValue("request_id", action.requestId)
                                .putValue("receipt_id", action.receiptId)
                        )
                        is AnalyticsRequestSummary.EditAmountToReimburseClicked -> Pair("m:summary:request:clicked:edit_amount", Properties().putValue("request_id", action.requestId))
                        is AnalyticsRequestSummary.EditAmountToReimburseScreenClosed -> Pair("m:summary:request:close:edit_amount", null)
                        is AnalyticsRequestSummary.BudgetClicked -> Pair("m:summary:request:clicked:budget_details", Properties().putValue("request_id", action.requestId))
                    }
                }
                // Actions of any other family are not tracked
                else -> null
            }
        }
    }
}
