/*
 * Turns a GraphQL recard-request fragment into PlasticCardRecardRequest. The status goes through
 * the inner status mapper. The optional next card has its fields copied into a new
 * PhysicalCardModel, which a shared card mapper then converts.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.PlasticCardRecardRequest
import com.belvavio.belvavio.domain.entity.PlasticCardRecardStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.fragment.PhysicalCardModel
import v1.fragment.PhysicalCardRecardRequestModel
import v1.type.RecardStatusEnum

class GraphQLPlasticCardRecardRequestMapper :
    EntityMapper<PhysicalCardRecardRequestModel, PlasticCardRecardRequest> {

    override fun convertToModel(entity: PlasticCardRecardRequest): PhysicalCardRecardRequestModel {
        TODO("not implemented")
    }

    /**
     * A null status becomes UNKNOWN rather than throwing. A null next_card leaves nextCard
     * null.
     */
    override fun convertToEntity(model: PhysicalCardRecardRequestModel): PlasticCardRecardRequest {
        // A fresh status mapper is created on every call; it has no fields, so nothing carries
        // over between calls.
        return PlasticCardRecardRequest(
            status = GraphQLPlasticCardRecardRequestStatusMapper().convertToEntity(model.status),
            nextCard = model?.next_card?.let {
                // Only the listed fields are carried over. With topUps null the next card gets an
                // empty top-up list, and with recardRequest null it has no recard request of its
                // own.
                CARD_MAPPER.convertToEntity(
                    PhysicalCardModel(
                        id = it.id,
                        activationStatus = it.activationStatus,
                        currency = it.currency,
                        available_float = it.available_float,
                        pending_float = it.pending_float,
                        balance_float = it.balance_float,
                        card_name = it.card_name,
                        card_exp_date = it.card_exp_date,
                        estimatedDeliveryDate = it.estimatedDeliveryDate,
                        first4Digits = it.first4Digits,
                        last4Digits = it.last4Digits,
                        brand = it.brand,
                        maxAutoApprovedTopUpAmount = it.maxAutoApprovedTopUpAmount,
                        payment_system = it.payment_system,
                        isPaymentRequiredForContactless = it.isPaymentRequiredForContactless,
                        topUps = null,
                        recardRequest = null,
                    )
                )
            }
        )
    }

    /**
     * This is a plain instance, not the injected singleton. GraphQLPlasticCardMapper's companion
     * likewise holds an instance of this class, so initialising either companion constructs the
     * other class.
     */
    companion object {
        private val CARD_MAPPER = GraphQLPlasticCardMapper()
    }

    /**
     * As an inner class, each instance keeps a reference to its enclosing mapper, though neither
     * method uses it.
     */
    inner class GraphQLPlasticCardRecardRequestStatusMapper :
        EntityMapper<RecardStatusEnum?, PlasticCardRecardStatus> {

        /**
         * Any entity without its own branch, such as UNKNOWN, is sent as UNKNOWN__.
         */
        override fun convertToModel(entity: PlasticCardRecardStatus): RecardStatusEnum {
            return when (entity) {
                PlasticCardRecardStatus.COMPLETE -> RecardStatusEnum.COMPLETE
                PlasticCardRecardStatus.ORDERED -> RecardStatusEnum.ORDERED
                PlasticCardRecardStatus.FAILED -> RecardStatusEnum.FAILED
                PlasticCardRecardStatus.REQUEST_BY_CSM -> RecardStatusEnum.REQUEST_BY_CSM
                else -> RecardStatusEnum.UNKNOWN__
            }
        }

        /**
         * UNKNOWN__ and any constant without its own branch also reach the else. The four named
         * states map to same-named values in both directions, so they survive a round trip.
         */
        override fun convertToEntity(model: RecardStatusEnum?): PlasticCardRecardStatus {
            return when (model) {
                RecardStatusEnum.COMPLETE -> PlasticCardRecardStatus.COMPLETE
                RecardStatusEnum.ORDERED -> PlasticCardRecardStatus.ORDERED
                RecardStatusEnum.FAILED -> PlasticCardRecardStatus.FAILED
                RecardStatusEnum.REQUEST_BY_CSM -> PlasticCardRecardStatus.REQUEST_BY_CSM
                else -> PlasticCardRecardStatus.UNKNOWN
            }
        }
    }
}
