package com.belvavio.belvavio.domain.entity

import java.util.Locale

enum class DistanceSystem {
    METRIC,
    IMPERIAL;

    companion object {
        /**
         * Countries whose road distances are given in miles.
         */
        private val IMPERIAL_COUNTRIES = listOf("US", "GB", "LR", "MM")

        /**
         * Decided by the locale's country; a locale with no country is metric.
         */
        fun fromLocale(locale: Locale): DistanceSystem =
            if (IMPERIAL_COUNTRIES.contains(locale.country)) IMPERIAL else METRIC
    }
}
