/*
 * Keeps a baseline ApprovalRequest and reports changes by comparing an updated request to it with
 * equals. Validation always passes.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard

import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormValidator

class ExpenseSummaryEditVirtualCardValidator(
    request: ApprovalRequest,
) : ExpenseSummaryFormValidator {

    private lateinit var originalRequest: ApprovalRequest

    init {
        updateOriginalEntity(request)
    }

    override fun <T> hasChanges(updatedEntity: T): Boolean =
        (updatedEntity as ApprovalRequest) != originalRequest

    override fun getOriginalEntity(): Any = originalRequest

    /**
     * The baseline is a new ApprovalRequest built from the argument, not the argument reference
     * itself. A non-ApprovalRequest argument throws ClassCastException.
     */
    override fun <T> updateOriginalEntity(originalEntity: T) {
        originalRequest = ApprovalRequest(
            originalEntity as ApprovalRequest
        )
    }

    override fun <T> validate(updatedEntity: T): Boolean =
        true
}
