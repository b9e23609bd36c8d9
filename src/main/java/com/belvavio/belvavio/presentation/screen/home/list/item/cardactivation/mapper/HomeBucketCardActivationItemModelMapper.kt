/*
 * Converts the domain card-activation bucket into the presentation model by copying its estimated
 * delivery date. The mapper has no dependencies and is created by injection.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.mapper

import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.model.HomeBucketCardActivationItemModel

import javax.inject.Inject

class HomeBucketCardActivationItemModelMapper @Inject constructor() : EntityMapper<HomeBucketCardActivationItemModel, Bucket.CardActivation> {

    /**
     * Copies the date field as is, with no formatting or checks.
     */
    override fun convertToModel(entity: Bucket.CardActivation): HomeBucketCardActivationItemModel {
        return with(entity) {
            HomeBucketCardActivationItemModel(
                estimatedDeliveryDate
            )
        }
    }

    override fun convertToEntity(model: HomeBucketCardActivationItemModel): Nothing {
        TODO("Not yet implemented")
    }
}
