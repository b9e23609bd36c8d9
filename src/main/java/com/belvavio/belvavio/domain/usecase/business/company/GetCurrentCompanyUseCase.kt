/*
 * Streams the currently selected company once the login check emits. It re-emits whenever the
 * repository's current-company stream emits and unwraps each optional value into OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.company

import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.exception.NoCompanyFoundException
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Observable
import javax.inject.Inject

class GetCurrentCompanyUseCase @Inject constructor(
        private val companyRepository: CompanyRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetCurrentCompanyUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
                .flatMapObservable { companyRepository.getCurrent() }
                .map { optionalCompany ->
                    OutputParams(optionalCompany.value ?: throw NoCompanyFoundException())
                }
    }

    class OutputParams(val company: UserDataCompany)
}
