/*
 * Maps a payment-system slug string to its enum constant, falling back to UNKNOWN when nothing
 * matches.
 */
package com.belvavio.belvavio.domain.entity

import java.util.NoSuchElementException

enum class PlasticCardPaymentSystem(var slug: String) {
    UNKNOWN("_unknown"),
    DEBIT("debit"),
    PREPAID("prepaid");

    companion object {
        /**
         * No constant's slug equals null, so null and unrecognised input such as "credit" both
         * make first throw and return default.
         */
        fun fromSlug(slug: String?): PlasticCardPaymentSystem {
            return try {
                return values().first { it.slug == slug }
            } catch (ex: NoSuchElementException) {
                PlasticCardPaymentSystem.default
            }
        }
        val default: PlasticCardPaymentSystem get() {
            return PlasticCardPaymentSystem.UNKNOWN
        }
    }
}
