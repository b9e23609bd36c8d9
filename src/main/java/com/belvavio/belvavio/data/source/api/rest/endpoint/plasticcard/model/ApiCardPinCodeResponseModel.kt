/*
 * Gson model holding the PIN read from the "card_pin" field of the response.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

class ApiCardPinCodeResponseModel(@SerializedName("card_pin") val pinCode: String) : ApiResponseModel()
