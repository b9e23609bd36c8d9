/*
 * Decides whether a draft still lacks data that must be filled in before it can go further. Seven
 * independent checks are computed and OR-ed together, so a single gap is enough to return true.
 * Team and cost center only count as missing when the caller supplies at least one option to
 * choose from.
 */
package com.belvavio.belvavio.core.util

import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.Team

class DraftUtils {
    companion object {
        fun isInfoMissing(
            draft: Draft,
            selectableTeams: List<Team>,
            costCenters: List<CostCenter>
        ): Boolean {
            val dateEmpty = draft.paidAt == null
            // Both parts of the amount are needed: an amount without a currency, or a currency
            // without an amount, counts as empty.
            val amountEmpty = draft.run {
                amountDeclared == null || currencyDeclared == null
            }
            val teamEmpty = draft.team == null && selectableTeams.isNotEmpty()
            // A null supplier, a null name and an empty name are all treated as missing.
            val supplierEmpty = draft.supplier?.name.isNullOrEmpty()
            val descriptionEmpty = draft.description.isNullOrEmpty()
            val costCenterEmpty = draft.costCenter == null && costCenters.isNotEmpty()
            // Only fields the user is both required and able to edit can block the draft, so a
            // required read-only field left null is ignored.
            val mandatoryCustomFieldLeft = draft.customFieldAssociations
                .filter { it.isRequired }
                .filter { it.isEditable }
                .any { it.value == null }

            return dateEmpty ||
                    amountEmpty ||
                    teamEmpty ||
                    supplierEmpty ||
                    descriptionEmpty ||
                    costCenterEmpty ||
                    mandatoryCustomFieldLeft
        }
    }
}
