/*
 * Checks whether Google Play services can be used on the device and, when they cannot but the user
 * can fix it, builds the platform's error dialog. Both public functions go through
 * getServicesCode, so each call asks GoogleApiAvailability again.
 */
package com.belvavio.belvavio.core.libs.google.playservices

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServicesUtils {
    companion object {
        private fun getServicesCode(context: Context): Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

        fun areServicesAvailable(context: Context) = getServicesCode(context) == ConnectionResult.SUCCESS

        fun getServicesNotAvailableDialog(activity: Activity): Dialog? {
            val googleApi = GoogleApiAvailability.getInstance()
            val availableCode = getServicesCode(activity)
            // Returns null both when services are available and when the error cannot be resolved
            // by the user, so a caller cannot tell these two cases apart from the result alone.
            return if (!areServicesAvailable(activity) && googleApi.isUserResolvableError(availableCode)) {
                // 9840 is the request code for the resolution dialog
                GoogleApiAvailability.getInstance().getErrorDialog(activity, availableCode, 9840)
            } else {
                null
            }
        }
    }
}
