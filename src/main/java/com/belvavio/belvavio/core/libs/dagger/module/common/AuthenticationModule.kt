/*
 * Dagger module that supplies sign-in helpers for Google and Microsoft. A Google sign-in client is
 * built from the shared Context and handed to GoogleSSOAuthentication, which is exposed under the
 * domain type GoogleAuthentication. MicrosoftSSOAuthentication, built from the Context alone, is
 * exposed as MicrosoftAuthentication.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.google.auth.GoogleSSOAuthentication
import com.belvavio.belvavio.core.libs.microsoft.auth.MicrosoftSSOAuthentication
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AuthenticationModule {

    @Provides
    @Singleton
    fun providesGoogleSignInClient(context: Context): GoogleSignInClient {
        // Passing the server client id to requestIdToken makes sign-in results carry an ID token
        // issued for that server, and requestEmail adds the account email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.google_server_client_id))
            .requestEmail()
            .build()

        return GoogleSignIn.getClient(context, gso)
    }

    @Provides
    @Singleton
    fun providesGoogleAuthentication(context: Context, googleSignInClient: GoogleSignInClient): GoogleAuthentication {
        // Receives the singleton client built by the provider above.
        return GoogleSSOAuthentication(context, googleSignInClient)
    }

    @Provides
    @Singleton
    fun providesMicrosoftAuthentication(context: Context): MicrosoftAuthentication {
        return MicrosoftSSOAuthentication(context)
    }
}
