/*
 * Deletes a batch of request invoices by issuing one repository delete per id, and completes once
 * every delete has finished. Parameters are checked before the login check, and an empty id list
 * fails instead of completing as a no-op.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.belvavio.belvavio.domain.internal.exception.InvalidUseCaseParameterException
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Completable
import javax.inject.Inject

class DeleteRequestInvoicesUseCase @Inject constructor(private val isUserLoggedInUseCase: IsUserLoggedInUseCase, private val requestRepository: RequestRepository) : CompletableUseCase<DeleteRequestInvoicesUseCase.InputParams>() {

    class InputParams(val invoicesIds: List<String>)

    override fun buildUseCase(params: InputParams?): Completable {
        /**
         * Each guard is a Single, so a failure in either one stops the chain before any delete
         * starts.
         */
        return assertValidParams(params)
                .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
                .flatMapCompletable {
                    // The exception thrown inside the mapper becomes an onError of the returned
                    // Completable.
                    if (params!!.invoicesIds.isEmpty()) {
                        throw InvalidUseCaseParameterException()
                    }

                    // mergeArray subscribes to every delete at once, so three ids give three
                    // concurrent deletes; the merged result fails as soon as any one fails.
                    Completable.mergeArray(*params.invoicesIds.map {
                        requestRepository.deleteInvoice(RequestRepository.InputParams.DeleteInvoice(it))
                    }.toTypedArray())
                }
    }
}
