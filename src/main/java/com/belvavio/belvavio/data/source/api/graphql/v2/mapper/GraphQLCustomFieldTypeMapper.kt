/*
 * Translates between GraphQL typename strings and CustomFieldType in both directions, recognising
 * only the boolean and list slugs.
 */
package com.belvavio.belvavio.data.source.api.graphql.v2.mapper

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.mapper.EntityMapper

internal class GraphQLCustomFieldTypeMapper : EntityMapper<String, CustomFieldType> {

    companion object {
        private const val SLUG_TYPE_BOOLEAN = "CustomFieldBoolean"
        private const val SLUG_TYPE_LIST = "CustomFieldList"
    }

    /**
     * Matching is exact and case-sensitive, so any other typename maps to UNKNOWN.
     */
    override fun convertToEntity(model: String) = when (model) {
        SLUG_TYPE_BOOLEAN -> CustomFieldType.BOOLEAN
        SLUG_TYPE_LIST -> CustomFieldType.LIST
        else -> CustomFieldType.UNKNOWN
    }

    /**
     * UNKNOWN maps to an empty string, so an unrecognised typename does not survive a round trip.
     */
    override fun convertToModel(entity: CustomFieldType) = when (entity) {
        CustomFieldType.BOOLEAN -> SLUG_TYPE_BOOLEAN
        CustomFieldType.LIST -> SLUG_TYPE_LIST
        else -> String.empty()
    }
}
