/*
 * Keeps the signed-in user's data in shared preferences and exposes each item as an observable
 * stream. The user id and the card access flag are stored as plain values, while Me, UserRights,
 * PolicyAndUsage and ControlRule are stored as Gson JSON strings. Each key has a BehaviorSubject
 * seeded with the preferences provider, and an init listener re-emits that provider when its key
 * changes. Getters map each emission to a fresh read of the key, and setters and remove return
 * Completables through the shared edit and remove extensions. Any change of a key therefore
 * reaches the current subscribers of that key's getter.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.me

import com.google.gson.Gson
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider
import com.belvavio.belvavio.data.source.sharedpref.edit
import com.belvavio.belvavio.data.source.sharedpref.get
import com.belvavio.belvavio.data.source.sharedpref.remove
import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.PolicyAndUsage
import com.belvavio.belvavio.domain.entity.UserRights

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to get/set me info from [SharedPreferences]
 */
@Singleton
class MeSharedPrefDataSource @Inject constructor(
        sharedPreferencesProvider: SharedPreferencesProvider,
        private val gson: Gson) {

    /**
     * One subject per preference key. Each holds the same provider object and serves only as a
     * per-key trigger for re-reading.
     */
    private val currentUserIdSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val meSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val userRightsSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val policyAndUsageSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val controlRuleSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)
    private val hasCardsAccessSubject = BehaviorSubject.createDefault(sharedPreferencesProvider)

    init {
        // These listeners keep the getters live. A setter or remove on one key wakes only the
        // subject for that key.
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_CURRENT_USER_ID) {
            currentUserIdSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_USER_ME) {
            meSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_USER_RIGHTS) {
            userRightsSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_POLICY_USAGE) {
            policyAndUsageSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_CONTROL_RULE) {
            controlRuleSubject.onNext(sharedPreferencesProvider)
        }
        sharedPreferencesProvider.registerOnSharedPreferenceChangeListener(PREFS_HAS_CARDS_ACCESS) {
            hasCardsAccessSubject.onNext(sharedPreferencesProvider)
        }
    }

    fun getCurrentUserId(): Observable<String> {
        return currentUserIdSubject
                .get(PREFS_CURRENT_USER_ID, String.empty())
    }

    fun setCurrentUserId(id: String): Completable {
        return currentUserIdSubject.edit(PREFS_CURRENT_USER_ID, id)
    }

    /**
     * The stream re-emits after every write or removal of PREFS_USER_ME. It never emits a shared
     * cached object.
     */
    fun getCurrentUser(): Observable<OptionalValue<Me>> {
        return meSubject
                .map {
                    // Gson parses the stored string again on every emission, so each emission
                    // carries a new Me instance, not the one given to setCurrentUser. Text that is
                    // not valid JSON for Me makes fromJson throw, and that ends the stream with an
                    // error.
                    val me = gson.fromJson(it.get(PREFS_USER_ME, String.empty()), Me::class.java)
                    OptionalValue.of(me)
                }
    }

    fun setCurrentUser(me: Me): Completable {
        return meSubject.edit(PREFS_USER_ME, gson.toJson(me))
    }

    fun getRights(): Observable<OptionalValue<UserRights>> {
        return userRightsSubject
                .map {
                    // Same read and parse path as getCurrentUser, with the same error behaviour
                    // for malformed stored JSON.
                    val userRights = gson.fromJson(it.get(PREFS_USER_RIGHTS, String.empty()), UserRights::class.java)
                    OptionalValue.of(userRights)
                }
    }

    fun setRights(userRights: UserRights): Completable {
        return userRightsSubject.edit(PREFS_USER_RIGHTS, gson.toJson(userRights))
    }

    fun getPolicyAndUsage(): Observable<OptionalValue<PolicyAndUsage>> {
        return policyAndUsageSubject
                .map {
                    // Parsed again from JSON on each change of PREFS_POLICY_USAGE.
                    val policyUserUsage = gson.fromJson(it.get(PREFS_POLICY_USAGE, String.empty()), PolicyAndUsage::class.java)
                    OptionalValue.of(policyUserUsage)
                }
    }

    fun setPolicyAndUsage(policyAndUsage: PolicyAndUsage): Completable {
        return policyAndUsageSubject.edit(PREFS_POLICY_USAGE, gson.toJson(policyAndUsage))
    }

    fun getControlRule(): Observable<OptionalValue<ControlRule>> {
        return controlRuleSubject
                .map {
                    val controlRule = gson.fromJson(it.get(PREFS_CONTROL_RULE, String.empty()), ControlRule::class.java)
                    OptionalValue.of(controlRule)
                }
    }

    /**
     * Accepts null. Gson writes null as the JSON literal null, which getControlRule parses back to
     * null and passes to OptionalValue.of.
     */
    fun setControlRule(controlRule: ControlRule?): Completable {
        return controlRuleSubject.edit(PREFS_CONTROL_RULE, gson.toJson(controlRule))
    }

    fun hasCardsAccess(): Observable<Boolean> {
        return hasCardsAccessSubject
                .map {
                    // Defaults to true. A user with no stored flag, including after remove()
                    // clears it, is therefore treated as having card access.
                    it.get(PREFS_HAS_CARDS_ACCESS, true)
                }
    }

    fun setCardsAccess(hasCardsAccess: Boolean): Completable {
        // Stored as a plain boolean rather than JSON, so hasCardsAccess reads it without Gson.
        return hasCardsAccessSubject.edit(PREFS_HAS_CARDS_ACCESS, hasCardsAccess)
    }

    /**
     * PREFS_CURRENT_USER_ID is not among the removed keys. The returned Completable completes
     * once all these removals have run.
     */
    fun remove(): Completable {
        // Remove content from Shared Preferences
        return Completable.mergeArray(
            meSubject.remove(PREFS_USER_ME),
            userRightsSubject.remove(PREFS_USER_RIGHTS),
            policyAndUsageSubject.remove(PREFS_POLICY_USAGE),
            controlRuleSubject.remove(PREFS_CONTROL_RULE),
            hasCardsAccessSubject.remove(PREFS_HAS_CARDS_ACCESS)
        )
    }

    /**
     * Key names in the preferences file. Renaming a key leaves data saved under the old name
     * unreachable, and stored JSON must stay parseable into the current entity classes.
     */
    companion object Constants {
        const val PREFS_CURRENT_USER_ID = "prefsCurrentUserId"
        const val PREFS_USER_ME = "prefsUserMe"
        const val PREFS_USER_RIGHTS = "prefsUserRights"
        const val PREFS_POLICY_USAGE = "prefsPolicyAndUsage"
        const val PREFS_CONTROL_RULE = "prefsControlRule"
        const val PREFS_HAS_CARDS_ACCESS = "prefsHasCardsAccess"
    }


}
