/*
 * Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (play-services-base), which
 * can't be had here. Play services count as present on this device: the check answers SUCCESS, so there is no error
 * for the user to resolve and no error dialog.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }
}
