/*
 * Maps the GraphQL payment-system enum one-to-one onto PlasticCardPaymentSystem.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.PlasticCardPaymentSystem
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.type.Cardpayment_systemEnumType

class GraphQLPlasticCardPaymentSystemMapper :
    EntityMapper<Cardpayment_systemEnumType, PlasticCardPaymentSystem> {

    override fun convertToModel(entity: PlasticCardPaymentSystem): Cardpayment_systemEnumType {
        TODO("Not yet implemented")
    }

    override fun convertToEntity(model: Cardpayment_systemEnumType): PlasticCardPaymentSystem {
        // The when lists every constant without an else, so a constant added to the generated enum
        // stops compilation until a branch is added here.
        return when (model) {
            Cardpayment_systemEnumType.UNKNOWN__ -> PlasticCardPaymentSystem.UNKNOWN
            Cardpayment_systemEnumType.DEBIT -> PlasticCardPaymentSystem.DEBIT
            Cardpayment_systemEnumType.PREPAID -> PlasticCardPaymentSystem.PREPAID
        }
    }
}
