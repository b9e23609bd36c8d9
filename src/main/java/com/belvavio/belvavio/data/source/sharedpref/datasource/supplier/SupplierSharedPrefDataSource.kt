/*
 * Keeps the ids of recently used suppliers in shared preferences as one comma-joined string and
 * exposes them through RxJava. A BehaviorSubject holds the preferences provider. A change listener
 * registered on the single key pushes the provider into the subject again whenever that key
 * changes, so streams built on the subject through the get, edit and remove helpers follow it.
 * Writing joins the list and reading splits it back.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.supplier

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
class SupplierSharedPrefDataSource @Inject constructor(sharedPreferencesProvider: SharedPreferencesProvider) {

    private val draftRecentSuppliersIdsSubject =
        BehaviorSubject.createDefault(sharedPreferencesProvider)

    init {
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(
            PREFS_RECENT_SUPPLIERS_IDS
        ) { draftRecentSuppliersIdsSubject.onNext(sharedPreferencesProvider) }
    }

    /**
     * For example, a stored "a,b" yields ["a", "b"], and a stored value with no comma yields a
     * one-element list.
     */
    fun getRecentSuppliersIds(): Observable<List<String>> =
        draftRecentSuppliersIdsSubject.get(PREFS_RECENT_SUPPLIERS_IDS, String.empty())
            .map { it.split(RECENT_SUPPLIERS_IDS_SEPARATOR) }

    fun setRecentSuppliersIds(suppliersIds: List<String>): Completable =
        draftRecentSuppliersIdsSubject.edit(
            PREFS_RECENT_SUPPLIERS_IDS,
            suppliersIds.joinToString(RECENT_SUPPLIERS_IDS_SEPARATOR)
        )

    fun remove(): Completable =
        draftRecentSuppliersIdsSubject.remove(PREFS_RECENT_SUPPLIERS_IDS)

    companion object Constants {
        const val PREFS_RECENT_SUPPLIERS_IDS = "prefsRecentSuppliersIds"
        private const val RECENT_SUPPLIERS_IDS_SEPARATOR = ","
    }

}
