/*
 * Tracks whether an approval request on the form has been edited: it keeps a new ApprovalRequest
 * built from the original and compares it to the updated entity with equals. validate accepts
 * every request.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request

import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormValidator

/**
 * An implementation of [ExpenseSummaryFormValidator] that works with [ApprovalRequest].
 *
 */
class ExpenseSummaryRequestValidator(request: ApprovalRequest) : ExpenseSummaryFormValidator {

    /**
     * Assigned in init, so this is set before any method reads it.
     */
    private lateinit var originalRequest: ApprovalRequest

    init {
        updateOriginalEntity(request)
    }

    override fun <T> validate(updatedEntity: T): Boolean {
        return true
    }

    override fun <T> hasChanges(updatedEntity: T): Boolean {
        val updatedRequest = updatedEntity as ApprovalRequest
        return updatedRequest != originalRequest
    }

    override fun getOriginalEntity(): Any? {
        return originalRequest
    }

    override fun <T> updateOriginalEntity(originalEntity: T) {
        originalRequest = ApprovalRequest(originalEntity as ApprovalRequest)
    }
}
