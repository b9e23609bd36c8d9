/*
 * Builds a domain CompanyMember from one node of the FetchCompanyMembersQuery result, as a
 * singleton with no dependencies.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.CompanyMember
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.query.FetchCompanyMembersQuery

@Singleton
class GraphQLCompanyMemberMapper @Inject constructor() :
    EntityMapper<FetchCompanyMembersQuery.Node, CompanyMember> {

    override fun convertToEntity(model: FetchCompanyMembersQuery.Node): CompanyMember {
        // databaseId and full_name are asserted non-null, so a node missing either throws
        // NullPointerException. The gender raw value goes through UserGenderType.fromApiKey, and
        // only its ordinal is kept as genderIndex.
        return CompanyMember(
            id = model.databaseId!!,
            username = model.full_name!!,
            avatar = model.avatar,
            genderIndex = UserGenderType.fromApiKey(model.gender.rawValue).ordinal)
    }

    override fun convertToModel(entity: CompanyMember): FetchCompanyMembersQuery.Node {
        TODO("not implemented")
    }
}
