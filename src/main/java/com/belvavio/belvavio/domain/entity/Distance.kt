package com.belvavio.belvavio.domain.entity

/**
 * An amount of distance in the given unit, for example 2500.0 METER.
 */
data class Distance(val distance: Double, val unit: DistanceUnit)
