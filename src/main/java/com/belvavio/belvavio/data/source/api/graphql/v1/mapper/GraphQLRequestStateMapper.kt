/*
 * Converts between the GraphQL request-state enum and the domain ApprovalRequestState through a
 * shared string key: rawValue goes to fromApiKey, and apiKey goes to safeValueOf.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.type.RequeststateEnumType

@Singleton
class GraphQLRequestStateMapper @Inject constructor():
    EntityMapper<RequeststateEnumType, ApprovalRequestState> {

    override fun convertToEntity(model: RequeststateEnumType): ApprovalRequestState {
        return ApprovalRequestState.fromApiKey(model.rawValue)
    }

    override fun convertToModel(entity: ApprovalRequestState): RequeststateEnumType {
        return RequeststateEnumType.safeValueOf(entity.apiKey)
    }
}
