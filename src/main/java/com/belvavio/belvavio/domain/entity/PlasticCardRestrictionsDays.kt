/*
 * Lists the weekdays used in card schedules, each with a three-letter slug and a display string
 * resource; fromSlug turns a slug back into its day.
 */
package com.belvavio.belvavio.domain.entity

import androidx.annotation.StringRes
import com.belvavio.belvavio.R

enum class PlasticCardRestrictionsDays(
    val slug: String,
    @StringRes
    val stringId: Int
) {
    UNKNOWN("_unknown", 0),
    MONDAY("mon", R.string.cardRestrictionsMonday),
    TUESDAY("tue", R.string.cardRestrictionsTuesday),
    WEDNESDAY("wed", R.string.cardRestrictionsWednesday),
    THURSDAY("thu", R.string.cardRestrictionsThursday),
    FRIDAY("fri", R.string.cardRestrictionsFriday),
    SATURDAY("sat", R.string.cardRestrictionsSaturday),
    SUNDAY("sun", R.string.cardRestrictionsSunday);

    companion object {
        val default: PlasticCardRestrictionsDays get() = UNKNOWN
        /**
         * Matches slugs exactly, so "mon" gives MONDAY, while "Mon", "monday" or null give
         * UNKNOWN.
         */
        fun fromSlug(slug: String?): PlasticCardRestrictionsDays {
            values().forEach {
                if (it.slug == slug) return it
            }
            return default
        }
    }
}
