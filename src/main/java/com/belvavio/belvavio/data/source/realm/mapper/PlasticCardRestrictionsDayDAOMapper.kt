/*
 * Maps a restriction day in both directions between its stored form, which holds only a slug
 * string, and the domain day value.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsDays
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardRestrictionsDayDAOMapper @Inject constructor() :
    EntityMapper<PlasticCardRestrictionsDayDAO, PlasticCardRestrictionsDays> {

    /**
     * The stored slug goes straight to fromSlug, so callers get whatever that lookup returns for
     * an unmatched slug.
     */
    override fun convertToEntity(model: PlasticCardRestrictionsDayDAO) =
        PlasticCardRestrictionsDays.fromSlug(model.slug)

    /**
     * Only the slug is written back, so a day survives a round trip as long as fromSlug recognises
     * its own slug.
     */
    override fun convertToModel(entity: PlasticCardRestrictionsDays) =
        PlasticCardRestrictionsDayDAO(slug = entity.slug)
}
