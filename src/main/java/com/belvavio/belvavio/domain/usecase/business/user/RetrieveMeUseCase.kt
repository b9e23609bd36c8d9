/*
 * Refreshes the current user from the backend, hands it to the third-party configuration, then
 * picks a company, switches to it and reads the user back through GetMeUseCase. All steps run in
 * order inside one Single: refresh, a zip of three company sources, the selection, the switch, and
 * the final read. Any error along the way ends the chain with that error, including
 * NoCompanyFoundException when no candidate id matches a fetched company.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.internal.exception.NoCompanyFoundException
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * Retrieve Me
 *
 * Retrieve the current user from backend, company as well
 */
class RetrieveMeUseCase @Inject constructor(
    private val thirdPartyConfiguration: ThirdPartyConfiguration,
    private val meRepository: MeRepository,
    private val companyRepository: CompanyRepository,
    private val getMeUseCase: GetMeUseCase,
    private val switchCompanyUseCase: SwitchCompanyUseCase
) : SingleUseCase<Unit, RetrieveMeUseCase.OutputParams>() {

    class OutputParams(
        val me: Me
    )

    /**
     *
     * Refresh the current user and switch to the selected company.
     *
     * Selected company is the first of the following that is among the fetched companies:
     * - current company id
     * - last selected company id
     * - id of the first fetched company
     *
     */
    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        return meRepository
            .refreshMe()
            .map { me ->
                thirdPartyConfiguration.setUserInfo(me)
            }
            .flatMap {
                // zip emits only once all three sources succeed; the current company comes
                // wrapped, so an empty wrapper gives a null id.
                Single.zip(
                    companyRepository.getCurrent().firstOrError(),
                    companyRepository.getLastSelectedId(),
                    companyRepository.fetchAll(),
                    Function3 { currentCompany, lastSelectedId, companies ->
                        Triple(currentCompany.value?.id, lastSelectedId, companies)
                    }
                )
            }.map {
                val (currentCompanyId, lastSelectedId, companies) = it
                // Candidates in priority order with nulls dropped; for example, current null, last
                // selected 7 and fetched companies [3, 7] give [7, 3].
                val proposedCompanyIds = listOfNotNull(
                    currentCompanyId, lastSelectedId, companies.firstOrNull()?.id
                )
                val companyIds = companies.map { it.id }
                // A candidate counts only if it is among the fetched ids, so a stale current id
                // falls through; with [7, 3] above, 7 wins, and with no fetched companies nothing
                // matches and the exception is thrown.
                return@map proposedCompanyIds.firstOrNull { it in companyIds }
                    ?: throw NoCompanyFoundException()
            }.flatMap { selectedCompanyId ->
                switchCompanyUseCase.execute(
                    SwitchCompanyUseCase.InputParams(selectedCompanyId)
                ).toSingleDefault(Unit)
            }.flatMap {
                // Runs only after the switch completes and takes the first value emitted.
                getMeUseCase.execute().firstOrError()
            }.map {
                OutputParams(
                    me = it.user
                )
            }
    }
}
