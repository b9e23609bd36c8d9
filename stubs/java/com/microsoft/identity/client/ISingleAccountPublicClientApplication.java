/*
 * Stand-in for Microsoft sign-in's com.microsoft.identity.client.ISingleAccountPublicClientApplication (MSAL): a
 * client with at most one signed-in account, and its callbacks.
 */
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Declares only sign-in, sign-out and loading the current account, unlike MSAL's interface, which
 * also acquires tokens.
 */
public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void signOut(SignOutCallback callback);

    void getCurrentAccountAsync(CurrentAccountCallback callback);

    interface SignOutCallback {
        void onSignOut();

        void onError(MsalException exception);
    }

    interface CurrentAccountCallback {
        void onAccountLoaded(IAccount activeAccount);

        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }
}
