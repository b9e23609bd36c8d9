/*
 * Converts between the API user model, which carries only id and name, and the User entity.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApiUser
import com.belvavio.belvavio.domain.entity.User
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.domain.mapper.EntityMapper

class ApiUserMapper : EntityMapper<ApiUser, User> {
    /**
     * The third argument is always null and gender is fixed to the default's ordinal. A User
     * converted out and back therefore keeps only its id and name.
     */
    override fun convertToEntity(model: ApiUser): User {
        return User(
                model.id,
                model.name,
                null,
                UserGenderType.default.ordinal
        )
    }

    override fun convertToModel(entity: User): ApiUser {
        return ApiUser(
                id = entity.id,
                name = entity.name
        )
    }
}
