/*
 * Stand-in for Microsoft sign-in's com.microsoft.identity.client.IAccount (MSAL): the signed-in account, with its
 * OpenID id token.
 */
package com.microsoft.identity.client;

public interface IAccount {
    String getIdToken();
}
