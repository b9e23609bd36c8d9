/*
 * Converts the approval state of a request to and from its stored form, which keeps the state's
 * API key in a field named slug.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.RequestStateDAO
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestStateDAOMapper @Inject constructor() : EntityMapper<RequestStateDAO, ApprovalRequestState> {

    /**
     * Reading passes that slug to fromApiKey, so the stored text has to match an API key.
     */
    override fun convertToEntity(model: RequestStateDAO) = ApprovalRequestState.fromApiKey(model.slug)

    override fun convertToModel(entity: ApprovalRequestState) = RequestStateDAO(slug = entity.apiKey)
}
