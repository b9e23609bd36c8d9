/*
 * Decides whether an edited draft may be submitted and whether it differs from a stored snapshot.
 * A draft is valid when DraftUtils.isInfoMissing finds nothing missing for the given teams and
 * cost centers. Changes are found by comparing against a new Draft built at construction or by
 * updateOriginalEntity.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft

import com.belvavio.belvavio.core.util.DraftUtils
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormValidator

class ExpenseSummaryEditDraftValidator(
        draft: Draft,
        private val selectableTeams: List<Team>,
        private val costCenters: List<CostCenter>
) : ExpenseSummaryFormValidator {

    /**
     * Set in init, so reading it never fails with an uninitialised lateinit error.
     */
    private lateinit var originalDraft: Draft

    init {
        updateOriginalEntity(draft)
    }

    override fun <T> validate(updatedEntity: T): Boolean {
        val updatedDraft: Draft = updatedEntity as Draft
        return !DraftUtils.isInfoMissing(updatedDraft, selectableTeams, costCenters)
    }

    override fun <T> hasChanges(updatedEntity: T): Boolean {
        val updatedDraft: Draft = updatedEntity as Draft
        // Relies on Draft's equals; a fresh snapshot from updateOriginalEntity makes this false
        // again.
        return updatedDraft != originalDraft
    }

    override fun getOriginalEntity(): Any = originalDraft

    override fun <T> updateOriginalEntity(originalEntity: T) {
        // Stores a new Draft built from the given one, not the caller's instance. A non-Draft
        // argument throws here.
        originalDraft = Draft(originalEntity as Draft)
    }
}
