/*
 * Builds one Completable that checks the params and the login state, asks MeRepository to refresh
 * the info for the current company, then hands each part of the returned info to its own update
 * use case. The company, rights, policy, expenses, teams, control rule and cards-access updates
 * run alongside cost-center retrieval. The plastic card comes last because its restrictions must
 * first be fetched by card id. Any failing step ends the chain with that error and skips the steps
 * after it.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.TeamsFilters
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Each buildUseCase call builds a fresh chain; the class keeps no state between calls besides its
 * injected use cases.
 */
class UpdateUserInfoForCompanyUseCase @Inject constructor(
        private val meRepository: MeRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val setCurrentCompanyUseCase: SetCurrentCompanyUseCase,
        private val updateUserRightsUseCase: UpdateUserRightsUseCase,
        private val updatePolicyAndUsageUseCase: UpdatePolicyAndUsageUseCase,
        private val updateExpensesAwaitingReimbursementUseCase: UpdateExpensesAwaitingReimbursementUseCase,
        private val updateTeamsForCompanyUseCase: UpdateTeamsForCompanyUseCase,
        private val updatePlasticCardUseCase: UpdatePlasticCardUseCase,
        private val updateUserControlRuleUseCase: UpdateUserControlRuleUseCase,
        private val updateUserCardsAccessUseCase: UpdateUserCardsAccessUseCase,
        private val getPlasticCardRestrictionUseCase: GetPlasticCardRestrictionUseCase,
        private val retrieveCostCentersUseCase: RetrieveCostCentersUseCase
) : CompletableUseCase<UpdateUserInfoForCompanyUseCase.InputParams>() {

    /**
     * filters defaults to a new TeamsFilters but may be passed as null. Both it and first go
     * unchanged to refreshInfoForCurrentCompany.
     */
    class InputParams(
            val filters: TeamsFilters? = TeamsFilters(),
            val first: Int
    )

    /**
     * In the later lambdas, params is the value emitted by the step before, not InputParams.
     * mergeArray subscribes to all eight Completables at once, so they have no order among
     * themselves. toSingleDefault passes the refreshed info on only after all eight complete.
     */
    override fun buildUseCase(params: InputParams?): Completable = assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap { meRepository.refreshInfoForCurrentCompany(MeRepository.InputParams.RefreshInfoForCurrentCompany(params!!.first, params.filters)) }
            .flatMap { params ->
                Completable.mergeArray(
                        setCurrentCompanyUseCase.execute(SetCurrentCompanyUseCase.InputParams(params.company)),
                        updateUserRightsUseCase.execute(UpdateUserRightsUseCase.InputParams(params.userRights)),
                        updatePolicyAndUsageUseCase.execute(UpdatePolicyAndUsageUseCase.InputParams(params.policyAndUsage)),
                        updateExpensesAwaitingReimbursementUseCase.execute(UpdateExpensesAwaitingReimbursementUseCase.InputParams(params.expensesAwaitingReimbursement)),
                        updateTeamsForCompanyUseCase.execute(UpdateTeamsForCompanyUseCase.InputParams(params.teams)),
                        updateUserControlRuleUseCase.execute(UpdateUserControlRuleUseCase.InputParams(params.controlRule)),
                        updateUserCardsAccessUseCase.execute(UpdateUserCardsAccessUseCase.InputParams(params.hasCardsAccess)),
                        retrieveCostCentersUseCase.execute()
                )
                .toSingleDefault(params)
            }
            .flatMap { params ->
                val plasticCard = params.plasticCard

                // A missing card is not an error: it becomes an empty OptionalValue, so the final
                // plastic-card update still runs.
                if (plasticCard != null) {
                    // Only restrictions come from this lookup; copy keeps every other field of the
                    // refreshed card.
                    getPlasticCardRestrictionUseCase.execute(GetPlasticCardRestrictionUseCase.InputParams(plasticCard.id))
                            .map { OptionalValue.of(plasticCard.copy(restrictions = it.restrictions)) }
                } else {
                    Single.just(OptionalValue.empty<PlasticCard?>())
                }
            }
            .flatMapCompletable { params ->
                updatePlasticCardUseCase.execute(UpdatePlasticCardUseCase.InputParams(params.value))
            }
}
