/*
 * Retrofit calls, each emitting one RxJava Single: card control settings looked up by company and
 * card id, and a PIN fetched from a caller-supplied URL.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard

import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model.ApiCardPinCodeResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model.ApiPlasticCardRestrictionsModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface CardService {
    @GET("{companyId}/cards/{id}/control-settings")
    fun retrieveCardRestrictions(@Path("companyId") companyId: String,
                                 @Path("id") cardId: String): Single<ApiPlasticCardRestrictionsModel>

    @GET
    fun retrieveCardPinCodeFromUrl(@Url pinCodeUrl: String): Single<ApiCardPinCodeResponseModel>
}
