/*
 * Turns the domain request filters into the list of API filter models sent with an
 * approval-request query, adding one name/value-list entry for each criterion that is not null.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApprovalRequestFilterRequestModel
import com.belvavio.belvavio.domain.entity.RequestsFilters
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraphQLRequestFiltersMapper @Inject constructor() :
    EntityMapper<List<ApprovalRequestFilterRequestModel>, RequestsFilters> {

    override fun convertToEntity(model: List<ApprovalRequestFilterRequestModel>): RequestsFilters {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    /**
     * Entries follow the order of the checks, so a text search comes before the requester; if both
     * are null, the result is an empty list.
     */
    override fun convertToModel(entity: RequestsFilters): List<ApprovalRequestFilterRequestModel> {
        val filtersToApply = mutableListOf<ApprovalRequestFilterRequestModel>()

        entity.searchQuery?.let {
            // The single value is wrapped in a list because each filter model carries a list of
            // values, not a single value.
            filtersToApply.add(ApprovalRequestFilterRequestModel("textSearch", mutableListOf(it)))
        }

        entity.requesterId?.let {
            filtersToApply.add(ApprovalRequestFilterRequestModel("requesterId", mutableListOf(it)))
        }
        return filtersToApply
    }
}
