/*
 * Fetches the teams eligible for a new virtual card in a company. The parameters are checked
 * first, then the login state. Only after both succeed does the repository query run, and its list
 * is wrapped in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard

import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.repository.VirtualCardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class RetrieveNewVirtualCardEligibleTeamsUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val virtualCardRepository: VirtualCardRepository
) : SingleUseCase<RetrieveNewVirtualCardEligibleTeamsUseCase.InputParams, RetrieveNewVirtualCardEligibleTeamsUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<RetrieveNewVirtualCardEligibleTeamsUseCase.OutputParams> {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap { virtualCardRepository.getEligibleTeamMembers(params!!.companyId, params.first) }
            .map { OutputParams(it) }
    }

    class InputParams(val companyId: String, val first: Int)
    class OutputParams(val eligibleTeams: List<Team>)
}
