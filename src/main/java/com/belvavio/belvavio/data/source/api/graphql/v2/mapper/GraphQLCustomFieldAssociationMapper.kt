/*
 * Converts a GraphQL custom-field association into a CustomFieldAssociation domain entity. It
 * first builds the CustomField through GraphQLCustomFieldMapper, then wraps it together with the
 * model's optional flag.
 */
package com.belvavio.belvavio.data.source.api.graphql.v2.mapper

import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v2.fragment.CustomFieldAssociationModelV2

class GraphQLCustomFieldAssociationMapper :
    EntityMapper<CustomFieldAssociationModelV2, CustomFieldAssociation> {

    companion object {
        private val CUSTOM_FIELD_MAPPER = GraphQLCustomFieldMapper()
    }

    /**
     * Convert GraphQL [CustomFieldAssociationModelV2] to [CustomFieldAssociation]
     */
    override fun convertToEntity(model: CustomFieldAssociationModelV2): CustomFieldAssociation {
        val field: CustomField = CUSTOM_FIELD_MAPPER.convertToEntity(model)
        val completed = model.optional

        // The field mapper adds the "-1" value only when optional is true, and this branch covers
        // optional being false, so every boolean field leaves here with exactly one "-1" value
        // after "0" and "1".
        if (field.type == CustomFieldType.BOOLEAN && !completed) {
            field.values.add(
                CustomFieldValue(
                    id = "-1",
                    value = "I don't know // Fake value that will never be displayed"
                )
            )
        }

        return CustomFieldAssociation(field, null, true, completed)
    }

    override fun convertToModel(entity: CustomFieldAssociation): CustomFieldAssociationModelV2 =
        throw NotImplementedError("An operation is not implemented: not implemented")
}
