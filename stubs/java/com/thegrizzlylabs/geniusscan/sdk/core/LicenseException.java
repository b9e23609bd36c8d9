/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.LicenseException (document scanner, not
 * served): the licence key was refused.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
