/*
 * Card usage schedule: a timezone, a list of day strings, a fullDay flag and an optional hour
 * range.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiPlasticCardSchedule(
    val timezone: String,
    val days: List<String>,
    val fullDay: Boolean,
    val hours: ApiPlasticCardHours?
) : ApiResponseModel()
