/*
 * Declares virtual-card operations: creating a card request from an amount and currency with
 * optional supplier, team, cost-center and custom-field data, deleting a request, loading card
 * details, and listing eligible custom fields and team members. Each call is either a one-shot
 * Single or a Completable.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.VirtualCard

import io.reactivex.Completable
import io.reactivex.Single

interface VirtualCardRepository {

    sealed class InputParams {
        class Create(
            val companyId: String,
            val amount: Double,
            val currency: String,
            val supplierId: String? = null,
            val description: String? = null,
            val teamId: String? = null,
            val customFieldAssociations: List<CustomFieldAssociation>? = null,
            val costCenterId: String? = null,
        ) : InputParams()
    }

    sealed class OutputParams {
        /**
         * Creating a card yields an ApprovalRequest, not a VirtualCard. Card details are read
         * separately through getDetails.
         */
        class Create(val approvalRequest: ApprovalRequest) : OutputParams()
    }

    fun create(params: InputParams.Create): Single<OutputParams.Create>

    fun deleteRequest(id: String): Completable

    /**
     * Needs the caller's ipAddress as well as the request id.
     */
    fun getDetails(requestId: String, ipAddress: String): Single<VirtualCard>

    /**
     * customFieldsNumberMax caps how many associations are returned.
     */
    fun getEligibleCustomFields(
        companyId: String,
        teamId: String,
        customFieldsNumberMax: Int
    ): Single<List<CustomFieldAssociation>>

    /**
     * Returns a List of Team, with teamMembersWanted passed alongside companyId as the requested
     * count.
     */
    fun getEligibleTeamMembers(
        companyId: String,
        teamMembersWanted: Int
    ): Single<List<Team>>
}
