/*
 * Translates card activation status between the GraphQL enum and PlasticCardStatus in both
 * directions. Values with no branch collapse to each side's unknown value.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.type.ActivationStatusEnum

class GraphQLPlasticCardStatusMapper : EntityMapper<ActivationStatusEnum, PlasticCardStatus> {

    /**
     * Names differ for some pairs: PAUSED goes out as BLOCKED, and the two RESTRICTED_ values go
     * out as BLOCKEDBYCOMPLETIONRULE and BLOCKEDBYSCHEDULE. UNKNOWN and any other unlisted entity
     * become UNKNOWN__.
     */
    override fun convertToModel(entity: PlasticCardStatus): ActivationStatusEnum {
        return when (entity) {
            PlasticCardStatus.ORDERED -> ActivationStatusEnum.ORDERED
            PlasticCardStatus.ACTIVE -> ActivationStatusEnum.ACTIVE
            PlasticCardStatus.PAUSED -> ActivationStatusEnum.BLOCKED
            PlasticCardStatus.LOST -> ActivationStatusEnum.LOST
            PlasticCardStatus.DAMAGED -> ActivationStatusEnum.DAMAGED
            PlasticCardStatus.STOLEN -> ActivationStatusEnum.STOLEN
            PlasticCardStatus.CANCELLED -> ActivationStatusEnum.CANCELLED
            PlasticCardStatus.RESTRICTED_COMPLETION_RULE -> ActivationStatusEnum.BLOCKEDBYCOMPLETIONRULE
            PlasticCardStatus.RESTRICTED_SCHEDULE -> ActivationStatusEnum.BLOCKEDBYSCHEDULE
            else -> ActivationStatusEnum.UNKNOWN__
        }
    }

    /**
     * Reverses convertToModel for the nine listed constants, so BLOCKED becomes PAUSED and maps
     * back to BLOCKED. UNKNOWN__ or a constant with no branch ends as UNKNOWN, which then returns
     * as UNKNOWN__.
     */
    override fun convertToEntity(model: ActivationStatusEnum): PlasticCardStatus {
        return when (model) {
            ActivationStatusEnum.ORDERED -> PlasticCardStatus.ORDERED
            ActivationStatusEnum.ACTIVE -> PlasticCardStatus.ACTIVE
            ActivationStatusEnum.BLOCKED -> PlasticCardStatus.PAUSED
            ActivationStatusEnum.LOST -> PlasticCardStatus.LOST
            ActivationStatusEnum.DAMAGED -> PlasticCardStatus.DAMAGED
            ActivationStatusEnum.STOLEN -> PlasticCardStatus.STOLEN
            ActivationStatusEnum.CANCELLED -> PlasticCardStatus.CANCELLED
            ActivationStatusEnum.BLOCKEDBYCOMPLETIONRULE -> PlasticCardStatus.RESTRICTED_COMPLETION_RULE
            ActivationStatusEnum.BLOCKEDBYSCHEDULE -> PlasticCardStatus.RESTRICTED_SCHEDULE
            else -> PlasticCardStatus.UNKNOWN
        }
    }
}
