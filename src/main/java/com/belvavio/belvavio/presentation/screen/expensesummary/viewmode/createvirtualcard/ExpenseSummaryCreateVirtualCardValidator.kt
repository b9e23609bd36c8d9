/*
 * Decides whether a virtual card approval request can be submitted, by asking ApprovalRequestUtils
 * whether information is missing given the eligible teams and the cost centers. The constructor
 * stores a newly built ApprovalRequest made from the given request as the original. This mode
 * never reports unsaved changes.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.createvirtualcard

import com.belvavio.belvavio.core.util.ApprovalRequestUtils
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormValidator

class ExpenseSummaryCreateVirtualCardValidator(request: ApprovalRequest,
                                              private val costCenters: List<CostCenter>) : ExpenseSummaryFormValidator {

    /**
     * This is assigned in init through updateOriginalEntity, so it is set before any other method
     * can read it.
     */
    private lateinit var originalRequest: ApprovalRequest
    private val teams: MutableList<Team> = mutableListOf()

    init {
        updateOriginalEntity(request)
    }

    override fun <T> hasChanges(updatedEntity: T): Boolean {
        // It always returns false, whatever the entity.
        return false
    }

    override fun <T> validate(updatedEntity: T): Boolean {
        val request = updatedEntity as ApprovalRequest
        // The teams list is empty until updateEligibleTeams is called, so any team requirement is
        // judged against no teams until then.
        return !ApprovalRequestUtils.isInfoMissing(request, teams, costCenters)
    }

    override fun getOriginalEntity(): Any {
        return originalRequest
    }

    override fun <T> updateOriginalEntity(originalEntity: T) {
        // The original is stored as a new ApprovalRequest built from the argument; a
        // non-ApprovalRequest argument throws ClassCastException.
        this.originalRequest = ApprovalRequest(originalEntity as ApprovalRequest)
    }

    fun updateEligibleTeams(eligibleTeams: List<Team>) {
        this.teams.clear()
        this.teams.addAll(eligibleTeams)
    }
}
