/*
 * Turns a TeamsFilters entity into the list of name/value filter entries that goes into a team
 * request.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.model.TeamFilterRequestModel
import com.belvavio.belvavio.domain.entity.TeamsFilters
import com.belvavio.belvavio.domain.mapper.EntityMapper

class GraphQLTeamsFiltersMapper : EntityMapper<List<TeamFilterRequestModel>, TeamsFilters> {

    override fun convertToEntity(model: List<TeamFilterRequestModel>): TeamsFilters = TODO("not implemented")

    override fun convertToModel(entity: TeamsFilters): List<TeamFilterRequestModel> {
        // The list always holds exactly one entry, keyed "withAvatar" and carrying the entity's
        // withAvatar value, and it is built fresh on each call.
        return mutableListOf<TeamFilterRequestModel>().apply {
            add(
                TeamFilterRequestModel("withAvatar", entity.withAvatar)
            )
        }
    }

}
