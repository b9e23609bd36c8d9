package com.belvavio.belvavio.core.kotlinextension

import android.content.Context
import android.text.format.DateUtils

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats with a SimpleDateFormat pattern, for example "dd/MM" gives "31/12".
 */
fun Date.format(pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(this)

/**
 * Today and yesterday read as the relative day ("Today", "Yesterday"); any other day is formatted
 * with the pattern, in timeZone when one is given and in the device's zone otherwise.
 */
fun Date.formatAsDateOrPattern(
    pattern: String,
    context: Context,
    locale: Locale,
    timeZone: TimeZone? = null
): String {
    return if (DateUtils.isToday(time) || DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
    } else {
        val dateFormat = SimpleDateFormat(pattern, locale)
        if (timeZone != null) {
            dateFormat.timeZone = timeZone
        }
        dateFormat.format(this)
    }
}

/**
 * UTC to the second, for example "2020-03-01T10:15:30Z", as GsonDateParser writes dates.
 */
fun Date.asISO8601String(): String = ISO8601Utils.format(this)
