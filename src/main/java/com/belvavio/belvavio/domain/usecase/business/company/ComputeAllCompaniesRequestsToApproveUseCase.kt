/*
 * Adds up the approval request counts of every company the repository returns, once the login
 * check emits, and emits the total once wrapped in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.company

import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Single
import javax.inject.Inject

class ComputeAllCompaniesRequestsToApproveUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : SingleUseCase<Unit, ComputeAllCompaniesRequestsToApproveUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        // Only the first list that getAll emits is used, so later repository updates are not seen.
        // An empty list sums to 0, and a source that completes without emitting fails through
        // firstOrError.
        return isUserLoggedInUseCase.assertLoggedIn()
                .flatMap { companyRepository.getAll().firstOrError() }
                .map { it.map { company -> company.numberOfApprovalRequests } }
                .map { it.sum() }
                .map { OutputParams(it) }
    }

    class OutputParams(val numberOfRequests: Int)
}
