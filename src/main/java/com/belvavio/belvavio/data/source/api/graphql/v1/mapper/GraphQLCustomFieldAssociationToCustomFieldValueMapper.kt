package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.apollographql.apollo.api.Input
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.type.CreateRequestCustomFieldsValueInputType

@Singleton
class GraphQLCustomFieldAssociationToCustomFieldValueMapper @Inject constructor() :
    EntityMapper<CreateRequestCustomFieldsValueInputType, CustomFieldAssociation> {
    override fun convertToEntity(model: CreateRequestCustomFieldsValueInputType): CustomFieldAssociation {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: CustomFieldAssociation): CreateRequestCustomFieldsValueInputType {
        // Both field and value must be set, or this throws. A non-empty value id is sent as
        // customFieldValueId. An empty id sends the value's text as value instead, so exactly one of
        // the two is set.
        return CreateRequestCustomFieldsValueInputType(
            customFieldId = entity.field!!.id,
            customFieldValueId = Input.optional(if (entity.value!!.id.isNotEmpty()) entity.value!!.id else null),
            value = Input.optional(if (entity.value!!.id.isEmpty()) entity.value!!.value else null)
        )
    }

}
