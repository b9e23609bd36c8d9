/*
 * Stand-in for Microsoft sign-in's com.microsoft.identity.client.exception.MsalException (MSAL), which can't be had
 * here: a failed MSAL call, with its error code.
 */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    private final String errorCode;

    public MsalException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
