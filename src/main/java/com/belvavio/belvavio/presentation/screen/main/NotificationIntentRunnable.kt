package com.belvavio.belvavio.presentation.screen.main

import com.belvavio.belvavio.domain.entity.factory.TodoFactory
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsNotifications
import com.belvavio.belvavio.presentation.internal.notification.NotificationPayloadType
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem
import timber.log.Timber

/**
 * Holds the view model it drives, and run() only makes calls on that view model without keeping
 * any state of its own.
 */
private class NotificationIntentRunnable(
    private val viewModel: MainActivityViewModel,
    private val notificationCompanyId: String?,
    private val notificationPayloadType: NotificationPayloadType,
    private val notificationRequestId: String?
) : Runnable {

    override fun run() {
        if (notificationCompanyId != null) {
            viewModel.onSwitchToNewCompanyRequested(notificationCompanyId) { business ->
                when (notificationPayloadType) {
                    NotificationPayloadType.CREATE_REQUEST -> {
                        if (notificationRequestId != null) {
                            viewModel.analytics.registerActionEvent(
                                AnalyticsNotifications.NewRequestTapped(
                                    notificationCompanyId, notificationRequestId
                                )
                            )
                            viewModel.showTabItem.onNext(HomeTabItem.Approver::class)
                            viewModel.retrieveCompanyApprovalRequested(notificationRequestId) {
                                val todo = TodoFactory.createFromRequest(
                                    it.request,
                                    business.currency
                                )
                                // New requests open under TO_REVIEW_REQUESTS, while denied ones
                                // below open under DENIED_REQUESTS.
                                viewModel.onTodoClicked.onNext(
                                    todo to HomeBucketTodosType.TO_REVIEW_REQUESTS
                                )
                            }
                        } else {
                            Timber.e("Can't handle the notification because requestId is null.")
                        }
                    }
                    NotificationPayloadType.REQUEST_DENIED -> {
                        if (notificationRequestId != null) {
                            viewModel.analytics.registerActionEvent(
                                AnalyticsNotifications.RequestDeniedTapped(
                                    notificationCompanyId, notificationRequestId
                                )
                            )
                            viewModel.retrieveCompanyApprovalRequested(notificationRequestId) {
                                val todo = TodoFactory.createFromRequest(
                                    it.request,
                                    business.currency
                                )
                                viewModel.onTodoClicked.onNext(todo to HomeBucketTodosType.DENIED_REQUESTS)
                            }
                        } else {
                            Timber.e("Can't handle the notification because requestId is null.")
                        }
                    }
                    NotificationPayloadType.PAYMENT_NOT_ENOUGH_FUNDS -> {
                        viewModel.analytics.registerActionEvent(
                            AnalyticsNotifications.PaymentNotEnoughFundsTapped(
                                notificationCompanyId
                            )
                        )
                        // Among the payloads without a request, this is the only one that triggers
                        // a screen action besides analytics.
                        viewModel.onPlasticCardInfoButtonClicked()
                    }
                    // The three play-by-rules types only record analytics, and any other payload
                    // type does nothing.
                    NotificationPayloadType.PBR_CLOSE_TO_LIMIT -> {
                        viewModel.analytics.registerActionEvent(
                            AnalyticsNotifications.PlayByRulesCloseToLimitTapped(
                                notificationCompanyId
                            )
                        )
                    }
                    NotificationPayloadType.PBR_LIMIT_REACHED -> {
                        viewModel.analytics.registerActionEvent(
                            AnalyticsNotifications.PlayByRulesLimitReachedTapped(
                                notificationCompanyId
                            )
                        )
                    }
                    NotificationPayloadType.PBR_CARD_PAYMENT_REFUSED -> {
                        viewModel.analytics.registerActionEvent(
                            AnalyticsNotifications.PlayByRulesPaymentRefusedTapped(
                                notificationCompanyId
                            )
                        )
                    }
                    else -> {}
                }
            }
        } else {
            // Without a company id, no company switch happens and no analytics are sent.
            Timber.e("Can't handle the notification because companyId is null.")
        }
    }
}
