/*
 * Login-screen analytics events as a sealed hierarchy: provider button clicks with no payload are
 * objects, while email entry, success and failure carry data.
 */
package com.belvavio.belvavio.domain.internal.analytics

import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType

sealed class AnalyticsLoginEventAction: AnalyticsEventAction {
    object ConnectGoogleButtonClicked: AnalyticsLoginEventAction()
    object ConnectMicrosoftButtonClicked: AnalyticsLoginEventAction()
    object ConnectSamlButtonClicked: AnalyticsLoginEventAction()
    class ConnectEmailButtonClicked(val email: String): AnalyticsLoginEventAction()
    class LoginSuccess(val authProviderType: AuthProviderType): AnalyticsLoginEventAction()
    /**
     * error is nullable, so a failure without a message can still be reported.
     */
    class LoginError(val error: String?): AnalyticsLoginEventAction()
    object ForgotPasswordClicked: AnalyticsLoginEventAction()
}
