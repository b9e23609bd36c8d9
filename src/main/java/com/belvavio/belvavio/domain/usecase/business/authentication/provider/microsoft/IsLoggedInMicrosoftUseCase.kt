/*
 * Reports whether a Microsoft session exists by wrapping the interface's boolean in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft

import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class IsLoggedInMicrosoftUseCase @Inject constructor(
    private val microsoftAuthentication: MicrosoftAuthentication
) : SingleUseCase<Unit, IsLoggedInMicrosoftUseCase.OutputParams>() {

    class OutputParams(val success: Boolean)

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        /**
         * isLoggedIn is called when buildUseCase runs, not at subscription, so resubscribing to
         * this Single reuses that first value.
         */
        return Single.just(microsoftAuthentication.isLoggedIn())
            .flatMap { loggedIn ->
                Single.just(OutputParams(loggedIn))
            }
    }

}
