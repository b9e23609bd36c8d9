/*
 * Tracks two onboarding values as Observables over shared preferences: whether the data download
 * is done, and when the biometric security check last ran. Each key has its own BehaviorSubject
 * seeded with the provider, so a subscriber gets an immediate read. A change to one key re-reads
 * only that key's stream. Setters and remove return Completables built by the shared edit and
 * remove helpers.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding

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
class OnboardingSharedPrefDataSource @Inject constructor(
    sharedPreferencesProvider: SharedPreferencesProvider
) {
    companion object Constants {

        const val PREFS_DOWNLOAD_DATA_DONE = "prefsDownloadDataDone"
        const val PREFS_BIOMETRIC_SECURITY_LAST_CHECK_DATE = "prefsBiometricSecurityLastCheckDate"
    }

    private val downloadDataDoneSubject: BehaviorSubject<SharedPreferencesProvider> =
        BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val biometricSecurityLastCheckDateSubject: BehaviorSubject<SharedPreferencesProvider> =
        BehaviorSubject.createDefault(sharedPreferencesProvider)

    /**
     * Each key gets a change listener that pushes its subject when the key changes.
     */
    init {
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(
            PREFS_DOWNLOAD_DATA_DONE
        ) { downloadDataDoneSubject.onNext(sharedPreferencesProvider) }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(
            PREFS_BIOMETRIC_SECURITY_LAST_CHECK_DATE
        ) { biometricSecurityLastCheckDateSubject.onNext(sharedPreferencesProvider) }
    }

    fun isDownloadDataDone(): Observable<Boolean> =
        downloadDataDoneSubject
            .map {
                // false is the fallback passed to get. If get still yields null, the !! throws,
                // and the stream ends with an error.
                it.get(PREFS_DOWNLOAD_DATA_DONE, false)!!
            }

    /**
     * This only ever stores true; in this class only remove clears the flag.
     */
    fun setDownloadDataDone(): Completable {
        return downloadDataDoneSubject
            .edit(PREFS_DOWNLOAD_DATA_DONE, true)
    }

    fun getBiometricSecurityLastCheckTimestamp(): Observable<Long> =
        biometricSecurityLastCheckDateSubject
            .map {
                // 0L is the fallback passed to get. The value's unit is whatever the caller gave
                // the setter.
                it.get(PREFS_BIOMETRIC_SECURITY_LAST_CHECK_DATE, 0L)!!
            }

    fun setBiometricSecurityLastCheckTimestamp(timestamp: Long): Completable =
        biometricSecurityLastCheckDateSubject
            .edit(PREFS_BIOMETRIC_SECURITY_LAST_CHECK_DATE, timestamp)

    /**
     * The returned Completable completes once both keys are removed.
     */
    fun remove(): Completable {
        // andThen runs the removals in order. The second key is removed only after the first
        // removal completes, and not at all if the first one fails.
        return downloadDataDoneSubject.remove(PREFS_DOWNLOAD_DATA_DONE)
            .andThen(biometricSecurityLastCheckDateSubject.remove(PREFS_BIOMETRIC_SECURITY_LAST_CHECK_DATE))
    }
}
