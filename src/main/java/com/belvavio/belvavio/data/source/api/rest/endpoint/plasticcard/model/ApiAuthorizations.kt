/*
 * Gson model for a card's three usage switches; JSON names map to differently named Kotlin
 * properties, and each stays null when its key is missing.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model

import com.google.gson.annotations.SerializedName
import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiAuthorizations(@SerializedName("isCashWithdrawalEnabled") val canWithdraw: Boolean? = null,
                             @SerializedName("isOnlineEnabled") val canUseOnline: Boolean? = null,
                             @SerializedName("isContactlessEnabled") val canUseContactless: Boolean? = null) : ApiResponseModel()
