/*
 * Gives access to the signed-in user's data: the Me profile, rights, policy and usage, control
 * rule and cards-access flag. Most of these are read as Observables of OptionalValue, so a stream
 * can report a missing value, and each has a setter returning Completable.
 * refreshInfoForCurrentCompany returns one bundle of company data as a Single.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PolicyAndUsage
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.TeamsFilters
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.entity.UserRights

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface MeRepository {

    sealed class InputParams {

        /**
         * first is a required Int; filters may be null when no team filters are given.
         */
        class RefreshInfoForCurrentCompany(
            val first: Int,
            val filters: TeamsFilters?
        ) : InputParams()
    }

    sealed class OutputParams {

        class RefreshInfoForCurrentCompany(
            val company: UserDataCompany,
            val userRights: UserRights,
            val policyAndUsage: PolicyAndUsage,
            val expensesAwaitingReimbursement: List<Expense>,
            val teams: List<Team>,
            val plasticCard: PlasticCard?,
            val controlRule: ControlRule?,
            val hasCardsAccess: Boolean
        ) : OutputParams()
    }

    fun getMe(): Observable<OptionalValue<Me>>

    /**
     * Yields exactly one Me, unlike getMe, whose value may be absent.
     */
    fun refreshMe(): Single<Me>

    fun getCurrentUserId(): Observable<String>

    fun getRights(): Observable<OptionalValue<UserRights>>

    fun setRights(userRights: UserRights): Completable

    fun getPolicyAndUsage(): Observable<OptionalValue<PolicyAndUsage>>

    fun setPolicyAndUsage(policyAndUsage: PolicyAndUsage): Completable

    fun getControlRule(): Observable<OptionalValue<com.belvavio.belvavio.domain.entity.ControlRule>>

    /**
     * This setter accepts null, unlike setRights and setPolicyAndUsage, which take non-null
     * values.
     */
    fun setControlRule(controlRule: com.belvavio.belvavio.domain.entity.ControlRule?): Completable

    fun hasCardsAccess(): Observable<Boolean>

    fun setCardsAccess(hasCardsAccess: Boolean): Completable

    fun clear(): Completable

    fun refreshInfoForCurrentCompany(
        params: InputParams.RefreshInfoForCurrentCompany
    ):Single<OutputParams.RefreshInfoForCurrentCompany>
}
