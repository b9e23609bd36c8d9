/*
 * Maps the GraphQL CompanyModel fragment onto the domain UserDataCompany. Feature flags and the
 * banking provider are resolved from their slugs, and defaults are filled in where the API leaves
 * a list or count out.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.CompanyModel

@Singleton
class GraphQLUserDataCompanyMapper @Inject constructor() :
        EntityMapper<CompanyModel, UserDataCompany> {

    override fun convertToEntity(model: CompanyModel): UserDataCompany {
        // The id, organisation_id and currency must all be non-null, because each !! throws
        // NullPointerException and a partial response fails the whole mapping. A missing requests
        // block gives zero approval requests.
        return UserDataCompany(
                id = model.id!!,
                organisationId = model.organisation_id!!,
                name = model.name,
                accountOwnerName = model.accountOwner?.full_name,
                currency = model.currency!!,
                featureFlags = model.granted_features?.mapNotNull {
                    // Slugs that fromSlug turns into null or UNKNOWN are dropped, so unrecognised
                    // features never appear. A missing granted_features list becomes an empty
                    // mutable list, not null.
                    FeatureFlag.fromSlug(it)
                }?.filter { it != FeatureFlag.UNKNOWN }?.toMutableList() ?: mutableListOf(),
                numberOfApprovalRequests = model.requests?.total ?: 0,
                bankingProvider = BankingProvider.fromSlug(model.banking_provider?.rawValue),
                isVatEnabled = model.is_vat_enabled
        )
    }

    override fun convertToModel(entity: UserDataCompany): CompanyModel = TODO("not implemented")
}
