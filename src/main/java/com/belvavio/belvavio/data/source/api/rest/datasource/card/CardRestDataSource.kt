package com.belvavio.belvavio.data.source.api.rest.datasource.card

import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.CardService
import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model.ApiCardPinCodeResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model.ApiPlasticCardRestrictionsModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Contact our API and call webservices in order to load Card restrictions and PIN codes
 *
 */
@Singleton
class CardRestDataSource @Inject constructor(
    // The Retrofit Card Service call to trigger effective Backend API calls for Cards
    private val cardService: CardService
) {

    /**
     * Use the CardService contract in order to call retrieveCardRestrictions method
     *
     * @param companyId the distant identifier of the company we are fetching from the distant backend API
     * @param cardId Card id, specified in url, indicates of which card we want to get restrictions
     * @return a Single<ApiPlasticCardRestrictionsModel> generated from an asynchronous call
     */
    fun getRestrictions(companyId: String, cardId: String): Single<ApiPlasticCardRestrictionsModel> {
        // Keep the service's order, companyId then cardId; both are Strings, so a swap compiles
        // silently.
        return cardService.retrieveCardRestrictions(companyId, cardId)
    }

    /**
     * Retrieve the pinCode associated with a Card from the given url
     *
     * @param pinCodeUrl the url to call in order to get the Card pinCode
     * @return a Single<ApiCardPinCodeResponseModel> generated from an asynchronous call
     */
    fun getPlasticCardPinCodeFromUrl(pinCodeUrl: String): Single<ApiCardPinCodeResponseModel> {
        // The pin code url is passed through unchanged; this class adds no validation, caching or
        // logging around the returned pin code.
        return cardService.retrieveCardPinCodeFromUrl(pinCodeUrl)
    }
}
