/*
 * Sealed analytics actions for push notifications, mostly defined as Received and Tapped pairs so
 * that delivery and opening of the same kind of notification are separate events. Request and card
 * payment events carry the company id together with the request or payment id. The funds and
 * PlayByRules events carry only the company id, so they identify no single request or payment.
 */
package com.belvavio.belvavio.domain.internal.analytics

internal sealed class AnalyticsNotifications : AnalyticsEventAction {

    // Request notifications
    class NewRequestReceived(val companyId: String, val requestId: String) : AnalyticsNotifications()
    class NewRequestTapped(val companyId: String, val requestId: String) : AnalyticsNotifications()

    // Payment notifications
    class NewCardPaymentReceived(val companyId: String, val paymentId: String) : AnalyticsNotifications()
    class NewCardPaymentTapped(val companyId: String, val paymentId: String) : AnalyticsNotifications()
    /**
     * ATM withdrawals use the same paymentId field as card payments, giving both pairs an
     * identical shape.
     */
    class NewCardAtmWithdrawalReceived(val companyId: String, val paymentId: String) : AnalyticsNotifications()
    class NewCardAtmWithdrawalTapped(val companyId: String, val paymentId: String) : AnalyticsNotifications()

    class RequestApprovedReceived(val companyId: String, val requestId: String) : AnalyticsNotifications()
    class RequestApprovedTapped(val companyId: String, val requestId: String) : AnalyticsNotifications()

    class RequestDeniedReceived(val companyId: String, val requestId: String) : AnalyticsNotifications()
    class RequestDeniedTapped(val companyId: String, val requestId: String) : AnalyticsNotifications()

    class PaymentNotEnoughFundsReceived(val companyId: String) : AnalyticsNotifications()
    class PaymentNotEnoughFundsTapped(val companyId: String) : AnalyticsNotifications()

    /**
     * Like the not-enough-funds pair, the PlayByRules pairs can be attributed only to a company.
     */
    class PlayByRulesPaymentRefusedReceived(val companyId: String) : AnalyticsNotifications()
    class PlayByRulesPaymentRefusedTapped(val companyId: String) : AnalyticsNotifications()

    class PlayByRulesLimitReachedReceived(val companyId: String) : AnalyticsNotifications()
    class PlayByRulesLimitReachedTapped(val companyId: String) : AnalyticsNotifications()

    class PlayByRulesCloseToLimitReceived(val companyId: String) : AnalyticsNotifications()
    class PlayByRulesCloseToLimitTapped(val companyId: String) : AnalyticsNotifications()
}
