/*
 * Streams the company list with each company paired with a flag that marks the current company.
 * After the login check emits, it combines the repository's company stream with
 * GetCurrentCompanyUseCase's stream, then maps each combined pair into flagged entries. Any new
 * emission from either source rebuilds and re-emits the whole list. An error from either source,
 * such as a missing current company, ends the output stream.
 */
package com.belvavio.belvavio.domain.usecase.business.company

import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetCompaniesUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : ObservableUseCase<Unit, GetCompaniesUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
                .flatMapObservable {
                    // combineLatest emits nothing until both the company list and the current
                    // company have emitted at least once. After that, each emission is paired with
                    // the latest value of the other stream.
                    Observable.combineLatest(
                            companyRepository.getAll(),
                            getCurrentCompanyUseCase.execute(),
                            BiFunction<List<UserDataCompany>, GetCurrentCompanyUseCase.OutputParams, Pair<List<UserDataCompany>, UserDataCompany>> { companies, outputCurrentCompany ->
                                Pair(companies, outputCurrentCompany.company)
                            }
                    )
                }
                .map { (companies, currentCompany) ->
                    val companiesWithIsCurrent = companies
                            .map { company ->
                                Pair(company, company.id == currentCompany.id)
                            }
                    OutputParams(companiesWithIsCurrent)
                }
    }

    /**
     * The pairs keep the repository's order, and the Boolean is true for the current company.
     */
    class OutputParams(val companies: List<Pair<UserDataCompany, Boolean>>)
}
