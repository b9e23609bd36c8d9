/*
 * Declares two-way conversion between a model type and its entity type.
 */
package com.belvavio.belvavio.domain.mapper

interface EntityMapper<Model, Entity> {
    fun convertToModel(entity: Entity): Model
    fun convertToEntity(model: Model): Entity
}
