/*
 * Stores the given company as the current one. It validates the params first, then checks login,
 * and completes when the repository's setCurrent completes.
 */
package com.belvavio.belvavio.domain.usecase.business.company

import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Completable
import javax.inject.Inject

class SetCurrentCompanyUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<SetCurrentCompanyUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMapCompletable { companyRepository.setCurrent(params!!.company) }
    }

    class InputParams(
        val company: UserDataCompany
    )
}
