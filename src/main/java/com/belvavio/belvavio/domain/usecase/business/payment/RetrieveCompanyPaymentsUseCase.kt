/*
 * Loads a company's payments page by page for a logged-in user and wraps each result for the
 * caller. Parameters are validated first, then the login check runs, and only after both succeed
 * is the repository asked for team payments. Every page the repository emits is mapped to an
 * OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.payment

import com.belvavio.belvavio.data.source.DataSourceType
import com.belvavio.belvavio.domain.entity.PaginationInfo
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentsFilters
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Observable
import javax.inject.Inject

class RetrieveCompanyPaymentsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<RetrieveCompanyPaymentsUseCase.InputParams, RetrieveCompanyPaymentsUseCase.OutputParams>() {

    /**
     * first is the page size and after the cursor to resume from; isLoadMore is passed on
     * unchanged to the repository.
     */
    class InputParams(
        val companyId: String,
        val filters: PaymentsFilters? = null,
        val first: Int,
        val after: String? = null,
        val isLoadMore: Boolean
    )

    class OutputParams(
        val dataSourceType: DataSourceType,
        val payments: List<Payment>,
        val paginationInfo: PaginationInfo? = null
    )

    override fun buildUseCase(params: InputParams?): Observable<OutputParams> {
        return assertValidParams(params).flatMap {
            assertLoggedIn(isUserLoggedInUseCase)
        }.flatMapObservable {
            // params is read again from the outer scope; the !! relies on assertValidParams having
            // already rejected null.
            paymentRepository.fetchAllTeamPayments(
                PaymentRepository.InputParams.FetchAllTeamPayments(
                    companyId = params!!.companyId,
                    filters = params.filters,
                    first = params.first,
                    after = params.after,
                    isLoadMore = params.isLoadMore
                )
            )
        }.map {
            // dataSourceType is always REMOTE here, whatever the repository itself did to produce
            // the list.
            OutputParams(
                dataSourceType = DataSourceType.REMOTE,
                payments = it.payments,
                paginationInfo = it.paginationInfo
            )
        }
    }


}
