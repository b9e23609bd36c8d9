package com.belvavio.belvavio.domain.mapper

/**
 * Both directions accept a nullable input but must return a non-null result.
 */
interface EntityMapper<Model, Entity> {
    fun convertToModel(entity: Entity?): Model
    fun convertToEntity(model: Model?): Entity
}
