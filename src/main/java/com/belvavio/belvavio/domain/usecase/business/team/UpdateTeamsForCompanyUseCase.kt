/*
 * Sends a team list to the team repository and completes when the repository's Completable
 * completes; the parameter check, the login check and the update run strictly in that order, so a
 * failure in either check skips the update.
 */
package com.belvavio.belvavio.domain.usecase.business.team

import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.repository.TeamRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

class UpdateTeamsForCompanyUseCase @Inject constructor(
        private val teamRepository: TeamRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase) : CompletableUseCase<UpdateTeamsForCompanyUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
                .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
                .flatMapCompletable { teamRepository.updateTeamsForUserInCompany(TeamRepository.InputParams.UpdateTeamsForUserInCompany(params!!.teams, true)) }
    }

    class InputParams(val teams: List<Team>)
}
