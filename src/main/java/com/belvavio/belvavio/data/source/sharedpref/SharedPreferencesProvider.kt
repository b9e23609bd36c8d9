package com.belvavio.belvavio.data.source.sharedpref

import android.content.SharedPreferences
import com.belvavio.belvavio.core.util.SharedPreferencesUtils
import io.reactivex.Completable
import io.reactivex.Observable

fun <T> Observable<SharedPreferencesProvider>.get(key: String, defaultValue: T) =
    map {
        it[key, defaultValue]
    }

/**
 * firstOrError takes only the current provider; without it the write would never complete, since
 * the subject never does.
 */
fun <T> Observable<SharedPreferencesProvider>.edit(key: String, value: T) =
    this.firstOrError().flatMapCompletable {
        Completable.fromAction {
            it[key] = value
        }
    }

fun Observable<SharedPreferencesProvider>.remove(key: String) =
    this.firstOrError().flatMapCompletable {
        Completable.fromAction {
            it.remove(key)
        }
    }

/**
 * Typed access to the app's preferences file. The extension functions above wrap it in Rx.
 */
class SharedPreferencesProvider(private val sharedPreferences: SharedPreferences) {

    /**
     * SharedPreferences keeps its listeners weakly, so they are held here for the provider's
     * lifetime.
     */
    private val listeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * The type of defaultValue picks the getter, for example 0 reads an Int.
     */
    operator fun <T> get(key: String, defaultValue: T): T =
        SharedPreferencesUtils.get(sharedPreferences, key, defaultValue)

    operator fun <T> set(key: String, value: T) =
        SharedPreferencesUtils.set(sharedPreferences, key, value)

    fun remove(key: String) = SharedPreferencesUtils.remove(sharedPreferences, key)

    fun clear() = SharedPreferencesUtils.clear(sharedPreferences)

    /**
     * Calls onChange, on the main thread, after each change of this one key. clear() reports no
     * key, so it calls none of them.
     */
    fun registerOnSharedPreferenceChangeListener(key: String, onChange: () -> Unit) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                onChange()
            }
        }
        listeners.add(listener)
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }
}
