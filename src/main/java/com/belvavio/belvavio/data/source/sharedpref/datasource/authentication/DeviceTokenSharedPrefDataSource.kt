/*
 * Exposes the push device token, and a flag for whether that token is new, as observables that
 * emit the stored value on subscribe and after each change of its key, with completables to write
 * and remove them. Each key has a BehaviorSubject seeded with the preferences provider, which the
 * init listeners push again on change so the get extension reads anew. Writes use the subject's
 * current provider and run only when subscribed.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.authentication

import com.belvavio.belvavio.core.kotlinextension.empty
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
class DeviceTokenSharedPrefDataSource @Inject constructor(sharedPreferencesProvider: SharedPreferencesProvider) {

    private val deviceTokenSubject: BehaviorSubject<SharedPreferencesProvider>
    private val isDeviceTokenNewSubject: BehaviorSubject<SharedPreferencesProvider>

    init {
        deviceTokenSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
        isDeviceTokenNewSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
        // Re-emit the provider whenever a key changes so observers read the new value
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_PUSH_DEVICE_TOKEN) {
            deviceTokenSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_IS_PUSH_DEVICE_TOKEN_NEW) {
            isDeviceTokenNewSubject.onNext(sharedPreferencesProvider)
        }
    }

    fun getDeviceToken(): Observable<String> =
        deviceTokenSubject.get(PREFS_PUSH_DEVICE_TOKEN, String.empty())

    fun setDeviceToken(deviceToken: String) =
        deviceTokenSubject.edit(PREFS_PUSH_DEVICE_TOKEN, deviceToken)

    /**
     * Reads true while the flag is unset, so after remove() the token counts as new again.
     */
    fun getNewTokenAvailability(): Observable<Boolean> =
        isDeviceTokenNewSubject.get(PREFS_IS_PUSH_DEVICE_TOKEN_NEW, true)

    /**
     * Returns a Completable; nothing is written until it is subscribed.
     */
    fun updateNewTokenAvailability(isNewTokenAvailable: Boolean) =
        isDeviceTokenNewSubject.edit(PREFS_IS_PUSH_DEVICE_TOKEN_NEW, isNewTokenAvailable)

    fun remove(): Completable {
        return Completable.mergeArray(
            deviceTokenSubject.remove(PREFS_PUSH_DEVICE_TOKEN),
            isDeviceTokenNewSubject.remove(PREFS_IS_PUSH_DEVICE_TOKEN_NEW)
        )
    }

    /**
     * Values are looked up by these names; renaming one leaves values saved under the old name
     * unread.
     */
    companion object Constants {
        const val PREFS_PUSH_DEVICE_TOKEN = "prefsPushDeviceToken"
        const val PREFS_IS_PUSH_DEVICE_TOKEN_NEW = "prefsIsPushDeviceTokenNew"
    }

}
