/*
 * A data class that carries a single error string for REST API error payloads.
 */
package com.belvavio.belvavio.data.source.api.rest.model

data class ApiErrorModel(val error: String)
