/*
 * Stand-in for Microsoft sign-in's com.microsoft.identity.client.IAuthenticationResult (MSAL): the result of a
 * sign-in, with the account signed in.
 */
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    IAccount getAccount();
}
