/*
 * Exposes the stored access token, refresh token and auth provider type as observables that emit
 * the current value on subscribe and again after each change of their key, and writes or removes
 * them through completables. Each key has its own BehaviorSubject holding the preferences
 * provider; a change listener pushes the provider into it again, and the Rx get extension turns
 * each emission into a fresh read. Writes and removals take the subject's current provider and run
 * only once the returned completable is subscribed.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.authentication

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider
import com.belvavio.belvavio.data.source.sharedpref.edit
import com.belvavio.belvavio.data.source.sharedpref.get
import com.belvavio.belvavio.data.source.sharedpref.remove
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthSharedPrefDataSource @Inject constructor(sharedPreferencesProvider: SharedPreferencesProvider) {

    private val accessTokenSubject: BehaviorSubject<SharedPreferencesProvider>
    private val refreshTokenSubject: BehaviorSubject<SharedPreferencesProvider>
    private val authProviderSubject: BehaviorSubject<SharedPreferencesProvider>

    /**
     * Each subject starts with the provider as its value, so a new reader gets the stored value at
     * once, before any change happens.
     */
    init {
        accessTokenSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
        refreshTokenSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
        authProviderSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
        // Re-emit the provider whenever a key changes so observers read the new value
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_ACCESS_TOKEN) {
            accessTokenSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_REFRESH_TOKEN) {
            refreshTokenSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_AUTH_PROVIDER_NAME) {
            authProviderSubject.onNext(sharedPreferencesProvider)
        }
    }

    /**
     * Emits an empty string while no token is stored.
     */
    fun getAccessToken(): Observable<String> = accessTokenSubject.get(PREFS_ACCESS_TOKEN, String.empty())

    fun setAccessToken(accessToken: String) =
        accessTokenSubject.edit(PREFS_ACCESS_TOKEN, accessToken)

    fun getRefreshToken(): Observable<String> =
        refreshTokenSubject.get(PREFS_REFRESH_TOKEN, String.empty())

    fun setRefreshToken(refreshToken: String) =
        refreshTokenSubject.edit(PREFS_REFRESH_TOKEN, refreshToken)

    /**
     * The stored slug is lowercased before lookup, so a stored "ABC" is matched as "abc".
     */
    fun getAuthProviderType(): Observable<AuthProviderType> =
        authProviderSubject.get(PREFS_AUTH_PROVIDER_NAME, String.empty()).map {
            AuthProviderType.fromSlug(it.toLowerCase())
        }

    fun setAuthProviderType(authProviderType: AuthProviderType) =
        authProviderSubject.edit(PREFS_AUTH_PROVIDER_NAME, authProviderType.slug)

    /**
     * Each removed key that was present fires its listener, so open readers re-emit their empty
     * defaults.
     */
    fun remove(): Completable {
        return Completable.mergeArray(
            accessTokenSubject.remove(PREFS_ACCESS_TOKEN),
            refreshTokenSubject.remove(PREFS_REFRESH_TOKEN),
            authProviderSubject.remove(PREFS_AUTH_PROVIDER_NAME)
        )
    }

    /**
     * Stored values are found by these names, so renaming one leaves values saved under the old
     * name unread.
     */
    companion object Constants {
        const val PREFS_ACCESS_TOKEN = "prefsAccessToken"
        const val PREFS_REFRESH_TOKEN = "prefsRefreshToken"
        const val PREFS_AUTH_PROVIDER_NAME = "prefsAuthProviderName"
    }

}
