/*
 * Describes payment access for the domain layer, with each request and result wrapped in a nested
 * class of InputParams or OutputParams. get and fetch each return one payment as a Single, and
 * getAllUserPayments streams the user's list as an Observable. The two fetchAll methods return
 * user or team payments, and each emission carries an optional PaginationInfo. update and
 * deleteInvoice report only success or failure, through a Completable.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentsFilters

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PaymentRepository {

    sealed class InputParams {
        class Get(val paymentId: String) : InputParams()
        class Fetch(val paymentId: String) : InputParams()
        /**
         * companyId and first are required; filters and after default to null, so callers may omit
         * them.
         */
        class FetchAllUserPayments(
            val companyId: String,
            val filters: PaymentsFilters? = null,
            val first: Int,
            val after: String? = null) : InputParams()

        /**
         * supplierId, teamId and description are nullable, while customFieldAssociations is a
         * non-null list that may be empty.
         */
        class Update(
            val paymentId: String,
            val supplierId: String?,
            val teamId: String?,
            val description: String?,
            val customFieldAssociations: List<CustomFieldAssociation>) : InputParams()

        /**
         * Takes the same fields as FetchAllUserPayments plus isLoadMore, which has no default and
         * must be given by every caller.
         */
        class FetchAllTeamPayments(
            val companyId: String,
            val filters: PaymentsFilters? = null,
            val first: Int,
            val after: String? = null,
            val isLoadMore: Boolean
        ) : InputParams()

        class DeleteInvoice(val invoiceId: String) : InputParams()
    }

    sealed class OutputParams {

        class Get(val payment: Payment) : OutputParams()
        class Fetch(val payment: Payment) : OutputParams()
        /**
         * Unlike FetchAllUserPayments, this result carries only the list, with no pagination info.
         */
        class GetAllUserPayments(val payments: List<Payment>) : OutputParams()
        class FetchAllUserPayments(
            val payments: List<Payment>,
            val paginationInfo: PaginationInfo?
        ) : OutputParams()

        class FetchAllTeamPayments(
            val payments: List<Payment>,
            val paginationInfo: PaginationInfo?
        ) : OutputParams()
    }

    fun getAllUserPayments():
            Observable<OutputParams.GetAllUserPayments>

    fun get(inputParams: InputParams.Get): Single<OutputParams.Get>
    fun fetch(inputParams: InputParams.Fetch): Single<OutputParams.Fetch>

    fun fetchAllUserPayments(inputParams: InputParams.FetchAllUserPayments):
            Observable<OutputParams.FetchAllUserPayments>

    fun fetchAllTeamPayments(inputParams: InputParams.FetchAllTeamPayments):
            Observable<OutputParams.FetchAllTeamPayments>

    fun update(inputParams: InputParams.Update): Completable

    fun deleteInvoice(inputParams: InputParams.DeleteInvoice): Completable
}
