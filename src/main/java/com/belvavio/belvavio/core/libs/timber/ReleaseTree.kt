/*
 * Forwards warnings and errors to Crashlytics and to a realtime database logger. Warnings add
 * their message to the Crashlytics log, and errors record their throwable. Both kinds send a
 * LogDetails carrying the user last passed to setUser.
 */
package com.belvavio.belvavio.core.libs.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger
import com.belvavio.belvavio.domain.entity.Me
import java.util.Date
import java.util.Locale
import timber.log.Timber

class ReleaseTree(
    private val locale: Locale,
    private val firebaseRealtimeDatabaseLogger: FirebaseRealtimeDatabaseLogger
) : Timber.Tree() {

    /**
     * When null, entries are sent without user info.
     */
    private var user: Me? = null

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        when (priority) {
            Log.WARN -> {
                FirebaseCrashlytics.getInstance().log(message)
            }
            Log.ERROR -> {
                throwable?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            }
        }

        // A null throwable is stored as the text "null". The time uses a 12-hour clock with an
        // AM/PM marker and a zone name.
        if (priority == Log.WARN || priority == Log.ERROR) {
            firebaseRealtimeDatabaseLogger.sendLog(
                user?.let { LogUserInfo(it.id, it.email, it.fullname) },
                LogDetails(
                    priority = TimberUtils.priorityAsString(priority),
                    tag = tag,
                    message = message,
                    throwable = throwable.toString(),
                    time = Date().format("yyyy-MM-dd hh:mm:ss.SSS a zzz", locale)
                )
            )
        } else {
            super.log(priority, tag, message, throwable)
        }
    }

    fun setUser(user: Me?) {
        this.user = user
    }

    /**
     * Timber checks this before calling log, so only WARN and ERROR entries reach it.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority == Log.WARN || priority == Log.ERROR
    }
}
