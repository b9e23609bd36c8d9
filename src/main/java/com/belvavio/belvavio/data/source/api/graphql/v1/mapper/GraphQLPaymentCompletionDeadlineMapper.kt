/*
 * Converts completion deadline statuses between the GraphQL enum and the domain type through their
 * shared string form.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.PaymentCompletionDeadlineStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.type.CompletionDeadlineStatusEnum

@Singleton
class GraphQLPaymentCompletionDeadlineMapper @Inject constructor() :
    EntityMapper<CompletionDeadlineStatusEnum, PaymentCompletionDeadlineStatus> {

    /**
     * The enum's rawValue is looked up with fromSlug, and convertToModel hands the entity's slug
     * to safeValueOf. Both sides must use the same strings for a status to survive a round trip.
     */
    override fun convertToEntity(model: CompletionDeadlineStatusEnum) =
        PaymentCompletionDeadlineStatus.fromSlug(model.rawValue)

    override fun convertToModel(entity: PaymentCompletionDeadlineStatus) =
        CompletionDeadlineStatusEnum.safeValueOf(entity.slug)
}
