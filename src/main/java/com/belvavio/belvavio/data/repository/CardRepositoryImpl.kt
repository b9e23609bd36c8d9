/*
 * Serves the app's plastic-card data by combining four sources. Shared preferences hold the
 * current card id, and Realm holds that card's stored record. REST supplies restrictions and PIN
 * codes, and GraphQL handles block, unblock, report, top-up and activation. Reading the current
 * card first takes the id from preferences and then looks the record up in Realm. Setting it
 * writes the Realm record before the id, and every network result is converted to a domain entity
 * through the injected mappers.
 */
package com.belvavio.belvavio.data.repository

import com.apollographql.apollo.api.Response
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper
import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCardRestrictionsMapper
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CardReportReason
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictions
import com.belvavio.belvavio.domain.internal.exception.CardActivationLastFourDigitsMismatchException
import com.belvavio.belvavio.domain.internal.exception.CardActivationNotActivatableException
import com.belvavio.belvavio.domain.internal.exception.CardActivationNotFoundException
import com.belvavio.belvavio.domain.internal.exception.CardActivationNumberFormatException
import com.belvavio.belvavio.domain.repository.CardRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import v1.fragment.PhysicalCardModel
import v1.mutation.ActivateCardMutation
import v1.type.CardReportStatus

class CardRepositoryImpl @Inject constructor(
    private val plasticCardDAOMapper: PlasticCardDAOMapper,
    private val plasticCardGraphQLMapper: GraphQLPlasticCardMapper,
    private val plasticCardSharedPrefDataSource: PlasticCardSharedPrefDataSource,
    private val cardRestDataSource: CardRestDataSource,
    private val plasticCardGraphQLDataSource: PlasticCardGraphQLDataSource,
    private val plasticCardRealmDataSource: PlasticCardRealmDataSource
) : CardRepository {

    /**
     * For each id the preferences source emits, a Realm lookup runs. A missing record maps to an
     * empty OptionalValue instead of an error, so subscribers keep receiving updates.
     */
    override fun getCurrentPlasticCard(): Observable<OptionalValue<PlasticCard>> {
        return plasticCardSharedPrefDataSource.getCurrentPlasticCardId()
            .flatMapSingle { cardId ->
                plasticCardRealmDataSource.findById(cardId)
            }
            .map { optionalPlasticCardDAO ->
                return@map optionalPlasticCardDAO.value?.let {
                    OptionalValue.of(plasticCardDAOMapper.convertToEntity(it))
                } ?: OptionalValue.empty<PlasticCard>()
            }
    }

    /**
     * With a card, the card is passed to setAll as a one-element list, then its id is saved. With
     * null, Realm is cleared, then the preference is removed. Because andThen only runs after the
     * first Completable completes, a failed Realm step leaves the stored id unchanged.
     */
    override fun setCurrentPlasticCard(plasticCard: PlasticCard?): Completable {
        return plasticCard?.let {
            plasticCardRealmDataSource.setAll(listOf(plasticCardDAOMapper.convertToModel(it)))
                .andThen(plasticCardSharedPrefDataSource.setCurrentPlasticCardId(plasticCard.id))
        } ?: run {
            plasticCardRealmDataSource.deleteAll()
                .andThen(plasticCardSharedPrefDataSource.remove())
        }
    }

    /**
     * The result is only non-empty when safeLet yields a value for schedule and authorisations.
     * Whenever it yields null, the fallback returns empty, so callers never receive partly filled
     * restrictions.
     */
    override fun getRestrictionsBy(companyId: String, cardId: String): Single<OptionalValue<PlasticCardRestrictions>> {
        return cardRestDataSource
            .getRestrictions(companyId, cardId)
            .map {
                safeLet(it.schedule, it.authorisations) { _, _ ->
                    OptionalValue.of(CARD_RESTRICTION_MAPPER.convertToEntity(it))
                } ?: OptionalValue.empty()
            }
    }

    /**
     * The card id is sent to GraphQL, and the returned model is converted to an entity. Errors
     * from the data source pass through the Single unchanged.
     */
    override fun blockCurrentPlasticCard(cardId: String): Single<PlasticCard> {
        return plasticCardGraphQLDataSource
            .blockCard(cardId)
            .map {
                plasticCardGraphQLMapper.convertToEntity(it)
            }
    }

    /**
     * Mirrors blockCurrentPlasticCard, using the unblock call of the data source.
     */
    override fun unblockCurrentPlasticCard(cardId: String): Single<PlasticCard> {
        return plasticCardGraphQLDataSource
            .unblockCard(cardId)
            .map {
                plasticCardGraphQLMapper.convertToEntity(it)
            }
    }

    /**
     * The reason's slug is turned into the generated Apollo enum with safeValueOf. A slug with no
     * matching status becomes the generated unknown constant instead of throwing.
     */
    override fun reportCurrentPlasticCard(cardId: String, reason: CardReportReason): Single<PlasticCard> {
        return plasticCardGraphQLDataSource
            .reportCard(cardId, CardReportStatus.safeValueOf(reason.slug))
            .map {
                plasticCardGraphQLMapper.convertToEntity(it)
            }
    }

    /**
     * The amount and the optional reason go straight to GraphQL, and the result is the card as the
     * server returns it after the top-up.
     */
    override fun topUpPlasticCard(cardId: String, amountToTopUp: Amount, topUpReason: String?): Single<PlasticCard> {
        return plasticCardGraphQLDataSource
            .topUpCard(cardId, amountToTopUp, topUpReason)
            .map {
                plasticCardGraphQLMapper.convertToEntity(it)
            }
    }

    /**
     * Passed straight through, so completion or error comes only from the GraphQL data source.
     */
    override fun cancelTopUpPlasticCard(topUpId: String): Completable =
        plasticCardGraphQLDataSource.cancelTopUpCard(topUpId)

    override fun getPlasticCardPinCodeUrl(
        companyId: String,
        clientIpAddress: String
    ): Single<String> {
        // Only fetches the URL; getPlasticCardPinCodeFromUrl must then be called with it to obtain
        // the PIN.
        return plasticCardGraphQLDataSource.getPlasticCardPinCodeUrl(companyId, clientIpAddress)
    }

    override fun getPlasticCardPinCodeFromUrl(pinCodeUrl: String): Single<String> {
        // A REST request to the given URL returns a body whose pinCode field becomes the result.
        return cardRestDataSource.getPlasticCardPinCodeFromUrl(pinCodeUrl).map {
            it.pinCode
        }
    }

    /**
     * Any GraphQL errors are checked first and turned into typed exceptions. Only a response
     * without errors goes on to read the card.
     */
    override fun activatePlasticCard(cardId: String, last4Digits: String): Single<PlasticCard> {
        return plasticCardGraphQLDataSource
            .activatePlasticCard(cardId, last4Digits)
            .flatMap { response ->
                if (response.hasErrors()) {
                    return@flatMap Single.error<PhysicalCardModel>(getExceptionFromActivatePlasticCardError(response))
                }

                // Every link in this nested path can be null. If any link is missing, the result
                // is CardActivationNotFoundException built from cardId, not from the server's
                // error code.
                response.data()?.activateCard?.activatedCard?.fragments?.physicalCardModel?.let {
                    Single.just(it)
                } ?: run {
                    Single.error<PhysicalCardModel>(CardActivationNotFoundException(cardId))
                }
            }
            .map {
                plasticCardGraphQLMapper.convertToEntity(it)
            }
    }

    /**
     * Conditions are tested in a fixed order, and messages must match exactly. For example, if the
     * errors contain both lastDigitsDontMatch and cardNotFound, the mismatch exception wins.
     * Messages that match none of the checks produce a generic Throwable.
     */
    private fun getExceptionFromActivatePlasticCardError(response: Response<ActivateCardMutation.Data>): Throwable {
        return when {
            response.errors().any { it.message() == ERROR_LAST_FOUR_DIGITS_MISMATCH } ->
                CardActivationLastFourDigitsMismatchException(ERROR_LAST_FOUR_DIGITS_MISMATCH)
            response.errors().any { it.message() == ERROR_CARD_NOT_FOUND } ->
                CardActivationNotFoundException(ERROR_CARD_NOT_FOUND)
            response.errors().any { it.message() == ERROR_UNEXPECTED_FORMAT_LAST_DIGITS } ->
                CardActivationNumberFormatException(ERROR_UNEXPECTED_FORMAT_LAST_DIGITS)
            response.errors().any { it.message() == ERROR_NOT_ACTIVATABLE } ->
                CardActivationNotActivatableException(ERROR_NOT_ACTIVATABLE)
            else -> {
                Throwable("Couldn't activate plastic card!")
            }
        }
    }

    companion object {
        /**
         * These strings are compared for equality against GraphQL error messages, and each one is
         * also passed as the matching exception's message.
         */
        private const val ERROR_CARD_NOT_FOUND = "cardNotFound"
        private const val ERROR_LAST_FOUR_DIGITS_MISMATCH = "lastDigitsDontMatch"
        private const val ERROR_NOT_ACTIVATABLE = "cardNotActivatable"
        private const val ERROR_UNEXPECTED_FORMAT_LAST_DIGITS = "unexpectedFormatForLastDigits"

        /**
         * A single mapper instance is held in the companion and shared by every repository
         * instance.
         */
        private val CARD_RESTRICTION_MAPPER = ApiCardRestrictionsMapper()
    }
}
