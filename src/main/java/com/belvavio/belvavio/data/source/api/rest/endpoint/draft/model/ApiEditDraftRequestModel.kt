/*
 * Carries the values sent to edit a draft; every field defaults to null, so a caller passes only
 * those it has.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel
import java.util.Date

data class ApiEditDraftRequestModel(
    @SerializedName("expensePaidAt") val expensePaidAt: Date? = null,
    @SerializedName("amountDeclared") val amountDeclared: Double? = null,
    @SerializedName("currencyDeclared") val currencyDeclared: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("teamId") val teamId: String? = null,
    @SerializedName("supplier") val supplier: ApiSupplier? = null,
    @SerializedName("costCenterId") val costCenterId: String? = null,
    @SerializedName("customFieldsAssociations") val customFieldAssociations: List<ApiDraftCustomFieldAssociation>? = null
) : ApiRequestModel()
