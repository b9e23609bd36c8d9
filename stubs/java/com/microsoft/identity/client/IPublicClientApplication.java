/*
 * Stand-in for Microsoft sign-in's com.microsoft.identity.client.IPublicClientApplication (MSAL): an MSAL client, and
 * the listener told when a single-account client has been made.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
