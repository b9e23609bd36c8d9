/*
 * Streams the signed-in user's approval requests. After the login assertion it loads the current
 * user through GetMeUseCase, then queries the repository by that user's id for each emitted user.
 * Each emitted list is wrapped in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable

import javax.inject.Inject

class GetUserRequestsUseCase @Inject constructor(
    private val requestRepository: RequestRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getMeUseCase: GetMeUseCase
) : ObservableUseCase<Unit, GetUserRequestsUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
            .flatMapObservable { getMeUseCase.execute() }
            .flatMap {
                // flatMap merges the repository streams, so if GetMeUseCase emits more than once,
                // lists for earlier and later users may interleave.
                requestRepository.getUserRequests(RequestRepository.InputParams.GetUserRequests(it.user.id))
            }
            .map { OutputParams(it.requests) }
    }

    class OutputParams(
        val requests: List<ApprovalRequest>
    )
}
