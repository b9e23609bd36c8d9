/*
 * Collapses the domain PlasticCardStatus values into the five display states of
 * HomeBucketPlasticCardInfoItemStatusModel used by the home card info item. The mapping is a when
 * expression with no else branch, so adding a domain status stops compilation until that status is
 * placed here.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper

import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.model.HomeBucketPlasticCardInfoItemStatusModel
import javax.inject.Inject

class HomeBucketPlasticCardInfoItemStatusModelMapper @Inject constructor(
) : EntityMapper<HomeBucketPlasticCardInfoItemStatusModel, PlasticCardStatus> {

    override fun convertToEntity(model: HomeBucketPlasticCardInfoItemStatusModel): Nothing {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: PlasticCardStatus): HomeBucketPlasticCardInfoItemStatusModel {
        // PAUSED is shown as BLOCKED. The two restricted reasons split into RESTRICTED for the
        // completion rule and LIMITED for the schedule, and these two differ in subtitle style.
        return when (entity) {
            PlasticCardStatus.ACTIVE -> HomeBucketPlasticCardInfoItemStatusModel.ACTIVE
            PlasticCardStatus.PAUSED -> HomeBucketPlasticCardInfoItemStatusModel.BLOCKED
            PlasticCardStatus.RESTRICTED_COMPLETION_RULE -> HomeBucketPlasticCardInfoItemStatusModel.RESTRICTED
            PlasticCardStatus.RESTRICTED_SCHEDULE -> HomeBucketPlasticCardInfoItemStatusModel.LIMITED
            // Ordered, cancelled, lost, damaged, stolen and unknown cards all get the CANCELLED
            // look, so the item cannot tell these states apart.
            PlasticCardStatus.ORDERED,
            PlasticCardStatus.CANCELLED,
            PlasticCardStatus.LOST,
            PlasticCardStatus.DAMAGED,
            PlasticCardStatus.STOLEN,
            PlasticCardStatus.UNKNOWN -> HomeBucketPlasticCardInfoItemStatusModel.CANCELLED
        }
    }
}
