/*
 * Payment filter: a filter type with string values, empty by default and mutable.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiRequestModel

data class PaymentFilterRequestModel(val type: String,
                                     val value: MutableList<String> = mutableListOf()) : ApiRequestModel()
