/*
 * Declares the plastic card operations: a current-card stream with a setter, PIN retrieval in two
 * steps, restriction lookup, and state changes that each emit a PlasticCard through a Single.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CardReportReason
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CardRepository {
    fun getCurrentPlasticCard(): Observable<OptionalValue<PlasticCard>>

    /**
     * Accepts null, and the stream from getCurrentPlasticCard wraps its card in OptionalValue, so
     * "no current card" is a value a subscriber can receive.
     */
    fun setCurrentPlasticCard(plasticCard: PlasticCard?): Completable

    /**
     * Needs both a company id and the client IP address; the URL string it emits is the input that
     * getPlasticCardPinCodeFromUrl takes, so the two calls run in that order.
     */
    fun getPlasticCardPinCodeUrl(companyId: String, clientIpAddress: String): Single<String>

    fun getPlasticCardPinCodeFromUrl(pinCodeUrl: String): Single<String>

    fun getRestrictionsBy(companyId: String, cardId: String): Single<OptionalValue<PlasticCardRestrictions>>

    fun activatePlasticCard(cardId: String, last4Digits: String): Single<PlasticCard>

    fun blockCurrentPlasticCard(cardId: String): Single<PlasticCard>

    fun unblockCurrentPlasticCard(cardId: String): Single<PlasticCard>

    /**
     * Keyed by a top-up id, not a card id, and emits no card.
     */
    fun cancelTopUpPlasticCard(topUpId: String): Completable

    fun topUpPlasticCard(cardId: String, amountToTopUp: Amount, topUpReason: String?): Single<PlasticCard>

    fun reportCurrentPlasticCard(cardId: String, reason: CardReportReason): Single<PlasticCard>
}
