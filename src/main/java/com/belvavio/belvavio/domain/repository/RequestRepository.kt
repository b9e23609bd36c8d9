/*
 * Declares the contract for reading, paging, refreshing, approving, denying and deleting approval
 * requests and invoices. Each method takes its own InputParams subclass and, where it yields data,
 * a matching OutputParams subclass. Single reads such as get and fetchRequest answer once through
 * a Single. List reads return an Observable that may emit more than once. Writes return a
 * Completable that carries only success or failure.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.data.source.DataSourceType
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.entity.RequestsFilters

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RequestRepository {

    /**
     * Sealed, so the argument types form a closed family, and a when over InputParams needs no
     * else branch.
     */
    sealed class InputParams {
        class Get(val requestId: String) : InputParams()
        class FetchRequest(
            val requestId: String,
            val generateVirtualCard: Boolean
        ) : InputParams()

        /**
         * first is the page size. after and filters default to null, so a first-page call needs
         * only companyId, types, state and first.
         */
        class FetchReviewableRequests(
            val companyId: String,
            val types: List<ApprovalRequestType>,
            val state: ApprovalRequestState,
            val first: Int,
            val after: String? = null,
            val filters: RequestsFilters? = null,
        ) : InputParams()

        /**
         * Unlike FetchReviewableRequests, this takes userId and has no cursor or filters. Its
         * method returns only completion, not the requests.
         */
        class RefreshReviewableRequests(
            val companyId: String,
            val userId: String,
            val types: List<ApprovalRequestType>,
            val state: ApprovalRequestState,
            val first: Int
        ) : InputParams()

        /**
         * amountToReimburse defaults to null, so a caller can approve without giving an amount.
         */
        class ApproveRequest(
            val requestId: String, val amountToReimburse: Double? = null
        ) : InputParams()

        class DenyRequest(val requestId: String, val denyReason: String) : InputParams()
        class GetUserRequests(val userId: String) : InputParams()
        class GetUserRequestsExceptForUserId(val userId: String) : InputParams()
        class DeleteInvoice(val invoiceId: String) : InputParams()
    }

    sealed class OutputParams {
        class Get(val request: ApprovalRequest) : OutputParams()
        /**
         * Failure can arrive as data here: hasErrors and errorMessage travel with a nullable
         * request rather than only as an error of the Single.
         */
        class FetchRequest(
            val request: ApprovalRequest?,
            val hasErrors: Boolean,
            val errorMessage: String?
        ) : OutputParams()

        /**
         * dataSourceType reports which source produced these requests, and paginationInfo may be
         * null.
         */
        class FetchReviewableRequests(
            val requests: List<ApprovalRequest>,
            val paginationInfo: PaginationInfo?,
            val dataSourceType: DataSourceType
        ) : OutputParams()

        class GetAll(val requests: List<ApprovalRequest>) : OutputParams()
        class GetUserRequests(val requests: List<ApprovalRequest>) : OutputParams()
        class GetUserRequestsExceptForUserId(val requests: List<ApprovalRequest>) : OutputParams()
    }

    fun get(params: InputParams.Get): Single<OutputParams.Get>
    fun fetchRequest(params: InputParams.FetchRequest): Single<OutputParams.FetchRequest>
    /**
     * An Observable, so one call can deliver several result lists over time, unlike the
     * Single-returning reads.
     */
    fun fetchReviewableRequests(
        params: InputParams.FetchReviewableRequests
    ): Observable<OutputParams.FetchReviewableRequests>
    fun refreshReviewableRequests(params: InputParams.RefreshReviewableRequests): Completable
    fun approveRequest(params: InputParams.ApproveRequest): Completable
    fun denyRequest(params: InputParams.DenyRequest): Completable
    fun getUserRequests(params: InputParams.GetUserRequests): Observable<OutputParams.GetUserRequests>
    fun getUserRequestsExceptFor(params: InputParams.GetUserRequestsExceptForUserId): Observable<OutputParams.GetUserRequestsExceptForUserId>
    fun getAll(): Observable<OutputParams.GetAll>
    fun deleteInvoice(params: InputParams.DeleteInvoice): Completable
}
