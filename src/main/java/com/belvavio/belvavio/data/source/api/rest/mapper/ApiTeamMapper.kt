/*
 * Maps an API team model to a Team entity by copying its id and name. ApiDraftMapper uses it to
 * fill a draft's team from the response's group.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApiTeamModel
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.mapper.EntityMapper

import kotlin.NotImplementedError

class ApiTeamMapper : EntityMapper<ApiTeamModel, Team> {
    override fun convertToEntity(model: ApiTeamModel): Team {
        return Team(model.id, model.name)
    }

    override fun convertToModel(entity: Team): ApiTeamModel {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
