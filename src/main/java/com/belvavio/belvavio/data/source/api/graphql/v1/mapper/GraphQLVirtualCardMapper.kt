package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.VirtualCard
import com.belvavio.belvavio.domain.entity.VirtualCardType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.VirtualCardModel

@Singleton
class GraphQLVirtualCardMapper @Inject constructor() :
        EntityMapper<VirtualCardModel, VirtualCard> {


    /**
     * Provider and card type are kept as enum ordinals, so reordering BankingProvider or
     * VirtualCardType constants changes these values. A null pan leaves every pan field null, but
     * type still gets whatever fromSlug returns for null.
     */
    override fun convertToEntity(model: VirtualCardModel) = VirtualCard(
            id = model.id,
            bankingProvider = BankingProvider.fromSlug(model.banking_provider?.rawValue).ordinal,
            target = model.pan?.target,
            type = VirtualCardType.fromSlug(model.pan?.type?.rawValue).ordinal,
            address1 = model.pan?.cardAddress?.address1,
            address2 = model.pan?.cardAddress?.address2,
            zipCode = model.pan?.cardAddress?.zipcode,
            city = model.pan?.cardAddress?.city,
            country = model.pan?.cardAddress?.country,
            registrationNumber = model.pan?.cardAddress?.registrationNumber
    )


    override fun convertToModel(entity: VirtualCard): VirtualCardModel = TODO("not implemented")
}
