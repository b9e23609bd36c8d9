/*
 * Defines action events for the continue buttons of the three affidavit declaration steps, as
 * singleton objects.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsAffidavit : AnalyticsEventAction {
    object DeclarationStartContinueButtonClicked : AnalyticsAffidavit()
    object DeclarationReasonContinueButtonClicked : AnalyticsAffidavit()
    object DeclarationVerificationContinueButtonClicked : AnalyticsAffidavit()
}
