/*
 * Approves a request for the logged-in user, lowers the current company's stored approval-request
 * count, and returns the pending requests made by other users. Each step is chained with flatMap,
 * so it starts only after the previous one succeeds, and any error ends the chain. The company
 * object is changed in place and then saved back through the repository.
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

class ApproveCompanyRequestUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val requestRepository: RequestRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val meUseCase: GetMeUseCase
) : SingleUseCase<ApproveCompanyRequestUseCase.InputParams, ApproveCompanyRequestUseCase.OutputParams>() {

    override fun buildUseCase(inputParams: InputParams?): Single<OutputParams> = isUserLoggedInUseCase
        .assertLoggedIn()
        .flatMap { assertValidParams(inputParams) }
        .flatMap {
            // The Completable approval is turned into a Single of Unit so the chain can go on with
            // flatMap.
            requestRepository.approveRequest(
                RequestRepository.InputParams.ApproveRequest(
                    it.requestId,
                    it.amountToReimburse
                )
            ).toSingleDefault(Unit)
        }
        .flatMap {
            // Only the first emitted value is used. With no current company nothing is saved;
            // otherwise a count of 3 is saved as 2.
            companyRepository.getCurrent()
                .firstOrError()
        }.flatMap { optionalCurrentCompany ->
            optionalCurrentCompany.value?.let { company ->
                company.numberOfApprovalRequests--
                companyRepository.setCurrent(company).toSingleDefault(Unit)
            } ?: Single.just(Unit)
        }
        .flatMap {
            meUseCase
                .execute()
                .firstOrError()
        }
        .flatMap { me ->
            // Pending requests not made by the current user
            requestRepository.getAll().firstOrError().map { result ->
                result.requests.filter { request ->
                    request.getState() == ApprovalRequestState.PENDING && request.userId != me.user.id
                }
            }.map {
                // For example, given request A pending by another user, B pending by the current
                // user and C approved, approvals holds only A.
                OutputParams(
                    approvals = it
                )
            }
        }

    class InputParams(val requestId: String, val amountToReimburse: Double? = null)

    class OutputParams(
        val approvals: List<ApprovalRequest>
    )
}
