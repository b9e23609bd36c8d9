/*
 * Returns a Single that, once subscribed, checks login and then asks VirtualCardRepository for a
 * card request's details by request id and device IP address, wrapping the resulting VirtualCard
 * in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable

import com.belvavio.belvavio.domain.entity.VirtualCard
import com.belvavio.belvavio.domain.repository.VirtualCardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class RetrieveSingleVirtualCardRequestUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val virtualCardRepository: VirtualCardRepository
) : SingleUseCase<
        RetrieveSingleVirtualCardRequestUseCase.InputParams,
        RetrieveSingleVirtualCardRequestUseCase.OutputParams
        >() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        val singleReturn: Single<OutputParams>

        singleReturn = assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                // params!! throws if params is null, and inside flatMap that exception becomes an
                // error of the Single, not a crash.
                virtualCardRepository.getDetails(
                    params!!.requestId,
                    params.ipAddress
                )
            }.map { virtualCard ->
                val getVirtualCardDetailsOutput = OutputParams(virtualCard)

                return@map getVirtualCardDetailsOutput
            }
        return singleReturn
    }

    // ipAddress is forwarded as given, since this class does not look it up itself.
    class InputParams(val requestId: String, val ipAddress: String)

    class OutputParams(val virtualCard: VirtualCard)
}
