/*
 * Maps a stored company record to the user's company entity and back. The scalar fields are copied
 * directly, while the optional banking provider and the feature flag list go to their own injected
 * mappers. On reading, the flags become a mutable list; on writing, they are collected into the
 * stored list type through toRealmList. Each call builds a fresh object, and the mapper keeps no
 * state of its own.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.CompanyDAO
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyDAOMapper @Inject constructor(
    private val bankingProviderDAOMapper: BankingProviderDAOMapper,
    private val featureFlagDAOMapper: FeatureFlagDAOMapper,
) : EntityMapper<CompanyDAO, UserDataCompany> {

    /**
     * A null banking provider stays null and never reaches the provider mapper. An empty stored
     * flag list yields an empty mutable list.
     */
    override fun convertToEntity(model: CompanyDAO): UserDataCompany =
        with(model) {
            UserDataCompany(
                id = id,
                organisationId = organisationId,
                name = name,
                accountOwnerName = accountOwnerName,
                currency = currency,
                numberOfApprovalRequests = numberOfApprovalRequests,
                bankingProvider = bankingProvider?.let { bankingProviderDAOMapper.convertToEntity(it) },
                featureFlags = featureFlags.map(featureFlagDAOMapper::convertToEntity).toMutableList(),
                isVatEnabled = isVatEnabled
            )
        }

    /**
     * The flags keep their order, because each one is mapped in turn before toRealmList builds the
     * stored collection.
     */
    override fun convertToModel(entity: UserDataCompany): CompanyDAO =
        with(entity) {
            CompanyDAO(
                id = id,
                organisationId = organisationId,
                name = name,
                accountOwnerName = accountOwnerName,
                currency = currency,
                numberOfApprovalRequests = numberOfApprovalRequests,
                bankingProvider = bankingProvider?.let { bankingProviderDAOMapper.convertToModel(it) },
                featureFlags = featureFlags.map(featureFlagDAOMapper::convertToModel).toRealmList(),
                isVatEnabled = isVatEnabled
            )
        }
}
