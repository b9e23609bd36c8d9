/*
 * Stored invoice returned by the expense and payment uploads, carrying links to the full file and
 * its thumbnail, plus filename, MIME type and extension.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiInvoiceUploadResponseModel(val id: String,
                                         val viewUrl: String,
                                         val thumbnailUrl: String,
                                         val filename: String,
                                         val mimetype: String,
                                         val extension: String) : ApiResponseModel()
