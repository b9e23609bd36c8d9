/*
 * Converts a recard status slug into its enum constant, returning UNKNOWN for any slug without a
 * match.
 */
package com.belvavio.belvavio.domain.entity

import java.util.NoSuchElementException

enum class PlasticCardRecardStatus(val slug: String) {
    UNKNOWN("_unknown"),
    REQUEST_BY_CSM("request_by_csm"),
    ORDERED("ordered"),
    FAILED("failed"),
    COMPLETE("complete");

    companion object {
        /**
         * first throws NoSuchElementException when no slug equals the input, including null; for
         * example "shipped" yields UNKNOWN through default.
         */
        fun fromSlug(slug: String?): PlasticCardRecardStatus {
            return try {
                return PlasticCardRecardStatus.values().first { it.slug == slug }
            } catch (ex: NoSuchElementException) {
                return PlasticCardRecardStatus.default
            }
        }

        /**
         * Computed on each access rather than stored, always yielding UNKNOWN.
         */
        val default: PlasticCardRecardStatus get() {
            return PlasticCardRecardStatus.UNKNOWN
        }
    }
}
