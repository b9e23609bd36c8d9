/*
 * Copies GraphQL page info into the domain PaginationInfo, field for field.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.PageInfo

@Singleton
class GraphQLPaginationInfoMapper @Inject constructor() :
    EntityMapper<PageInfo, PaginationInfo> {

    /**
     * hasNextPage and endCursor are copied unchanged, with no defaults and no checks.
     */
    override fun convertToEntity(model: PageInfo) =
        PaginationInfo(
            hasNextPage = model.hasNextPage,
            endCursor = model.endCursor,
        )

    override fun convertToModel(entity: PaginationInfo): PageInfo {
        TODO("not implemented")
    }
}
