/*
 * Turns the callback-based MSAL single-account client into RxJava Singles so that client creation,
 * sign-in, sign-out and current-account lookup can be chained. Callers first get the client
 * application from getSingleAccountClientApplication, then pass that same instance to the other
 * methods. Apart from the fixed scope array, no method keeps state of its own. Each wraps its MSAL
 * call in Single.create, sends the library's success callback to onSuccess and its failures to
 * onError. Each also catches anything thrown synchronously while the call is being started.
 */
package com.belvavio.belvavio.core.libs.microsoft

import android.app.Activity
import android.content.Context
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.internal.exception.UserCanceledSSOLoginException
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType
import io.reactivex.Single

class MicrosoftAzureRxWrapper {

    /**
     * Every entry point lives in the companion, so callers use the class name and never build an
     * instance.
     */
    companion object {

        /**
         * Microsoft Graph permission requested at sign-in, letting the resulting token read the
         * signed-in user's profile.
         */
        private val MICROSOFT_SSO_SCOPES = arrayOf("User.Read")

        fun getSingleAccountClientApplication(context: Context): Single<ISingleAccountPublicClientApplication> {
            return Single.create<ISingleAccountPublicClientApplication> { emitter ->
                try {
                    // The configuration comes from the raw resource, and creation finishes
                    // asynchronously through the listener rather than by return value.
                    PublicClientApplication.createSingleAccountPublicClientApplication(
                        context,
                        R.raw.microsoft_auth_config,
                        object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                            override fun onCreated(application: ISingleAccountPublicClientApplication) {
                                emitter.onSuccess(application)
                            }

                            override fun onError(exception: MsalException) {
                                emitter.onError(exception)
                            }
                        }
                    )
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }

        fun requestSignIn(
            activity: Activity,
            clientApplication: ISingleAccountPublicClientApplication
        ): Single<IAuthenticationResult> {
            return Single.create<IAuthenticationResult> { emitter ->
                try {
                    // The empty second argument is the login hint, so no account name is prefilled
                    // in the interactive prompt.
                    clientApplication.signIn(
                        activity,
                        String.empty(),
                        MICROSOFT_SSO_SCOPES,
                        object : AuthenticationCallback {
                            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                                emitter.onSuccess(authenticationResult)
                            }

                            override fun onError(exception: MsalException) {
                                emitter.onError(exception)
                            }

                            // A user cancel becomes an error tagged with the Microsoft provider,
                            // so subscribers can tell a dismissed dialog apart from a real MSAL
                            // failure.
                            override fun onCancel() {
                                emitter.onError(UserCanceledSSOLoginException(AuthProviderType.MICROSOFT))
                            }
                        }
                    )
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }

        fun requestSignOut(clientApplication: ISingleAccountPublicClientApplication): Single<ISingleAccountPublicClientApplication> {
            return Single.create { emitter ->
                try {
                    clientApplication.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                        override fun onSignOut() {
                            emitter.onSuccess(clientApplication)
                        }

                        // A failed sign-out still emits success with the same client, so a
                        // downstream chain continues the same way whether or not sign-out worked.
                        override fun onError(exception: MsalException) {
                            emitter.onSuccess(clientApplication)
                        }
                    })
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }

        fun requestCurrentAccount(clientApplication: ISingleAccountPublicClientApplication): Single<IAccount> {
            return Single.create<IAccount> { emitter ->
                try {
                    clientApplication.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
                        override fun onAccountLoaded(activeAccount: IAccount?) {
                            // Single cannot emit null, so a missing signed-in account is turned
                            // into an error.
                            if (activeAccount != null) emitter.onSuccess(activeAccount)
                            else emitter.onError(Throwable("No current account"))
                        }

                        // This runs when the cached account differs from the one now signed in:
                        // the new account is emitted, or an error if nobody is signed in any more.
                        override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                            if (currentAccount != null) emitter.onSuccess(currentAccount)
                            else emitter.onError(Throwable("Account changed"))
                        }

                        override fun onError(exception: MsalException) {
                            emitter.onError(exception)
                        }
                    })
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }
    }
}
