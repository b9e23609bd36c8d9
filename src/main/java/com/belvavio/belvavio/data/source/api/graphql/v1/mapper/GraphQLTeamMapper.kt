package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.mapper.EntityMapper
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.GroupModel

@Singleton
class GraphQLTeamMapper @Inject constructor() :
        EntityMapper<GroupModel, Team> {

    override fun convertToEntity(model: GroupModel): Team {
        return Team(
                id = model.id!!,
                name = model.name,
                imageUrls = RealmList<String>().apply {
                    // Null edges, nodes and avatars are skipped, so imageUrls holds only avatar
                    // strings, in edge order, possibly fewer than the edges.
                    model.users?.edges?.filterNotNull()?.forEach {
                        it.node?.avatar?.let { add(it) }
                    }
                }
        )
    }

    override fun convertToModel(entity: Team): GroupModel = TODO("not implemented")
}
