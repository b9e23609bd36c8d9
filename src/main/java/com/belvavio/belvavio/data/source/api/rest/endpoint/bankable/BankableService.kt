/*
 * Retrofit interface for two card-provider calls, each returning an RxJava Single that emits one
 * parsed body or an error.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.bankable

import com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.model.ApiBankableCardDetailsResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.model.ApiBankableIPAddressResponseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface BankableService {

    @GET
    fun retrieveCardDetailsFromUrl(@Url cardDetailsUrl: String): Single<ApiBankableCardDetailsResponseModel>

    @GET("https://virtualcard.bankable.cards/a_virtual_ip_-1_-1")
    fun retrieveIPAddress(): Single<ApiBankableIPAddressResponseModel>

}
