/*
 * Builds a domain CustomField from a CustomFieldModel fragment. Each value edge is converted with
 * GraphQLCustomFieldValueMapper into a new RealmList, and the field type goes through
 * GraphQLCustomFieldTypeMapper and is stored as its ordinal.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.mapper.EntityMapper
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.CustomFieldModel

@Singleton
class GraphQLCustomFieldMapper @Inject constructor(
    private val graphQLCustomFieldValueMapper: GraphQLCustomFieldValueMapper,
    private val graphQLCustomFieldTypeMapper: GraphQLCustomFieldTypeMapper
) : EntityMapper<CustomFieldModel, CustomField> {

    override fun convertToEntity(model: CustomFieldModel): CustomField {
        val customFieldValues: RealmList<CustomFieldValue> = RealmList()
        // Null edges are skipped, and so are edges whose node or value fragment is null. The list
        // keeps the order of the remaining edges and is empty when values or edges is null.
        model.values?.edges?.filterNotNull()?.forEach {
            it.node?.fragments?.customFieldValueModel?.let { edgeValue ->
                customFieldValues.add(graphQLCustomFieldValueMapper.convertToEntity(edgeValue))
            }
        }

        // id is asserted non-null and throws if it is missing. A null name becomes the empty
        // string, and a null can_create_value becomes false.
        return CustomField(model.id!!,
            model.name ?: String.empty(),
            graphQLCustomFieldTypeMapper.convertToEntity(model.type).ordinal,
            model.can_create_value ?: false,
            customFieldValues)
    }

    override fun convertToModel(entity: CustomField): CustomFieldModel {
        TODO("not implemented")
    }

}
