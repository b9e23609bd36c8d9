/*
 * Builds a CustomField domain entity from a GraphQL custom-field association: the typename picks
 * the field type, and that type decides which values are collected. List values come from the
 * model's edges via GraphQLCustomFieldValueMapper, booleans get fixed values, and other types get
 * none.
 */
package com.belvavio.belvavio.data.source.api.graphql.v2.mapper

import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.mapper.EntityMapper
import io.realm.RealmList
import v2.fragment.CustomFieldAssociationModelV2

internal class GraphQLCustomFieldMapper : EntityMapper<CustomFieldAssociationModelV2, CustomField> {

    companion object {
        private val CUSTOM_FIELD_VALUE_MAPPER = GraphQLCustomFieldValueMapper()
        private val CUSTOM_FIELD_TYPE_MAPPER = GraphQLCustomFieldTypeMapper()
    }

    override fun convertToEntity(model: CustomFieldAssociationModelV2): CustomField {
        val id = model.id
        val name = model.name
        // An unrecognised typename yields UNKNOWN, which falls into both else branches, giving
        // canCreateValue false and no values.
        val type = CUSTOM_FIELD_TYPE_MAPPER.convertToEntity(model.__typename)
        val required: Boolean = !model.optional

        var canCreateValue = false

        when (type) {
            CustomFieldType.LIST -> {
                // The cast relies on the typename being "CustomFieldList"; a model of another
                // subtype would throw ClassCastException.
                canCreateValue = (model as CustomFieldAssociationModelV2.AsCustomFieldList).canCreateValue
            }
            else -> {
                // DO NOTHING
            }
        }

        val values: RealmList<CustomFieldValue> = RealmList()
        when (type) {
            CustomFieldType.LIST -> {
                val listValues =
                    (model as CustomFieldAssociationModelV2.AsCustomFieldList).values.edges

                // Edge order is kept, so values appear in the order the server returned them.
                listValues.forEach {
                    val customFieldValueModel = it.node.fragments.customFieldValueModelV2
                    values.add(CUSTOM_FIELD_VALUE_MAPPER.convertToEntity(customFieldValueModel))
                }
            }
            CustomFieldType.BOOLEAN -> {
                values.add(CustomFieldValue(id = "0", value = "0"))
                values.add(CustomFieldValue(id = "1", value = "1"))

                // An optional boolean field gets a third "-1" value after "0" and "1".
                if (!required) {
                    values.add(
                        CustomFieldValue(
                            id = "-1",
                            value = "I don't know // Fake value that will never be displayed"
                        )
                    )
                }
            }
            else -> {
                // DO NOTHING
            }
        }

        // The type is stored by its ordinal, so reordering CustomFieldType constants changes what
        // this number means.
        return CustomField(id, name, type.ordinal, canCreateValue, values)
    }

    override fun convertToModel(entity: CustomField): CustomFieldAssociationModelV2 =
        throw NotImplementedError("An operation is not implemented: not implemented")
}
