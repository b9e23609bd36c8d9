/*
 * Streams a company's payments for the current user from the payment repository. buildUseCase
 * chains parameter validation, the logged-in check and then the repository fetch. The fetch runs
 * only after both checks emit, and an error in either ends the stream before the repository is
 * called. Each repository result is repackaged as an OutputParams.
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

class RetrieveUserPaymentsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<RetrieveUserPaymentsUseCase.InputParams,
    RetrieveUserPaymentsUseCase.OutputParams>() {

    class InputParams(
        val companyId: String,
        val filters: PaymentsFilters? = null,
        val first: Int,
        val after: String? = null
    )

    class OutputParams(
        val dataSourceType: DataSourceType,
        val payments: List<Payment>,
        val paginationInfo: PaginationInfo? = null
    )

    override fun buildUseCase(params: InputParams?): Observable<OutputParams> =
        assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMapObservable {
                // params!! throws if params is null. Inside flatMapObservable that exception
                // reaches the subscriber as an error and does not crash the caller.
                paymentRepository.fetchAllUserPayments(
                    PaymentRepository.InputParams.FetchAllUserPayments(
                        companyId = params!!.companyId,
                        filters = params.filters,
                        first = params.first,
                        after = params.after
                    )
                )
            }
            .map {
                // dataSourceType is set to REMOTE for every emission, whatever the repository
                // served. paginationInfo is passed through unchanged and may be null.
                OutputParams(
                    dataSourceType = DataSourceType.REMOTE,
                    payments = it.payments,
                    paginationInfo = it.paginationInfo
                )
            }
}
