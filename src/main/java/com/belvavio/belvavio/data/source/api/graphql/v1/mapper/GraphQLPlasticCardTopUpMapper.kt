/*
 * Builds a PlasticCardTopUp from a GraphQL top-up fragment, copying most fields across directly.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.PlasticCardTopUp
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.fragment.PhysicalCardTopUpModel

class GraphQLPlasticCardTopUpMapper : EntityMapper<PhysicalCardTopUpModel, PlasticCardTopUp> {

    override fun convertToModel(entity: PlasticCardTopUp): PhysicalCardTopUpModel {
        TODO("not implemented")
    }

    /**
     * A missing id throws NullPointerException through !!. A missing state passes null to
     * ApprovalRequestState.fromApiKey, which decides the resulting state.
     */
    override fun convertToEntity(model: PhysicalCardTopUpModel): PlasticCardTopUp {
        return PlasticCardTopUp(
            id = model.id!!,
            description = model.description,
            amountDeclared = model.amount_declared_float,
            currencyDeclared = model.currency_declared,
            state = ApprovalRequestState.fromApiKey(model.state?.rawValue),
            createdAt = model.created_at,
            updatedAt = model.updated_at
        )
    }
}
