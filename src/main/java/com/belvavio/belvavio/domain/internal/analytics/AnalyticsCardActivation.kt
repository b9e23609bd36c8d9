/*
 * Card activation action events, all carrying the card id; the digits event also holds the entered
 * last four digits, and the error event holds optional error text.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsCardActivation : AnalyticsEventAction {
    class Last4DigitsEntered(val cardId: String, val last4Digits: String) : AnalyticsCardActivation()
    class ActivationSuccess(val cardId: String) : AnalyticsCardActivation()
    class ActivationError(val cardId: String, val error: String?) : AnalyticsCardActivation()
    class SetPinCodeClicked(val cardId: String) : AnalyticsCardActivation()
    class GetCardDetailsClicked(val cardId: String) : AnalyticsCardActivation()
}
