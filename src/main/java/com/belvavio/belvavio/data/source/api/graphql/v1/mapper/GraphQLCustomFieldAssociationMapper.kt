/*
 * Turns a CustomFieldAssociationModel fragment into a CustomFieldAssociation. The nested field
 * goes to GraphQLCustomFieldMapper and the nested value to GraphQLCustomFieldValueMapper, and each
 * stays null when its fragment is absent. It then reads the editable and required flags and, for
 * an optional boolean field, appends one entry to the field's values before building the result.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.CustomFieldAssociationModel

@Singleton
class GraphQLCustomFieldAssociationMapper @Inject constructor(
    private val graphQLCustomFieldMapper: GraphQLCustomFieldMapper,
    private val graphQLCustomFieldValueMapper: GraphQLCustomFieldValueMapper) :
    EntityMapper<CustomFieldAssociationModel, CustomFieldAssociation> {

    override fun convertToEntity(model: CustomFieldAssociationModel): CustomFieldAssociation {
        // A null at any step of field_, fragments or customFieldModel leaves field null instead of
        // throwing.
        val field: CustomField? = model.field_?.fragments?.customFieldModel?.let {
            graphQLCustomFieldMapper.convertToEntity(it)
        }

        val value: CustomFieldValue? = model.value?.fragments?.customFieldValueModel?.let {
            graphQLCustomFieldValueMapper.convertToEntity(it)
        }

        val isEditable = model.is_editable

        // A missing field fragment and a null is_required both count as not required.
        val isRequired: Boolean = model.field_?.fragments?.customFieldModel?.is_required ?: false

        // Optional boolean fields get an extra choice for an unanswered value
        if (field != null && field.type == CustomFieldType.BOOLEAN && !isRequired) {
            // This changes the values of this field object only; for example, an optional boolean
            // field with two server values ends with three. A required boolean field, or any
            // non-boolean type, keeps just the server values.
            field.values.add(
                CustomFieldValue(
                    "-1",
                    "I don't know // Fake value that will never be displayed"
                )
            )
        }

        return CustomFieldAssociation(
            field = field,
            value = value,
            isEditable = isEditable,
            isRequired = isRequired)
    }

    override fun convertToModel(entity: CustomFieldAssociation): CustomFieldAssociationModel {
        TODO("not implemented")
    }

}
