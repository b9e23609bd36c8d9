/*
 * Lists card lifecycle states with their slugs and label resources, maps incoming slugs to states
 * with an UNKNOWN fallback, and marks which states count as reported.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.R

enum class PlasticCardStatus (val slug: String, val resId: Int) {
    UNKNOWN("_unknown", 0),
    ORDERED("ordered", R.string.plasticCardStatusOrdered),
    ACTIVE("active", R.string.plasticCardStatusActive),
    /**
     * PAUSED uses the plasticCardStatusBlocked string as its label.
     */
    PAUSED("paused", R.string.plasticCardStatusBlocked),
    LOST("lost", R.string.plasticCardStatusLost),
    DAMAGED("damaged", R.string.plasticCardStatusDamaged),
    STOLEN("stolen", R.string.plasticCardStatusStolen),
    CANCELLED("cancelled", R.string.plasticCardStatusCancelled),
    RESTRICTED_COMPLETION_RULE("restricted_completion_rule", R.string.plasticCardStatusRestricted),
    RESTRICTED_SCHEDULE("restricted_schedule", R.string.plasticCardStatusLimited);

    companion object {
        val default: PlasticCardStatus get() = UNKNOWN
        /**
         * A null or unmatched slug gives UNKNOWN.
         */
        fun fromSlug(slug: String?): PlasticCardStatus {
            values().forEach {
                if (it.slug == slug) return it
            }
            return default
        }
    }

    /**
     * Returns true only for LOST, DAMAGED, STOLEN and CANCELLED; ORDERED, ACTIVE, PAUSED, both
     * RESTRICTED states and UNKNOWN return false.
     */
    fun isReported(): Boolean =
        this == LOST || this == DAMAGED || this == STOLEN || this == CANCELLED
}
