/*
 * Result of a draft invoice upload: a status string plus the invoice references produced.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiInvoiceExtractionResponseModel(val status: String,
                                             val invoices: List<ApiInvoice>) : ApiResponseModel()
