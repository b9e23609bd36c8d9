/*
 * Turns a GraphQL PhysicalCardModel fragment into the domain PlasticCard. Status, payment system,
 * top-ups and recard request go through the sibling mappers held in the companion object. The
 * recard-request mapper calls back into a card mapper for the next card, so a card and its
 * replacement are mapped in one pass.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardPaymentSystem
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.PlasticCardTopUp
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.PhysicalCardModel

@Singleton
class GraphQLPlasticCardMapper @Inject constructor() :
    EntityMapper<PhysicalCardModel, PlasticCard> {

    override fun convertToModel(entity: PlasticCard): PhysicalCardModel {
        TODO("not implemented")
    }

    /**
     * id, currency, card_name and card_exp_date are forced with !!, so a model lacking any of them
     * throws NullPointerException. A null activationStatus or payment_system falls back to the
     * entity's default instead.
     */
    override fun convertToEntity(model: PhysicalCardModel): PlasticCard {
        return PlasticCard(
            id = model.id!!,
            status = model.activationStatus?.let { CARD_STATUS_MAPPER.convertToEntity(it) } ?: PlasticCardStatus.default,
            currency = model.currency!!,
            pending = model.pending_float,
            balance = model.balance_float,
            available = model.available_float,
            name = model.card_name!!,
            estimatedDeliveryDate = model.estimatedDeliveryDate,
            expirationDate = model.card_exp_date!!,
            first4Digits = model.first4Digits,
            last4Digits = model.last4Digits,
            topUps = mutableListOf<PlasticCardTopUp>().apply {
                // A null topUps list yields an empty list, and null entries are skipped, so three
                // entries with one null give two top-ups.
                model.topUps?.filterNotNull()?.forEach {
                    add(TOP_UP_MAPPER.convertToEntity(it.fragments.physicalCardTopUpModel))
                }
            },
            brand = CreditCardBrand.fromSlug(model.brand.rawValue),
            maxAutoApprovedTopUpAmount = model.maxAutoApprovedTopUpAmount,
            paymentSystem = model.payment_system?.let { PAYMENT_SYSTEM_MAPPER.convertToEntity(it) } ?: PlasticCardPaymentSystem.default,
            isFirstPaymentRequiredForContactless = model.isPaymentRequiredForContactless,
            recardRequest = model.recardRequest?.fragments?.physicalCardRecardRequestModel?.let {
                // A next card reached this way has its own recardRequest set to null, so the calls
                // between the two mappers stop after one level.
                RECARD_REQUEST_MAPPER.convertToEntity(it)
            }
        )
    }

    /**
     * These mappers are built once, when the class initialises, and every instance shares them.
     */
    companion object {

        private val CARD_STATUS_MAPPER = GraphQLPlasticCardStatusMapper()
        private val TOP_UP_MAPPER = GraphQLPlasticCardTopUpMapper()
        private val RECARD_REQUEST_MAPPER = GraphQLPlasticCardRecardRequestMapper()
        private val PAYMENT_SYSTEM_MAPPER = GraphQLPlasticCardPaymentSystemMapper()
    }
}
