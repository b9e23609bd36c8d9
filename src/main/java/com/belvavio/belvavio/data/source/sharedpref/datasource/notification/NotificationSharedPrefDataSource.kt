/*
 * Exposes a stored notification id as an Observable and writes or clears it as Completables. A
 * BehaviorSubject holds the preferences provider, the key's change listener re-emits that
 * provider, and each emission is mapped to a fresh read. Subscribers therefore get the current id
 * at once and again after every change to the key.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.notification

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider
import com.belvavio.belvavio.data.source.sharedpref.edit
import com.belvavio.belvavio.data.source.sharedpref.get
import com.belvavio.belvavio.data.source.sharedpref.remove

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSharedPrefDataSource @Inject constructor(
    sharedPreferencesProvider: SharedPreferencesProvider
) {
    companion object Constants {

        const val PREFS_NOTIFICATION_ID = "prefsNotificationId"
    }

    private val notificationIdSubject: BehaviorSubject<SharedPreferencesProvider> =
        BehaviorSubject.createDefault(sharedPreferencesProvider)

    init {
        // This is registered once per instance, from the constructor. Without it,
        // getNotificationId would emit only its first read and would miss later writes.
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(
            PREFS_NOTIFICATION_ID
        ) { notificationIdSubject.onNext(sharedPreferencesProvider) }
    }

    fun getNotificationId(): Observable<Int> =
        notificationIdSubject
            .map { it.get(PREFS_NOTIFICATION_ID, 0) }

    fun setNotificationId(notificationId: Int): Completable =
        notificationIdSubject
            .edit(PREFS_NOTIFICATION_ID, notificationId)

    /**
     * The key is removed when the returned Completable is subscribed.
     */
    fun remove(): Completable {
        return notificationIdSubject.remove(PREFS_NOTIFICATION_ID)
    }
}
