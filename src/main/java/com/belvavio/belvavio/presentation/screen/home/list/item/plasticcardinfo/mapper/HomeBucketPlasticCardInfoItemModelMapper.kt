/*
 * Turns a domain Bucket.PlasticCardInfo into the model for the home list's plastic card info item.
 * The available amount is copied unchanged, and the card status is handed to the injected status
 * mapper.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper

import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.model.HomeBucketPlasticCardInfoItemModel
import javax.inject.Inject

class HomeBucketPlasticCardInfoItemModelMapper @Inject constructor(
    private val plasticCardStatusModelMapper: HomeBucketPlasticCardInfoItemStatusModelMapper
) : EntityMapper<HomeBucketPlasticCardInfoItemModel, Bucket.PlasticCardInfo> {

    override fun convertToEntity(model: HomeBucketPlasticCardInfoItemModel): Nothing {
        TODO("Not yet implemented")
    }

    /**
     * Builds the item in a single step. The amount is passed as the same Amount value, and only
     * the status goes through the injected mapper.
     */
    override fun convertToModel(entity: Bucket.PlasticCardInfo): HomeBucketPlasticCardInfoItemModel {
        return HomeBucketPlasticCardInfoItemModel(
            amountAvailableOnCard = entity.amountAvailable,
            status = plasticCardStatusModelMapper.convertToModel(entity.status)
        )
    }
}
