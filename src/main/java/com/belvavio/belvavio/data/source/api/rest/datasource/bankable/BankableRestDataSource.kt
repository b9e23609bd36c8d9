package com.belvavio.belvavio.data.source.api.rest.datasource.bankable

import com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.BankableService
import com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.model.ApiBankableCardDetailsResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.model.ApiBankableIPAddressResponseModel
import io.reactivex.Single
import javax.inject.Singleton

/**
 * Contact our API through the BankableService to retrieve Bankable related data
 */
@Singleton
class BankableRestDataSource(private val bankableService: BankableService) {

    /**
     * Fetch an IP address associated with our webservice (API)
     *
     * @return a Single<ApiBankableIPAddressResponseModel> generated from an asynchronous call
     */
    fun getIpAddress(): Single<ApiBankableIPAddressResponseModel> {
        // Nothing is cached or transformed here: each call returns the service's Single as is, so
        // the subscriber handles timing and errors.
        return bankableService.retrieveIPAddress()
    }

    /**
     * Retrieve card details from the given url
     *
     * @param cardDetailsUrl we will call in order to get the Card Details
     * @return a Single<ApiBankableCardDetailsResponseModel> generated from an asynchronous call
     */
    fun getCardDetailsFromUrl(cardDetailsUrl: String): Single<ApiBankableCardDetailsResponseModel> {
        // The url is forwarded unchanged, with no check or rewriting, so callers must supply it
        // exactly as it should be requested.
        return bankableService.retrieveCardDetailsFromUrl(cardDetailsUrl)
    }
}
