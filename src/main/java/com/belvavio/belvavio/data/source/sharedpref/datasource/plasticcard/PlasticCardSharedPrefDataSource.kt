/*
 * Keeps the id of the user's current plastic card in shared preferences and exposes it as an
 * Observable. A BehaviorSubject seeded with the provider is pushed again by the key's change
 * listener. getCurrentPlasticCardId reads the key from each emission through the shared get
 * helper. Here the provider is kept as a property so that the setter can push the subject itself.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard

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
class PlasticCardSharedPrefDataSource @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {
    companion object Constants {

        const val PREFS_USER_PLASTIC_CARD_ID = "prefsCurrentPlasticCardId"
    }

    private val currentPlasticCardIdSubject: BehaviorSubject<SharedPreferencesProvider> =
        BehaviorSubject.createDefault(sharedPreferencesProvider)

    init {
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(
            PREFS_USER_PLASTIC_CARD_ID
        ) { currentPlasticCardIdSubject.onNext(sharedPreferencesProvider) }
    }

    fun getCurrentPlasticCardId(): Observable<String> =
        currentPlasticCardIdSubject
            .get(PREFS_USER_PLASTIC_CARD_ID, String.empty())

    fun setCurrentPlasticCardId(id: String): Completable =
        currentPlasticCardIdSubject
            .edit(PREFS_USER_PLASTIC_CARD_ID, id)
            .andThen(
                Completable.fromAction {
                    // This runs only after the write completes, so subscribers re-read the id even
                    // if the change listener does not fire. When the listener also fires, they can
                    // receive the same id twice.
                    currentPlasticCardIdSubject.onNext(sharedPreferencesProvider)
                }
            )

    /**
     * The key is removed when the returned Completable is subscribed.
     */
    fun remove(): Completable {
        return currentPlasticCardIdSubject.remove(PREFS_USER_PLASTIC_CARD_ID)
    }
}
