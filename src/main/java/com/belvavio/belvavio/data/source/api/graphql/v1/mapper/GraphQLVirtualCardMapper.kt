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
     * panTypeSlug still gets whatever fromSlug returns for null.
     */
    override fun convertToEntity(model: VirtualCardModel) = VirtualCard(
            virtualCardId = model.id,
            bankingProviderSlug = BankingProvider.fromSlug(model.banking_provider?.rawValue).ordinal,
            panTarget = model.pan?.target,
            panTypeSlug = VirtualCardType.fromSlug(model.pan?.type?.rawValue).ordinal,
            panCardAddressAddress1 = model.pan?.cardAddress?.address1,
            panCardAddressAddress2 = model.pan?.cardAddress?.address2,
            panCardAddressZipcode = model.pan?.cardAddress?.zipcode,
            panCardAddressCity = model.pan?.cardAddress?.city,
            panCardAddressCountry = model.pan?.cardAddress?.country,
            panCardAddressRegistrationNumber = model.pan?.cardAddress?.registrationNumber
    )


    override fun convertToModel(entity: VirtualCard): VirtualCardModel = TODO("not implemented")
}
