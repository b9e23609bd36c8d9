/*
 * Checks the login, then emits the teams of the user's company from the team repository, passing
 * each list on unchanged inside OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.team

import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.repository.TeamRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable

import javax.inject.Inject

class GetTeamsForCompanyUseCase @Inject constructor(
        private val teamRepository: TeamRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase) : ObservableUseCase<Unit, GetTeamsForCompanyUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
                .flatMapObservable { teamRepository.getTeamsForUserInCompany() }
                .map { OutputParams(it.teams) }
    }

    class OutputParams(val teams: List<Team>)
}
