/*
 * Declares how a user's teams within a company are updated, streamed and removed. Reads arrive
 * through an Observable, while update and removal only signal completion.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.Team

import io.reactivex.Completable
import io.reactivex.Observable

interface TeamRepository {

    sealed class InputParams {
        class UpdateTeamsForUserInCompany(val teams: List<Team>, val deleteOthers: Boolean) :
            InputParams()
    }

    sealed class OutputParams {
        class GetTeamsForUserInCompany(val teams: List<Team>) : OutputParams()
    }

    fun updateTeamsForUserInCompany(params: InputParams.UpdateTeamsForUserInCompany): Completable
    /**
     * Takes no arguments, so which user and company are meant is not passed per call.
     */
    fun getTeamsForUserInCompany(): Observable<OutputParams.GetTeamsForUserInCompany>
    fun removeTeamForUserInCompany(): Completable

}
