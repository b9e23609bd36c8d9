/*
 * Translates card status between its slug-only DAO and the domain status, using fromSlug on the
 * way in and the entity's slug on the way out.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardStatusDAOMapper @Inject constructor() : EntityMapper<PlasticCardStatusDAO, PlasticCardStatus> {
    /**
     * An unrecognised stored slug gets whatever result fromSlug gives for it.
     */
    override fun convertToEntity(model: PlasticCardStatusDAO) = PlasticCardStatus.fromSlug(model.slug)

    override fun convertToModel(entity: PlasticCardStatus) =
        PlasticCardStatusDAO(slug = entity.slug)
}
