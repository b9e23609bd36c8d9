/*
 * Translates between the generated AffidavitStateEnum and the domain AffidavitState in both
 * directions, one case to one case. A value sent through convertToEntity and then convertToModel
 * comes back unchanged.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.AffidavitState
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.type.AffidavitStateEnum

class GraphQLAffidavitStateMapper : EntityMapper<AffidavitStateEnum, AffidavitState> {    override fun convertToEntity(model: AffidavitStateEnum): AffidavitState {
    return when (model) {
        // UNKNOWN__ is the generated catch-all case and pairs with UNKNOWN. The when has no else,
        // so a new enum case here fails to compile until it gets a branch.
        AffidavitStateEnum.UNKNOWN__ -> AffidavitState.UNKNOWN
        AffidavitStateEnum.PENDING -> AffidavitState.PENDING
        AffidavitStateEnum.SIGNED -> AffidavitState.SIGNED
        AffidavitStateEnum.READY -> AffidavitState.READY
    }
}

    /**
     * This is the exact reverse of convertToEntity.
     */
    override fun convertToModel(entity: AffidavitState): AffidavitStateEnum {
        return when (entity) {
            AffidavitState.UNKNOWN -> AffidavitStateEnum.UNKNOWN__
            AffidavitState.PENDING -> AffidavitStateEnum.PENDING
            AffidavitState.SIGNED -> AffidavitStateEnum.SIGNED
            AffidavitState.READY -> AffidavitStateEnum.READY
        }
    }
}
