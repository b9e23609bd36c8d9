/*
 * Base custom-field link that subclasses extend with a typed value for the same customFieldId.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

open class ApiDraftCustomFieldAssociation(
        val customFieldId: String
) : ApiRequestModel()
