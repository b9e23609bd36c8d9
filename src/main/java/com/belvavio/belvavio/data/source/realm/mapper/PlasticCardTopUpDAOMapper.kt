/*
 * Copies a card top-up request between its Realm DAO and the domain entity field by field. Only
 * the approval state is handed to the injected request-state mapper. The identifier, description,
 * declared amount, currency and timestamps pass through unchanged.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.PlasticCardTopUp
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardTopUpDAOMapper @Inject constructor(
    private val requestStateDAOMapper: RequestStateDAOMapper
) : EntityMapper<PlasticCardTopUpDAO, PlasticCardTopUp> {

    /**
     * A stored state may be null. In that case the entity gets ApprovalRequestState.default, so
     * the domain object always carries a state.
     */
    override fun convertToEntity(model: PlasticCardTopUpDAO) = PlasticCardTopUp(
        id = model.id,
        description = model.description,
        amountDeclared = model.amountDeclared,
        currencyDeclared = model.currencyDeclared,
        state = model.state?.let { requestStateDAOMapper.convertToEntity(it) } ?: ApprovalRequestState.default,
        createdAt = model.createdAt,
        updatedAt = model.updatedAt
    )

    /**
     * Writing always stores a state converted from the entity's value, so a record saved here does
     * not fall into the default branch when it is read back.
     */
    override fun convertToModel(entity: PlasticCardTopUp) = PlasticCardTopUpDAO(
        id = entity.id,
        description = entity.description,
        amountDeclared = entity.amountDeclared,
        currencyDeclared = entity.currencyDeclared,
        state = requestStateDAOMapper.convertToModel(entity.state),
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt
    )
}
