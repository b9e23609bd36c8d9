/*
 * Two payload-free singletons that record only whether authentication succeeded or failed.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsSecurityEventAction : AnalyticsEventAction {
    object AuthenticationSuccess : AnalyticsSecurityEventAction()
    object AuthenticationError : AnalyticsSecurityEventAction()
}
