/*
 * Fetches the pending requests the current user can review in one company, covering six request
 * types, and passes through the data source type, the request list and the pagination info.
 * Parameters are checked first, then login is asserted. Only after both does the repository get
 * queried with the caller's first, after and optional filters.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.belvavio.belvavio.data.source.DataSourceType
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.entity.RequestsFilters
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable

import javax.inject.Inject

class RetrieveCompanyApprovalsUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val requestRepository: RequestRepository
) : ObservableUseCase<RetrieveCompanyApprovalsUseCase.InputParams, RetrieveCompanyApprovalsUseCase.OutputParams>() {
    override fun buildUseCase(params: InputParams?): Observable<OutputParams> {
        return assertValidParams(params)
            .flatMap {
                isUserLoggedInUseCase.assertLoggedIn()
            }
            .flatMapObservable {
                // The type list and the PENDING state are fixed here, so callers choose only the
                // company, first, after and filters. params!! throws if params is null.
                requestRepository.fetchReviewableRequests(
                    RequestRepository.InputParams.FetchReviewableRequests(
                        params!!.companyId,
                        listOf(
                            ApprovalRequestType.SINGLE_PURCHASE,
                            ApprovalRequestType.SUBSCRIPTION,
                            ApprovalRequestType.SUBSCRIPTION_INCREASE,
                            ApprovalRequestType.TOP_UP,
                            ApprovalRequestType.EXPENSE_CLAIM,
                            ApprovalRequestType.INVOICE
                        ),
                        ApprovalRequestState.PENDING,
                        params.first,
                        params.after,
                        params.filters
                    )
                )
            }
            .map {
                // dataSourceType and a possibly null paginationInfo are copied unchanged from the
                // repository result.
                OutputParams(
                    dataSourceType = it.dataSourceType,
                    approvals = it.requests,
                    paginationInfo = it.paginationInfo
                )
            }
    }

    /**
     * first and after are passed unchanged to the repository alongside filters. Both after and
     * filters default to null.
     */
    class InputParams(
        val companyId: String,
        val filters: RequestsFilters? = null,
        val first: Int,
        val after: String? = null
    )

    class OutputParams(
        val dataSourceType: DataSourceType,
        val approvals: List<ApprovalRequest>,
        val paginationInfo: PaginationInfo? = null
    )
}
