/*
 * Reads and writes single preference values, using the runtime type of the value to pick the
 * matching typed SharedPreferences accessor. Only String, Int, Boolean, Long and Float are
 * supported.
 */
package com.belvavio.belvavio.core.util

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesUtils {
    companion object {
        /**
         * The default value decides which getter runs. For any other type, including a null
         * default, the key is read as a string with a null default, and the unchecked cast to T
         * applies to that result.
         */
        fun <T> get(prefs: SharedPreferences, key: String, value: T): T {
            @Suppress("UNCHECKED_CAST")
            return when (value) {
                is String -> prefs.getString(key, value) as T
                is Int -> prefs.getInt(key, value) as T
                is Boolean -> prefs.getBoolean(key, value) as T
                is Long -> prefs.getLong(key, value) as T
                is Float -> prefs.getFloat(key, value) as T
                else -> prefs.getString(key, null) as T
            }
        }

        /**
         * Each supported type opens its own edit block, which applies the change without
         * committing synchronously. Any other type, including null, throws instead of being
         * written.
         */
        fun <T> set(prefs: SharedPreferences, key: String, value: T) {
            when (value) {
                is String -> prefs.edit { putString(key, value) }
                is Int -> prefs.edit { putInt(key, value) }
                is Boolean -> prefs.edit { putBoolean(key, value) }
                is Long -> prefs.edit { putLong(key, value) }
                is Float -> prefs.edit { putFloat(key, value) }
                else -> throw IllegalStateException("Only primitive types can be stored in SharedPreferences")
            }
        }

        fun remove(prefs: SharedPreferences, key: String) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().remove(key).apply()
        }

        fun clear(prefs: SharedPreferences) {
            // Removes every key in this preferences file, not just those written through this
            // helper.
            prefs.edit().clear().apply()
        }
    }
}
