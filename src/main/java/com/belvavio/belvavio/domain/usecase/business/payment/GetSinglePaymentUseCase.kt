/*
 * Fetches one payment by id for a logged-in user. The chain validates params, asserts login, calls
 * the repository fetch, then unwraps the payment into OutputParams. Any failing step ends the
 * Single with that error.
 */
package com.belvavio.belvavio.domain.usecase.business.payment

import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Single
import javax.inject.Inject

class GetSinglePaymentUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val paymentRepository: PaymentRepository
) : SingleUseCase<GetSinglePaymentUseCase.InputParams, GetSinglePaymentUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMap { paymentRepository.fetch(PaymentRepository.InputParams.Fetch(params!!.paymentId)) }
            .map { OutputParams(it.payment) }
    }

    class InputParams(val paymentId: String)

    /**
     * payment is nullable, so the use case can succeed with no payment and callers must handle
     * null.
     */
    class OutputParams(val payment: Payment?)
}
