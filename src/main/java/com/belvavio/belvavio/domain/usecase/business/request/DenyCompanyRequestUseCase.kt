/*
 * Denies an approval request and returns the pending requests still left for the current user to
 * handle. Steps run strictly in sequence: login check, parameter check, the deny call, a local
 * decrement of the current company's request counter, fetching the current user, and reading all
 * requests. Each stream-backed read uses firstOrError, so only its first emission is used and an
 * empty stream fails the whole chain.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Single
import javax.inject.Inject

class DenyCompanyRequestUseCase @Inject constructor(private val companyRepository: CompanyRepository, private val requestRepository: RequestRepository, private val isUserLoggedInUseCase: IsUserLoggedInUseCase, private val meUseCase: GetMeUseCase) : SingleUseCase<DenyCompanyRequestUseCase.InputParams, DenyCompanyRequestUseCase.OutputParams>() {

    class InputParams(val requestId: String, val reason: String)

    class OutputParams(val approvals: List<ApprovalRequest>)

    override fun buildUseCase(params: DenyCompanyRequestUseCase.InputParams?): Single<DenyCompanyRequestUseCase.OutputParams> {
        /**
         * Unlike the other use cases, login is checked before parameters here; the deny
         * Completable is mapped to Unit so the later steps can keep chaining as Singles.
         */
        return assertLoggedIn(isUserLoggedInUseCase)
                .flatMap { assertValidParams(params) }
                .flatMap { params ->
                    requestRepository.denyRequest(RequestRepository.InputParams.DenyRequest(params.requestId, params.reason))
                            .toSingleDefault(Unit)
                }
                .flatMap {
                    companyRepository.getCurrent()
                            .firstOrError()
                }
                .flatMap { currentCompanyOptional ->
                    // One approval request less to handle for the current company
                    currentCompanyOptional.value?.let { company ->
                        company.numberOfApprovalRequests -= 1
                        // The counter is changed on the cached company object and saved back, so a
                        // company showing 5 requests is stored with 4; with no current company
                        // this step is skipped.
                        companyRepository.setCurrent(company)
                                .toSingleDefault(Unit)
                    } ?: Single.just(Unit)
                }
                .flatMap {
                    meUseCase.execute()
                            .firstOrError()
                }
                .flatMap { me ->
                    requestRepository.getAll()
                            .firstOrError()
                            .map { approvalRequests ->
                                approvalRequests.requests.filter { it.getState() == ApprovalRequestState.PENDING && it.userId != me.user.id }
                            }
                            .map {
                                // Requests made by the current user are excluded along with any
                                // not in PENDING state, so a user's own pending request never
                                // appears in the result.
                                DenyCompanyRequestUseCase.OutputParams(it)
                            }
                }
    }
}
