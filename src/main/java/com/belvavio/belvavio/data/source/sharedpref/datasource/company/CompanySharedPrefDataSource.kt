/*
 * Exposes the current and the last selected company ids kept in shared preferences as observable
 * streams, and writes or clears them as Completables. Each key has its own BehaviorSubject holding
 * the preferences provider. A change listener registered in init pushes that provider into the
 * subject again whenever its key changes, so subscribers re-read the value. All reads, writes and
 * removals go through the get, edit and remove extensions on those subjects.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.company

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

/**
 * Used to communicate with (multi) companies preferences
 */
@Singleton
class CompanySharedPrefDataSource @Inject constructor(sharedPreferencesProvider: SharedPreferencesProvider) {

    /**
     * Seeded with the provider so that a subscriber gets a value at once, before any change
     * happens; later emissions are the same provider object pushed again.
     */
    private val currentCompanyIdSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val lastSelectedCompanyIdSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)

    init {
        // One listener per key means a write to one id re-emits only that id's stream; without
        // these listeners both streams would emit once and then go stale.
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_USER_CURRENT_COMPANY_ID) {
            currentCompanyIdSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_LAST_SELECTED_COMPANY_ID) {
            lastSelectedCompanyIdSubject.onNext(sharedPreferencesProvider)
        }
    }

    /**
     * Yields String.empty() while the key is unset, then emits again after each change of this
     * key.
     */
    fun getCurrentCompanyId(): Observable<String> {
        return currentCompanyIdSubject
                .get(PREFS_USER_CURRENT_COMPANY_ID, String.empty())
    }

    fun setCurrentCompanyId(id: String): Completable {
        return currentCompanyIdSubject.edit(PREFS_USER_CURRENT_COMPANY_ID, id)
    }

    fun getLastSelectedCompanyId(): Observable<String> {
        return lastSelectedCompanyIdSubject
                .get(PREFS_LAST_SELECTED_COMPANY_ID, String.empty())
    }

    fun setLastSelectedCompanyId(id: String): Completable {
        return lastSelectedCompanyIdSubject.edit(PREFS_LAST_SELECTED_COMPANY_ID, id)
    }

    /**
     * The returned Completable completes once both removals below have run.
     */
    fun remove(): Completable {
        // Remove content from Shared Preferences
        return currentCompanyIdSubject.remove(PREFS_USER_CURRENT_COMPANY_ID)
                .andThen(lastSelectedCompanyIdSubject.remove(PREFS_LAST_SELECTED_COMPANY_ID))
    }

    /**
     * Key names in the preferences file; renaming them leaves values already saved under the old
     * names unreachable.
     */
    companion object Constants {
        const val PREFS_USER_CURRENT_COMPANY_ID = "prefsUserCurrentCompanyId"
        const val PREFS_LAST_SELECTED_COMPANY_ID = "prefsLastSelectedCompanyId"
    }
}
