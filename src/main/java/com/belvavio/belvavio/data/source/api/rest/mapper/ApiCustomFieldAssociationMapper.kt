package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraftCustomFieldAssociation
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraftCustomFieldBooleanAssociation
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraftCustomFieldListAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.mapper.EntityMapper

/**
 * @throws IllegalArgumentException if 'entity.field.type' is not either 'boolean' or 'list'.
 */
class ApiCustomFieldAssociationMapper : EntityMapper<ApiDraftCustomFieldAssociation, CustomFieldAssociation> {
    override fun convertToEntity(model: ApiDraftCustomFieldAssociation): CustomFieldAssociation = TODO("not implemented")

    /**
     * @throws NullPointerException if 'customFieldId' is null OR if 'customFieldId' is not null while 'customFieldValueId'
     * and 'value' is both null or empty OR if 'customFieldId' is not null but of type 'boolean' and 'value' is not '1' or '0'.
     * @throws IllegalArgumentException if 'entity.field.type' is not either 'list' or 'boolean'.
     */
    override fun convertToModel(entity: CustomFieldAssociation): ApiDraftCustomFieldAssociation {
        val field = entity.field ?: throw NullPointerException("customFieldId can't be null.")
        val associationId = field.id
        val value = entity.value?.value

        when (field.type) {
            CustomFieldType.LIST -> {
                var valueId = entity.value?.id
                // An empty id counts as absent, so the value string must then be non-empty.
                if (valueId.isNullOrEmpty()) valueId = null
                var valueString = entity.value?.value
                // This check runs before the "-1" case, so an id of "-1" passes even with no
                // value.
                if (valueId == null && valueString.isNullOrEmpty()) {
                    throw NullPointerException("At least one of customFieldValueId or value must not be null.")
                }

                // An id of "-1" sends both id and value as null, even when a value string was set.
                if (valueId == "-1") {
                    valueId = null
                    valueString = null
                }

                return ApiDraftCustomFieldListAssociation(associationId, valueId, valueString)
            }
            CustomFieldType.BOOLEAN -> {
                // "1" maps to true and "0" to false. Any other string, or no value, leads to the
                // throw below.
                val b = value?.let {
                    when (it) {
                        "0" -> false
                        "1" -> true
                        else -> null
                    }
                }
                b?.let {
                    return ApiDraftCustomFieldBooleanAssociation(associationId, it)
                }
                throw NullPointerException("This CustomFieldAssociation of type Boolean does not have any value set, we ignore it.")
            }
            else -> throw IllegalArgumentException("CustomFieldAssociation's type must be either List or Boolean.")
        }
    }
}
