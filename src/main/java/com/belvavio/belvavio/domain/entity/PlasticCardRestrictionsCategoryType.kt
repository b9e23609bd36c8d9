/*
 * Lists merchant categories for card restrictions, each tying a string slug to an icon and a title
 * resource; fromSlug maps a slug back to its entry and falls back to UNKNOWN.
 */
package com.belvavio.belvavio.domain.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvavio.belvavio.R

enum class PlasticCardRestrictionsCategoryType(
    val slug: String,
    @DrawableRes val resDrawableId: Int,
    @StringRes val resStringTitle: Int
) {
    /**
     * Fallback entry whose resource ids are both 0, so it has no icon or title.
     */
    UNKNOWN(
        "_unknown",
        0,
        0
    ),
    AIRLINES(
        "airlines",
        R.drawable.ic_restriction_airlines,
        R.string.cardRestrictionsAirlines
    ),
    CAR_RENTAL(
        "car_rental",
        R.drawable.ic_restriction_car_rental,
        R.string.cardRestrictionsCarRental
    ),
    GAS("gas", R.drawable.ic_restriction_gas, R.string.cardRestrictionsGas),
    HOTELS("hotels", R.drawable.ic_restriction_hotels, R.string.cardRestrictionsHotels),
    MEALS_AND_GROCERIES(
        "meals_and_groceries",
        R.drawable.ic_restriction_meals_and_groceries,
        R.string.cardRestrictionsMealsAndGroceries
    ),
    PARKING_AND_TOLLS(
        "parking_and_tolls",
        R.drawable.ic_restriction_parking_and_tolls,
        R.string.cardRestrictionsParkingAndTolls
    ),
    POSTAL_SERVICES(
        "postal_services",
        R.drawable.ic_restriction_postal_services,
        R.string.cardRestrictionsPostalServices
    ),
    TAXI("taxi", R.drawable.ic_restriction_taxi, R.string.cardRestrictionsTaxi),
    TRANSPORTATION(
        "transportation",
        R.drawable.ic_restriction_transportation,
        R.string.cardRestrictionsTransportation
    );

    companion object {
        /**
         * A getter that returns UNKNOWN on each read; fromSlug uses it as its fallback.
         */
        val default: PlasticCardRestrictionsCategoryType get() = UNKNOWN
        /**
         * Scans every entry and compares slugs exactly, so case matters: "gas" gives GAS, while
         * "Gas", "bus" or null give UNKNOWN, as "_unknown" does too.
         */
        fun fromSlug(slug: String?): PlasticCardRestrictionsCategoryType {
            values().forEach {
                if (it.slug == slug) return it
            }
            return default
        }
    }
}
