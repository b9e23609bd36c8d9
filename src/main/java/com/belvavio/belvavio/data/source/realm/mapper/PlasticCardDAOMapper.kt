/*
 * Converts between the stored card record and the domain card in both directions, handing each
 * nested value to its own injected mapper. On read, missing nested values are tolerated: a null
 * status, brand or payment system becomes that type's default, while null restrictions or a null
 * recard request stay null. On write, status, brand and payment system are always produced, so a
 * record read with a null status is saved back holding the default's form. The recard request
 * mapper calls back into this class for the next card, so conversion recurses as deep as the chain
 * of next cards goes.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO
import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.PlasticCardPaymentSystem
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardDAOMapper @Inject constructor(
    private val plasticCardStatusDAOMapper: PlasticCardStatusDAOMapper,
    private val creditCardBrandDAOMapper: CreditCardBrandDAOMapper,
    private val plasticCardPaymentSystemDAOMapper: PlasticCardPaymentSystemDAOMapper,
    private val plasticCardTopUpDAOMapper: PlasticCardTopUpDAOMapper,
    private val plasticCardRestrictionsDAOMapper: PlasticCardRestrictionsDAOMapper,
    private val plasticCardRecardRequestDAOMapper: PlasticCardRecardRequestDAOMapper
) : EntityMapper<PlasticCardDAO, PlasticCard> {

    /**
     * Arguments are positional, so their order must match the entity constructor's parameter
     * order. Swapping two values of the same type, such as the first and last four digits, would
     * still compile but store them crossed.
     */
    override fun convertToEntity(model: PlasticCardDAO): PlasticCard = PlasticCard(
        model.id,
        model.status?.let(plasticCardStatusDAOMapper::convertToEntity)
            ?: PlasticCardStatus.default,
        model.currency,
        model.pending,
        model.balance,
        model.available,
        model.name,
        model.estimatedDeliveryDate,
        model.expirationDate,
        model.first4Digits,
        model.last4Digits,
        model.brand?.let(creditCardBrandDAOMapper::convertToEntity) ?: CreditCardBrand.default,
        model.maxAutoApprovedTopUpAmount,
        model.paymentSystem?.let(plasticCardPaymentSystemDAOMapper::convertToEntity)
            ?: PlasticCardPaymentSystem.default,
        model.topUps.map(plasticCardTopUpDAOMapper::convertToEntity).toMutableList(),
        model.isFirstPaymentRequiredForContactless,
        model.restrictions?.let(plasticCardRestrictionsDAOMapper::convertToEntity),
        model.recardRequest?.let(plasticCardRecardRequestDAOMapper::convertToEntity)
    )

    /**
     * Top-ups are mapped one by one and collected into a new Realm list, so an empty top-up list
     * gives an empty Realm list.
     */
    override fun convertToModel(entity: PlasticCard): PlasticCardDAO = PlasticCardDAO(
        entity.id,
        plasticCardStatusDAOMapper.convertToModel(entity.status),
        entity.currency,
        entity.pending,
        entity.balance,
        entity.available,
        entity.name,
        entity.estimatedDeliveryDate,
        entity.expirationDate,
        entity.first4Digits,
        entity.last4Digits,
        creditCardBrandDAOMapper.convertToModel(entity.brand),
        entity.maxAutoApprovedTopUpAmount,
        plasticCardPaymentSystemDAOMapper.convertToModel(entity.paymentSystem),
        entity.topUps.map(plasticCardTopUpDAOMapper::convertToModel).toRealmList(),
        entity.isFirstPaymentRequiredForContactless,
        entity.restrictions?.let(plasticCardRestrictionsDAOMapper::convertToModel),
        entity.recardRequest?.let(plasticCardRecardRequestDAOMapper::convertToModel)
    )
}
