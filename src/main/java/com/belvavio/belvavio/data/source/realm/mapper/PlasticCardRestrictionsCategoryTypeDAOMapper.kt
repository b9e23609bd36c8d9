/*
 * Maps the stored restriction category type record to the domain type and back by slug. It takes
 * no dependencies and is shared as a singleton.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategoryType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardRestrictionsCategoryTypeDAOMapper @Inject constructor() :
    EntityMapper<PlasticCardRestrictionCategoryTypeDAO, PlasticCardRestrictionsCategoryType> {

    /**
     * The slug goes to fromSlug unchecked, and this mapper adds no fallback. The null-record case
     * is handled by the category mapper that calls it.
     */
    override fun convertToEntity(model: PlasticCardRestrictionCategoryTypeDAO): PlasticCardRestrictionsCategoryType =
        PlasticCardRestrictionsCategoryType.fromSlug(model.slug)

    override fun convertToModel(entity: PlasticCardRestrictionsCategoryType): PlasticCardRestrictionCategoryTypeDAO =
        PlasticCardRestrictionCategoryTypeDAO(entity.slug)
}
