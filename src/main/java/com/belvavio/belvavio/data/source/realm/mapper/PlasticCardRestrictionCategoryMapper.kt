/*
 * Converts a single card restriction category between stored and domain forms. It copies the
 * identifier and allow flag as they are and hands the category type to its own mapper.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategory
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategoryType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardRestrictionCategoryMapper @Inject constructor(
    private val plasticCardRestrictionsCategoryTypeDAOMapper: PlasticCardRestrictionsCategoryTypeDAOMapper
) : EntityMapper<PlasticCardRestrictionsCategoryDAO, PlasticCardRestrictionsCategory> {

    /**
     * A null stored category type becomes the default type, so every domain category carries a
     * type.
     */
    override fun convertToEntity(model: PlasticCardRestrictionsCategoryDAO): PlasticCardRestrictionsCategory =
        PlasticCardRestrictionsCategory(
            model.identifier,
            model.allow,
            model.categoryType?.let(plasticCardRestrictionsCategoryTypeDAOMapper::convertToEntity)
                ?: PlasticCardRestrictionsCategoryType.default
        )

    /**
     * The type is always written, so a category read with a null type is saved back with a type
     * record built from the default's slug.
     */
    override fun convertToModel(entity: PlasticCardRestrictionsCategory): PlasticCardRestrictionsCategoryDAO =
        PlasticCardRestrictionsCategoryDAO(
            entity.identifier,
            entity.allow,
            plasticCardRestrictionsCategoryTypeDAOMapper.convertToModel(entity.categoryType)
        )
}
