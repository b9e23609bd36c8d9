/*
 * Reports whether a Google session exists by wrapping the interface's boolean in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.google

import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class IsLoggedInGoogleUseCase @Inject constructor(
    private val googleAuthentication: GoogleAuthentication
) : SingleUseCase<Unit, IsLoggedInGoogleUseCase.OutputParams>() {

    class OutputParams(val success: Boolean)

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        /**
         * isLoggedIn is called when buildUseCase runs, not at subscription, so resubscribing to
         * this Single reuses that first value.
         */
        return Single.just(googleAuthentication.isLoggedIn())
            .flatMap { loggedIn ->
                Single.just(OutputParams(loggedIn))
            }
    }

}
