/*
 * Realm-persisted company, unique by id, with currency, VAT setting, optional banking provider and
 * feature flag list.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CompanyDAO(
        @PrimaryKey var id: String,
        var organisationId: String,
        var name: String,
        var accountOwnerName: String? = null,
        var currency: String,
        var numberOfApprovalRequests: Int = 0,
        var bankingProvider: BankingProviderDAO? = null,
        var featureFlags: RealmList<FeatureFlagDAO> = RealmList(),
        var isVatEnabled: Boolean
) : RealmObject() {

    /**
     * No-argument constructor Realm requires; omitted fields keep their defaults, so flags start
     * empty and approvals at zero.
     */
    constructor() : this(id = "", organisationId = "", name = "", currency = "", isVatEnabled = false)
}
