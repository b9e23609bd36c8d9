/*
 * Holds an invoice extraction result: a required status, with currency, total and supplier name
 * null when absent.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

class ApiDraftInvoiceExtraction(
    val status: String,
    val currency: String? = null,
    val totalAmount: Double? = null,
    val supplierName: String? = null
) : ApiResponseModel()
