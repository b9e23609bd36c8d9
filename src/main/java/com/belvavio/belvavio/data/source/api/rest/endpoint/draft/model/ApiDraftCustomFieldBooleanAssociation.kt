/*
 * Custom-field link carrying a true or false value.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

class ApiDraftCustomFieldBooleanAssociation(
        customFieldId: String,
        val value: Boolean
) : ApiDraftCustomFieldAssociation(customFieldId)
