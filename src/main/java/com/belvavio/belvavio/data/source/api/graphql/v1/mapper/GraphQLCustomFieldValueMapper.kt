/*
 * Converts a GraphQL custom field value fragment into the domain CustomFieldValue, requiring an id
 * and tolerating a missing value.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.CustomFieldValueModel

@Singleton
class GraphQLCustomFieldValueMapper @Inject constructor() :
    EntityMapper<CustomFieldValueModel, CustomFieldValue> {

    /**
     * A null id throws NullPointerException through !!, while a null value falls back to
     * String.empty(), so the entity's value is never null.
     */
    override fun convertToEntity(model: CustomFieldValueModel) =
        CustomFieldValue(
            id = model.id!!,
            value = model.value ?: String.empty(),
        )

    override fun convertToModel(entity: CustomFieldValue): CustomFieldValueModel {
        TODO("not implemented")
    }
}
