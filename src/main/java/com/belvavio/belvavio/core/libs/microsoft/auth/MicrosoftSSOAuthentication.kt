/*
 * Implements MicrosoftAuthentication by getting the single-account client application from
 * MicrosoftAzureRxWrapper and chaining a current-account or sign-out request onto it, blocking the
 * calling thread until the chain finishes.
 */
package com.belvavio.belvavio.core.libs.microsoft.auth

import android.content.Context

import com.belvavio.belvavio.core.libs.microsoft.MicrosoftAzureRxWrapper
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication

import javax.inject.Inject

class MicrosoftSSOAuthentication @Inject constructor(private val context: Context) :
    MicrosoftAuthentication {
    override fun isLoggedIn(): Boolean {
        return try {
            MicrosoftAzureRxWrapper.getSingleAccountClientApplication(context)
                .flatMap { MicrosoftAzureRxWrapper.requestCurrentAccount(it) }
                .blockingGet()
            // Reaching here only means the chain finished without throwing; the account value it
            // returned is not checked.
            true
        } catch (exception: Throwable) {
            false
        }
    }

    override fun signOut() {
        // Unlike in isLoggedIn, errors here are not caught and reach the caller.
        MicrosoftAzureRxWrapper.getSingleAccountClientApplication(context)
            .flatMap { clientApplication -> MicrosoftAzureRxWrapper.requestSignOut(clientApplication) }
            .blockingGet()
    }
}
