/*
 * Converts card restriction settings between the stored Realm DAO and the domain entity in both
 * directions. Scalar schedule and permission fields are copied unchanged. Each schedule day and
 * each category is handed to the injected day mapper or category mapper, so this class depends on
 * those two mappers to know the shape of a single item.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictions
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardRestrictionsDAOMapper @Inject constructor(
    private val plasticCardRestrictionsDayDAOMapper: PlasticCardRestrictionsDayDAOMapper,
    private val plasticCardRestrictionCategoryMapper: PlasticCardRestrictionCategoryMapper
) : EntityMapper<PlasticCardRestrictionsDAO, PlasticCardRestrictions> {

    /**
     * Stored days and categories are mapped one by one, keeping list order. Categories are
     * collected into a mutable list, while days stay in the plain list that map returns. An empty
     * stored list gives an empty list, not null.
     */
    override fun convertToEntity(model: PlasticCardRestrictionsDAO) = PlasticCardRestrictions(
        scheduleTimezone = model.scheduleTimezone,
        scheduleDays = model.scheduleDays.map { plasticCardRestrictionsDayDAOMapper.convertToEntity(it) },
        scheduleFullDay = model.scheduleFullDay,
        scheduleHourFrom = model.scheduleHourFrom,
        scheduleHourTo = model.scheduleHourTo,
        categories = model.categories.map { plasticCardRestrictionCategoryMapper.convertToEntity(it) }.toMutableList(),
        canWithdraw = model.canWithdraw,
        canUseOnline = model.canUseOnline,
        canUseContactless = model.canUseContactless
    )

    /**
     * The reverse path maps each day and category back to its DAO form and collects them with
     * toRealmList, the list form the DAO fields take. The timezone, hours and permission flags
     * pass through untouched.
     */
    override fun convertToModel(entity: PlasticCardRestrictions) = PlasticCardRestrictionsDAO(
        scheduleTimezone = entity.scheduleTimezone,
        scheduleDays = entity.scheduleDays.map { plasticCardRestrictionsDayDAOMapper.convertToModel(it) }.toRealmList(),
        scheduleFullDay = entity.scheduleFullDay,
        scheduleHourFrom = entity.scheduleHourFrom,
        scheduleHourTo = entity.scheduleHourTo,
        categories = entity.categories.map { plasticCardRestrictionCategoryMapper.convertToModel(it) }.toRealmList(),
        canWithdraw = entity.canWithdraw,
        canUseOnline = entity.canUseOnline,
        canUseContactless = entity.canUseContactless
    )
}
