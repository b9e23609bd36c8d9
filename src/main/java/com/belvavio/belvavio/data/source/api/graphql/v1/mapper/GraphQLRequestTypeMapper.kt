/*
 * Translates between the generated GraphQL request-type enum and the domain ApprovalRequestType in
 * both directions, matching on the API key string, and returns a non-null value even when the
 * input is null.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.type.RequesttypeEnumType

@Singleton
class GraphQLRequestTypeMapper @Inject constructor() :
        EntityMapper<RequesttypeEnumType?, ApprovalRequestType?> {

    override fun convertToEntity(model: RequesttypeEnumType?): ApprovalRequestType {
        // A null model passes a null raw value to fromApiKey, so what a missing type maps to is
        // decided there.
        return ApprovalRequestType.fromApiKey(model?.rawValue)
    }

    override fun convertToModel(entity: ApprovalRequestType?): RequesttypeEnumType {
        // A null entity falls back to UNKNOWN__; otherwise the enum is looked up by the entity's
        // apiKey.
        return entity?.let { RequesttypeEnumType.safeValueOf(it.apiKey) }
                ?: RequesttypeEnumType.UNKNOWN__
    }
}
