/*
 * Reports and clears Google sign-in state for the GoogleAuthentication interface.
 */
package com.belvavio.belvavio.core.libs.google.auth

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication

import javax.inject.Inject

class GoogleSSOAuthentication @Inject constructor(
    private val context: Context,
    private val googleSignInClient: GoogleSignInClient
) : GoogleAuthentication {

    /**
     * True whenever Google Sign-In still holds a last signed-in account for this context; token
     * validity is not checked here.
     */
    override fun isLoggedIn(): Boolean {
        return GoogleSignIn.getLastSignedInAccount(context) != null
    }

    /**
     * Starts the client's sign-out and returns without waiting for the Task it produces.
     */
    override fun signOut() {
        googleSignInClient.signOut()
    }
}
