/*
 * Gives the app Rx-typed access to Team records stored in Realm, following the RealmDataSource
 * contract. Lookups by id wait for a subscriber. Saves and deletes do their Realm work when
 * called, then hand back a finished Single(true) or Completable, so exceptions surface from the
 * call rather than through the stream. Bulk saves pick the Realm registered for Team in
 * RealmConfigStore and fall back to the default instance.
 */
package com.belvavio.belvavio.data.source.realm.datasource.team

import com.belvavio.belvavio.core.libs.realm.extension.RealmConfigStore
import com.belvavio.belvavio.core.libs.realm.extension.getRealmInstance
import com.belvavio.belvavio.core.libs.realm.extension.realm
import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.delete
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.executeTransaction
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.save
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.RealmDataSource
import com.belvavio.belvavio.domain.entity.Team

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamRealmDataSource @Inject constructor() : RealmDataSource<Team> {

    /**
     * Single.create delays the lookup until subscription. A null id or a missing record yields
     * OptionalValue.empty(). A match on the "id" field yields OptionalValue.of, so exactly one
     * success is emitted.
     */
    override fun findById(id: String?): Single<OptionalValue<Team>> =
        Single.create { emitter ->
            if (id != null) {
                Team().queryFirst {
                    equalTo("id", id)
                }?.let {
                    emitter.onSuccess(OptionalValue.of(it))
                } ?: emitter.onSuccess(OptionalValue.empty())
            } else {
                emitter.onSuccess(OptionalValue.empty())
            }
        }

    /**
     * A plain list, queried on the caller's thread.
     */
    override fun getAll(): List<Team> {
        return Team().queryAll()
    }

    override fun getAllAsFlowable(): Flowable<List<Team>> {
        return Team().queryAllAsFlowable()
    }

    /**
     * Skips Realm entirely for an empty list. Otherwise each Team is upserted by primary key
     * through copyToRealmOrUpdate.
     */
    override fun saveAll(models: List<Team>): Single<Boolean> {
        if (models.isNotEmpty()) {
            val config = RealmConfigStore.fetchConfiguration(Team::class.java)
            val realm = config?.realm() ?: Realm.getDefaultInstance()
            realm.transaction { it.copyToRealmOrUpdate(models) }
        }
        return Single.just(true)
    }

    override fun saveOrUpdate(model: Team): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    override fun delete(model: Team): Single<Boolean> {
        // The model needs to be managed by Realm for deleteFromRealm to act on it.
        Team().getRealmInstance().transaction { model.deleteFromRealm() }
        return Single.just(true)
    }

    override fun deleteById(id: String?): Single<Boolean> {
        // Nothing happens for a null id; true is returned either way.
        id?.let { Team().delete { equalTo("id", id) } }
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        TODO("not implemented")
    }

    /**
     * The deleteAll flag decides between wiping every Team and removing only modelsToDelete. Saves
     * follow in either case: deleteAll=false with 1 model to delete and 0 to save removes that one
     * and opens no second Realm.
     */
    override fun applyDiff(
        modelsToSaveOrUpdate: List<Team>,
        modelsToDelete: List<Team>,
        deleteAll: Boolean,
    ): Completable {
        Team().getRealmInstance().transaction {
            if (deleteAll) {
                Team().deleteAll()
            } else {
                modelsToDelete.forEach { it.deleteFromRealm() }
            }

            if (modelsToSaveOrUpdate.isNotEmpty()) {
                val config = RealmConfigStore.fetchConfiguration(Team::class.java)
                val realm = config?.realm() ?: Realm.getDefaultInstance()
                realm.transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
            }
        }

        return Completable.complete()
    }

    /**
     * Deletes at call time; the result is always true.
     */
    override fun deleteAll(): Single<Boolean> {
        Team().deleteAll()
        return Single.just(true)
    }
}
