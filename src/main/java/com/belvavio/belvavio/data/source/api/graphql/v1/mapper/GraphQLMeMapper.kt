/*
 * Maps the current user's GraphQL fragment into the domain Me entity.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.UserModel

@Singleton
class GraphQLMeMapper @Inject constructor() : EntityMapper<UserModel, Me> {

    /**
     * id, full name, first name, last name and email are required and throw through !! when null.
     * Avatar, mobile number, calling code and intercomHash pass through as nullable, and gender is
     * resolved from the enum's raw string by UserGenderType.fromApiKey.
     */
    override fun convertToEntity(model: UserModel) =
        Me(
            id = model.id!!,
            fullname = model.full_name!!,
            firstName = model.first_name!!,
            lastName = model.last_name!!,
            email = model.email!!,
            avatar = model.avatar,
            gender = UserGenderType.fromApiKey(model.gender.rawValue),
            mobileNumber = model.mobile_no,
            mobileCallingCode = model.mobile_ext,
            intercomHash = model.intercomHash
        )

    override fun convertToModel(entity: Me): UserModel {
        TODO("not implemented")
    }
}
