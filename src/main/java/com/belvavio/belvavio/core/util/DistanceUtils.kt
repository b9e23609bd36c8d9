/*
 * Shows a distance in the unit of the locale's measurement system: miles for imperial and
 * kilometers otherwise. The result is rounded to a whole number and followed by the unit letters.
 * convert performs the unit change between kilometers, meters and miles and can also be called on
 * its own.
 */
package com.belvavio.belvavio.core.util

import com.belvavio.belvavio.domain.entity.Distance
import com.belvavio.belvavio.domain.entity.DistanceSystem
import com.belvavio.belvavio.domain.entity.DistanceUnit

import java.util.Locale

import kotlin.math.roundToInt

class DistanceUtils {
    companion object {
        fun getDisplayableDistance(distance: Distance, locale: Locale): String {
            val unit = getUnitFromSystem(DistanceSystem.fromLocale(locale))
            val distanceToShow = convert(distance, unit)
            // roundToInt rounds to the nearest integer, with ties toward positive infinity, and
            // throws on NaN. For example, 10 km in an imperial locale is 6.21371 miles, shown as
            // "6" followed by the unit letters.
            return String.format("%s %s", distanceToShow.distance.roundToInt(), distanceToShow.unit.letters)
        }

        fun convert(originDistance: Distance, toUnit: DistanceUnit): Distance {
            val unit = originDistance.unit
            val distance = originDistance.distance
            val convertedValue =
                if (unit == DistanceUnit.KILOMETERS && toUnit == DistanceUnit.METER) {
                    distance * 1000
                } else if (unit == DistanceUnit.METER && toUnit == DistanceUnit.KILOMETERS) {
                    distance / 1000
                } else if (unit == DistanceUnit.KILOMETERS && toUnit == DistanceUnit.MILES) {
                    // Kilometers to miles by multiplying by 0.621371
                    distance * 0.621371
                } else if (unit == DistanceUnit.MILES && toUnit == DistanceUnit.KILOMETERS) {
                    // Miles to kilometers by multiplying by 1.60934
                    distance * 1.60934
                } else if (unit == DistanceUnit.METER && toUnit == DistanceUnit.MILES) {
                    // Meters to miles by multiplying by 0.000621371
                    distance * 0.000621371
                } else if (unit == DistanceUnit.MILES && toUnit == DistanceUnit.METER) {
                    // Miles to meters by multiplying by 1609.34
                    distance * 1609.34
                } else {
                    // Same-unit pairs, and any pair not listed above, keep the value unchanged.
                    distance
                }

            // The result always carries toUnit, even when the value was left unchanged.
            return Distance(convertedValue, toUnit)
        }

        /**
         * Every system other than IMPERIAL maps to kilometers.
         */
        private fun getUnitFromSystem(distanceSystem: DistanceSystem): DistanceUnit =
            when (distanceSystem) {
                DistanceSystem.IMPERIAL -> DistanceUnit.MILES
                else -> DistanceUnit.KILOMETERS
            }
    }
}
