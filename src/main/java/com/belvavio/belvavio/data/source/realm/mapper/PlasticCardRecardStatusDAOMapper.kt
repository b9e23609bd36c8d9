/*
 * Maps the stored recard status record to the domain status and back, carrying only the slug.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO
import com.belvavio.belvavio.domain.entity.PlasticCardRecardStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardRecardStatusDAOMapper @Inject constructor() : EntityMapper<PlasticCardRecardStatusDAO, PlasticCardRecardStatus> {

    /**
     * Handling of an unrecognised slug rests with fromSlug, not with this mapper.
     */
    override fun convertToEntity(model: PlasticCardRecardStatusDAO): PlasticCardRecardStatus = PlasticCardRecardStatus.fromSlug(model.slug)

    override fun convertToModel(entity: PlasticCardRecardStatus): PlasticCardRecardStatusDAO = PlasticCardRecardStatusDAO(entity.slug)
}
