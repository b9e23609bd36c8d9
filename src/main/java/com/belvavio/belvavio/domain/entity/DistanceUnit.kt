package com.belvavio.belvavio.domain.entity

/**
 * letters is the short label shown after a number, for example "12 km".
 */
enum class DistanceUnit(val letters: String) {
    METER("m"),
    KILOMETERS("km"),
    MILES("mi")
}
