package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model.ApiPlasticCardCategory
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategory
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategoryType
import com.belvavio.belvavio.domain.mapper.EntityMapper

/**
 * Utility class to convert a [ApiPlasticCardCategory] into a [PlasticCardRestrictionsCategory].
 */
class ApiCardRestrictionCategoryMapper : EntityMapper<ApiPlasticCardCategory, PlasticCardRestrictionsCategory> {
    /**
     * identifier is used both as the identifier and as the slug for the type. allow is read from
     * the model's allowed field.
     */
    override fun convertToEntity(model: ApiPlasticCardCategory): PlasticCardRestrictionsCategory =
            PlasticCardRestrictionsCategory(
                    identifier = model.identifier,
                    allow = model.allowed,
                    categoryType = PlasticCardRestrictionsCategoryType.fromSlug(model.identifier)
            )

    override fun convertToModel(entity: PlasticCardRestrictionsCategory): ApiPlasticCardCategory {
        TODO("not implemented")
    }
}
