/*
 * A spending category in card control settings; allowed tells whether the card may be used there.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiPlasticCardCategory(
    val id: String,
    val name: String,
    val identifier: String,
    val allowed: Boolean
) : ApiResponseModel()
