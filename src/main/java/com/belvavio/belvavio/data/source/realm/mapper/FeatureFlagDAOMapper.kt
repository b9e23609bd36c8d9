/*
 * Converts a feature flag to and from its stored record through the slug. CompanyDAOMapper calls
 * it for each flag in a company's list.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagDAOMapper @Inject constructor() : EntityMapper<FeatureFlagDAO, FeatureFlag> {

    /**
     * FeatureFlag.fromSlug decides how a slug that matches no flag is handled.
     */
    override fun convertToEntity(model: FeatureFlagDAO): FeatureFlag =
        FeatureFlag.fromSlug(model.slug)

    override fun convertToModel(entity: FeatureFlag): FeatureFlagDAO =
        FeatureFlagDAO(entity.slug)
}
