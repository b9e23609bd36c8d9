/*
 * Loads the member list of the user's current company by chaining three steps into one Single: a
 * login check, a lookup of the current company, and a repository query keyed by that company's id.
 */
package com.belvavio.belvavio.domain.usecase.business.expense

import com.belvavio.belvavio.domain.entity.CompanyMember
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class RetrieveCompanyMembersUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : SingleUseCase<Unit, RetrieveCompanyMembersUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        // Each step starts only after the previous one emits, so an error from the login check or
        // the company lookup ends the Single before the repository is queried.
        return isUserLoggedInUseCase.assertLoggedIn()
            .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
            .flatMap {
                // The company comes from the first value of the current-company stream;
                // firstOrError fails the chain if that stream completes without emitting one.
                companyRepository.getCompanyMembers(CompanyRepository.InputParams.GetCompanyMembers(it.company.id))
            }
            .map { OutputParams(members = it.members) }
    }

    class OutputParams(val members: List<CompanyMember>)
}
