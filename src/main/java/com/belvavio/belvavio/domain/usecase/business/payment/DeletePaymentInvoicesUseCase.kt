/*
 * Deletes a batch of invoices for a logged-in user. After the params and the login check pass, it
 * rejects an empty id list. It then builds one repository delete per id and merges them into a
 * single Completable.
 */
package com.belvavio.belvavio.domain.usecase.business.payment

import com.belvavio.belvavio.domain.internal.exception.InvalidUseCaseParameterException
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Completable
import javax.inject.Inject

class DeletePaymentInvoicesUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val paymentRepository: PaymentRepository
) : CompletableUseCase<DeletePaymentInvoicesUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMapCompletable {
                // An empty list fails the Completable with InvalidUseCaseParameterException rather
                // than completing with nothing deleted.
                if (params!!.invoicesIds.isEmpty()) {
                    throw InvalidUseCaseParameterException()
                }

                // mergeArray subscribes to every delete together and completes only when all
                // complete. On the first error it fails, and deletes that already finished are not
                // undone. A repeated id gets its own delete call.
                Completable.mergeArray(
                    *params.invoicesIds.map {
                        paymentRepository.deleteInvoice(PaymentRepository.InputParams.DeleteInvoice(it))
                    }.toTypedArray()
                )
            }
    }

    class InputParams(val invoicesIds: List<String>)
}
