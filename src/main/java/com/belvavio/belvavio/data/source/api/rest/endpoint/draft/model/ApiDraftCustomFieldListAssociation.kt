/*
 * Custom-field link naming a list option id, a free value, or neither, since both default to null.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

class ApiDraftCustomFieldListAssociation(
        customFieldId: String,
        val customFieldValueId: String? = null,
        val value: String? = null
) : ApiDraftCustomFieldAssociation(customFieldId)
