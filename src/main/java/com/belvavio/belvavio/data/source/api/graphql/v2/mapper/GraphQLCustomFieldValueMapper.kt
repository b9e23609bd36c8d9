/*
 * Copies the id and value of a GraphQL custom-field value fragment unchanged into a
 * CustomFieldValue domain entity; GraphQLCustomFieldMapper uses it for each edge of a list field.
 */
package com.belvavio.belvavio.data.source.api.graphql.v2.mapper

import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v2.fragment.CustomFieldValueModelV2

internal class GraphQLCustomFieldValueMapper : EntityMapper<CustomFieldValueModelV2, CustomFieldValue> {

    override fun convertToEntity(model: CustomFieldValueModelV2): CustomFieldValue {
        val id = model.id
        val value = model.value

        return CustomFieldValue(id, value)
    }

    override fun convertToModel(entity: CustomFieldValue): CustomFieldValueModelV2 =
        throw NotImplementedError("An operation is not implemented: not implemented")
}
