/*
 * Converts a card's recard request between stored and domain forms. The status goes through its
 * own mapper, and the optional next card goes through the full card mapper.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO
import com.belvavio.belvavio.domain.entity.PlasticCardRecardRequest
import com.belvavio.belvavio.domain.entity.PlasticCardRecardStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class PlasticCardRecardRequestDAOMapper @Inject constructor(
    private val plasticCardRecardStatusDAOMapper: PlasticCardRecardStatusDAOMapper,
    // Provided lazily, as PlasticCardDAOMapper itself depends on this mapper
    private val plasticCardDAOMapper: Provider<PlasticCardDAOMapper>
) : EntityMapper<PlasticCardRecardRequestDAO, PlasticCardRecardRequest> {

    /**
     * A null stored status becomes the default recard status. A null next card stays null, and the
     * card mapper is taken from the provider only when a next card exists.
     */
    override fun convertToEntity(model: PlasticCardRecardRequestDAO): PlasticCardRecardRequest =
        PlasticCardRecardRequest(
            model.status?.let(plasticCardRecardStatusDAOMapper::convertToEntity)
                ?: PlasticCardRecardStatus.default,
            model.nextCard?.let { plasticCardDAOMapper.get().convertToEntity(it) }
        )

    /**
     * The status is always written. A next card is converted by the same card mapper, which in
     * turn converts that card's own recard request.
     */
    override fun convertToModel(entity: PlasticCardRecardRequest): PlasticCardRecardRequestDAO = PlasticCardRecardRequestDAO(
        plasticCardRecardStatusDAOMapper.convertToModel(entity.status),
        entity.nextCard?.let { plasticCardDAOMapper.get().convertToModel(it) }
    )
}
