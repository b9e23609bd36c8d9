package com.belvavio.belvavio.domain.entity

/**
 * A company from a user's point of view (i.e. OrganisationId etc.)
 */
data class UserDataCompany(
    val id: String,
    val organisationId: String,
    val name: String,
    val accountOwnerName: String? = null,
    val currency: String,
    var numberOfApprovalRequests: Int = 0,
    val bankingProvider: BankingProvider?,
    val featureFlags: List<FeatureFlag> = arrayListOf(),
    val isVatEnabled: Boolean
)
