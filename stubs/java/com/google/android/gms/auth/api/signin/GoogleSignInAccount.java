/*
 * Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): the
 * signed-in account, with its OpenID id token.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
