/*
 * Flattens an API card restrictions model into a domain PlasticCardRestrictions. Schedule days
 * become enum values through slug lookup, and categories go through a shared category mapper. The
 * nested hours and authorisation objects are unpacked into flat nullable fields.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model.ApiPlasticCardRestrictionsModel
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictions
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsDays
import com.belvavio.belvavio.domain.mapper.EntityMapper

/**
 * Utility class to convert a [ApiPlasticCardRestrictionsModel] into a [PlasticCardRestrictions].
 */
class ApiCardRestrictionsMapper : EntityMapper<ApiPlasticCardRestrictionsModel, PlasticCardRestrictions> {

    companion object {
        /**
         * A single stateless instance is reused for every category conversion.
         */
        val RESTRICTION_CATEGORY_MAPPER = ApiCardRestrictionCategoryMapper()
    }

    override fun convertToEntity(model: ApiPlasticCardRestrictionsModel): PlasticCardRestrictions {
        // A schedule is required, and a null one throws NullPointerException here.
        val schedule = model.schedule!!

        val timezone = schedule.timezone
        val days = schedule.days.map { PlasticCardRestrictionsDays.fromSlug(it) }
        val fullDay = schedule.fullDay
        val hours = schedule.hours
        // When hours is absent, both bounds are null rather than the conversion failing.
        val hoursFrom = hours?.from
        val hoursTo = hours?.to
        val categories = model.categories?.map { RESTRICTION_CATEGORY_MAPPER.convertToEntity(it) }?.toMutableList() ?: mutableListOf()
        // Missing categories yield an empty mutable list. Missing authorisations leave the
        // withdraw, online and contactless flags null rather than false.
        val authorisations = model.authorisations
        val atm = authorisations?.canWithdraw
        val online = authorisations?.canUseOnline
        val contactless = authorisations?.canUseContactless
        return PlasticCardRestrictions(
                scheduleTimezone = timezone,
                scheduleDays = days,
                scheduleFullDay = fullDay,
                scheduleHourFrom = hoursFrom,
                scheduleHourTo = hoursTo,
                categories = categories,
                canWithdraw = atm,
                canUseOnline = online,
                canUseContactless = contactless
        )
    }

    override fun convertToModel(entity: PlasticCardRestrictions): ApiPlasticCardRestrictionsModel {
        TODO("not implemented")
    }

}
