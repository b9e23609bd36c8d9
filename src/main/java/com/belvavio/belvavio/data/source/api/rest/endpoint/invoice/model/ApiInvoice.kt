/*
 * Invoice reference inside extraction results; both fields default to null when absent.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.model

class ApiInvoice(val id: String? = null, val filename: String? = null)
