/*
 * Holds a card's usage limits: weekdays in a named timezone, a full-day flag with an optional hour
 * range, merchant categories, and nullable channel toggles.
 */
package com.belvavio.belvavio.domain.entity

data class PlasticCardRestrictions (
    val scheduleTimezone: String,
    val scheduleDays: List<PlasticCardRestrictionsDays>,
    val scheduleFullDay: Boolean,
    val scheduleHourFrom: Int? = null,
    val scheduleHourTo: Int? = null,
    val categories: MutableList<PlasticCardRestrictionsCategory> = mutableListOf(),
    val canWithdraw: Boolean? = null,
    val canUseOnline: Boolean? = null,
    val canUseContactless: Boolean? = null,
)
