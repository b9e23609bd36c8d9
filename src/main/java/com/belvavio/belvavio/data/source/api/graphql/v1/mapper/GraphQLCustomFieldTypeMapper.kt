/*
 * Maps the generated CustomFieldtypeEnumType to the domain CustomFieldType and back, case by case,
 * with UNKNOWN__ and UNKNOWN paired as the fallback.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.type.CustomFieldtypeEnumType

@Singleton
class GraphQLCustomFieldTypeMapper @Inject constructor() :
    EntityMapper<CustomFieldtypeEnumType, CustomFieldType> {

    override fun convertToEntity(model: CustomFieldtypeEnumType): CustomFieldType
    {
        // GraphQLCustomFieldMapper stores the ordinal of this result, so reordering the
        // CustomFieldType cases changes the stored type index.
        return when (model) {
            CustomFieldtypeEnumType.LIST -> CustomFieldType.LIST
            CustomFieldtypeEnumType.BOOLEAN -> CustomFieldType.BOOLEAN
            CustomFieldtypeEnumType.UNKNOWN__ -> CustomFieldType.UNKNOWN
        }
    }

    override fun convertToModel(entity: CustomFieldType): CustomFieldtypeEnumType
    {
        // The when is exhaustive with no else, so a new CustomFieldType case will not compile
        // until it gets a branch here.
        return when (entity) {
            CustomFieldType.LIST -> CustomFieldtypeEnumType.LIST
            CustomFieldType.BOOLEAN -> CustomFieldtypeEnumType.BOOLEAN
            CustomFieldType.UNKNOWN -> CustomFieldtypeEnumType.UNKNOWN__
        }
    }
}
