/*
 * Declares one refresh that returns only completion. It takes a company, a requester, a page size
 * and three separate request-type lists for the denied, pending and approved groups.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.ApprovalRequestType

import io.reactivex.Completable

interface TodoRepository {

    sealed class InputParams {
        class Refresh(
            val companyId: String,
            val requesterId: String,
            val first: Int,
            val deniedRequestTypes: List<ApprovalRequestType>,
            val pendingRequestTypes: List<ApprovalRequestType>,
            val approvedRequestTypes: List<ApprovalRequestType>,
        ) : InputParams()
    }

    fun refresh(inputParams: InputParams.Refresh): Completable
}
