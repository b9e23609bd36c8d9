/*
 * Hour range inside a card schedule, with from and to as plain integers.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiPlasticCardHours(
    val from: Int,
    val to: Int
) : ApiResponseModel()
