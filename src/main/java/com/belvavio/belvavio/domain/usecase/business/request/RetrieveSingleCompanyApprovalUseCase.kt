/*
 * Loads one approval request through the repository after checking params and login, then turns
 * the repository's error flags into typed failures. The chain runs strictly in order: validation,
 * login check, fetch, then error mapping. A failure in an earlier step skips the fetch.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.internal.exception.RequestNotFoundException
import com.belvavio.belvavio.domain.internal.exception.VirtualCardInsufficientFundsException
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Single
import javax.inject.Inject

class RetrieveSingleCompanyApprovalUseCase @Inject internal constructor(private val requestRepository: RequestRepository,
                                                                        private val isUserLoggedInUseCase: IsUserLoggedInUseCase) : SingleUseCase<RetrieveSingleCompanyApprovalUseCase.InputParams, RetrieveSingleCompanyApprovalUseCase.OutputParams>() {

    override fun buildUseCase(inputParams: InputParams?): Single<OutputParams> {
        // inputParams!! in later steps assumes the validation Single has already failed for null
        // params, so the fetch must stay after it.
        return assertValidParams(inputParams)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap { requestRepository.fetchRequest(RequestRepository.InputParams.FetchRequest(inputParams!!.requestId, inputParams.generateVirtualCard)) }
            .flatMap {
                // A result with errors but no message fails with a bare Throwable. A result
                // without errors but with a null request fails with RequestNotFoundException for
                // the requested id. Example: "Card declined [insufficient_funds]" gives
                // VirtualCardInsufficientFundsException, while "Card declined" gives a plain
                // Throwable.
                when {
                    // An error message ending with the insufficient funds marker maps to a dedicated exception
                    it.hasErrors -> Single.error(it.errorMessage?.let { errorMessage ->
                        when {
                            // The insufficient funds exception keeps the returned request, and any
                            // other error message becomes a Throwable carrying that message.
                            errorMessage.endsWith("[insufficient_funds]") -> VirtualCardInsufficientFundsException(errorMessage, it.request)
                            else                                          -> Throwable(errorMessage)
                        }
                    } ?: Throwable())
                    else                        -> it.request?.run { Single.just(this) } ?: Single.error(RequestNotFoundException(inputParams!!.requestId))
                }
            }
            .map { OutputParams(it) }
    }

    /**
     * generateVirtualCard defaults to false and is passed unchanged to the repository fetch
     * together with requestId.
     */
    class InputParams(val requestId: String, val generateVirtualCard: Boolean = false)

    class OutputParams(val request: ApprovalRequest)
}
