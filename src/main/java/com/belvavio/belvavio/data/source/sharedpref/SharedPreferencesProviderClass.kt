package com.belvavio.belvavio.data.source.sharedpref

import android.content.SharedPreferences

import com.belvavio.belvavio.core.util.SharedPreferencesUtils

/**
 * Typed access to the app's preferences file. The extension functions in
 * SharedPreferencesProvider.kt wrap it in Rx.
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
