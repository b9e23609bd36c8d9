/*
 * Serves the current user's teams in the company from Realm alone, with no remote source. Reads
 * stream the stored teams. Writes either save the given teams, apply them as a diff, or clear the
 * store. Each write returns a Completable, so callers see only completion or an error, never the
 * data source's result.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.domain.repository.TeamRepository
import com.belvavio.belvavio.domain.repository.TeamRepository.InputParams
import com.belvavio.belvavio.domain.repository.TeamRepository.OutputParams
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TeamRepositoryImpl @Inject constructor(private val teamRealmDataSource: TeamRealmDataSource) : TeamRepository {

    override fun getTeamsForUserInCompany(): Observable<OutputParams.GetTeamsForUserInCompany> {
        // Re-emits whenever the Realm flowable emits, not just once.
        return teamRealmDataSource
                .getAllAsFlowable()
                .toObservable()
                .map { teams -> OutputParams.GetTeamsForUserInCompany(teams = teams) }
    }

    override fun updateTeamsForUserInCompany(params: InputParams.UpdateTeamsForUserInCompany): Completable {

        // With deleteOthers false, stored teams are not reconciled against params.teams; they are
        // passed to saveAll instead of applyDiff.
        return if (params.deleteOthers) {
            // applyDiff already returns a Completable, so unlike the other branch it needs no
            // ignoreElement.
            teamRealmDataSource.applyDiff(
                    modelsToSaveOrUpdate = params.teams)
        } else {
            teamRealmDataSource.saveAll(models = params.teams).ignoreElement()
        }
    }

    override fun removeTeamForUserInCompany(): Completable {
        // Clears every stored team, and the deleted result is discarded.
        return teamRealmDataSource.deleteAll().ignoreElement()
    }
}
