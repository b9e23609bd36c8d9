/*
 * Describes a draft as returned by the server, with its declared payment details, attached
 * invoices, extraction result and optional team and supplier.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApiTeamModel
import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel
import java.util.Date

data class ApiDraftResponseModel(
    val id: String,
    val description: String? = null,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("expense_paid_at") val paidAt: Date? = null,
    @SerializedName("amount_declared") val amountDeclared: Double? = null,
    @SerializedName("currency_declared") val currencyDeclared: String? = null,
    val invoices: List<ApiDraft>,
    val invoiceExtraction: ApiDraftInvoiceExtraction,
    val type: String,
    val group: ApiTeamModel? = null,
    val supplier: ApiSupplier? = null
) : ApiResponseModel()
