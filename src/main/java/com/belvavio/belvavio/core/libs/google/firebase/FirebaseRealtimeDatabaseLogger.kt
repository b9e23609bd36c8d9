/*
 * Writes one log entry to Firebase Realtime Database under a node per day and device. sendLog
 * builds the path logs/<formatted date>/<ANDROID_ID>, merges device info and optional user info
 * into that node, then stores the LogDetails under a child keyed by the current time in
 * milliseconds.
 */
package com.belvavio.belvavio.core.libs.google.firebase

import android.content.Context
import android.provider.Settings

import com.google.firebase.database.FirebaseDatabase
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.libs.timber.LogDetails
import com.belvavio.belvavio.core.libs.timber.LogDeviceInfo
import com.belvavio.belvavio.core.libs.timber.LogUserInfo

import java.util.Date
import java.util.Locale

import javax.inject.Inject

class FirebaseRealtimeDatabaseLogger @Inject constructor(
    private val context: Context,
    private val locale: Locale,
) {
    fun sendLog(
        logUserInfo: LogUserInfo?,
        logDetails: LogDetails
    ) {
        // runCatching discards any exception, so a failure to read the ID, format the date or
        // reach the database is dropped silently and never reaches the caller.
        runCatching {
            val deviceId: String =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            val logDeviceInfo = LogDeviceInfo(deviceId)
            val date = Date().format("dd-MM-yyyy", locale)

            val database = FirebaseDatabase.getInstance()

            val reference = database.getReference(
                LOGGER_KEY_ROOT_LOGS_FORMAT.format(
                    date,
                    logDeviceInfo.deviceId
                )
            )

            // updateChildren merges these keys into the node instead of replacing it, so log
            // children written earlier the same day stay in place.
            reference.updateChildren(
                mapOf(LOGGER_KEY_NODE_DEVICE_INFO to logDeviceInfo)
            )

            // With null user info this step is skipped, and any _userInfo written earlier under
            // the same node remains.
            logUserInfo?.let {
                reference.updateChildren(
                    mapOf(LOGGER_KEY_NODE_USER_INFO to it)
                )
            }

            // The key is logs/ followed by the millisecond count. Two calls in the same
            // millisecond write the same key, and the later value replaces the earlier one.
            reference.child(
                LOGGER_KEY_NODE_LOGS_FORMAT.format(System.currentTimeMillis()),
            ).setValue(logDetails)
        }
    }

    companion object {
        private const val LOGGER_KEY_NODE_DEVICE_INFO = "_deviceInfo"
        private const val LOGGER_KEY_NODE_USER_INFO = "_userInfo"
        private const val LOGGER_KEY_ROOT_LOGS_FORMAT = "logs/%s/%s"
        private const val LOGGER_KEY_NODE_LOGS_FORMAT = "logs/%s"
    }
}
