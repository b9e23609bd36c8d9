/*
 * Maps an Android log priority constant to its upper-case level name, e.g. Log.WARN to "WARN", and
 * any other number to its plain digits, e.g. 42 to "42".
 */
package com.belvavio.belvavio.core.libs.timber

import android.util.Log

class TimberUtils {
    companion object {
        fun priorityAsString(priority: Int): String {
            return when (priority) {
                Log.VERBOSE -> "VERBOSE"
                Log.DEBUG -> "DEBUG"
                Log.INFO -> "INFO"
                Log.WARN -> "WARN"
                Log.ERROR -> "ERROR"
                Log.ASSERT -> "ASSERT"
                else -> priority.toString()
            }
        }
    }
}
