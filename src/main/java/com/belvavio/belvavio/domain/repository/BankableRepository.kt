/*
 * Declares RxJava reads of the client IP address and of card details loaded from a URL, each
 * emitted once as a Single.
 */
package com.belvavio.belvavio.domain.repository

import io.reactivex.Single
import java.util.Date

interface BankableRepository {
    fun getIpAddress(): Single<String>

    fun getCardDetailsFromUrl(inputParams: InputParams.GetCardDetailsFromUrl): Single<OutputParams.GetCardDetailsFromUrl>

    sealed class InputParams { class GetCardDetailsFromUrl(val cardDetailsUrl: String) : InputParams() }

    sealed class OutputParams {
        /**
         * Groups pan, name, expirationDate and cvc into one result object; the expiry is a full
         * java.util.Date rather than a month and year pair.
         */
        class GetCardDetailsFromUrl(
                val pan: String,
                val name: String,
                val expirationDate: Date,
                val cvc: String
        ) : OutputParams()
    }
}
