/*
 * Gson fills these card fields from the JSON keys in each @SerializedName, not from the property
 * names.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel
import java.util.Date

class ApiBankableCardDetailsResponseModel(
        @SerializedName("card_pan") val pan: String,
        @SerializedName("card_name") val name: String,
        @SerializedName("card_exp_date") val expirationDate: Date,
        @SerializedName("card_cvc2") val cvc: String
) : ApiResponseModel()
