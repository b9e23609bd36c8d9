/*
 * Reads and writes Draft records in Realm behind the RealmDataSource interface, selecting the
 * model class through Realm extension functions called on a new Draft instance. Writes take effect
 * when the method is called, and the returned Single or Completable is already resolved, so it
 * only signals that the call returned. Saves of several models go to the Realm configured for
 * Draft in RealmConfigStore, or to the default Realm if no configuration is stored.
 */
package com.belvavio.belvavio.data.source.realm.datasource.draft

import com.belvavio.belvavio.core.libs.realm.extension.RealmConfigStore
import com.belvavio.belvavio.core.libs.realm.extension.delete
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.executeTransaction
import com.belvavio.belvavio.core.libs.realm.extension.getRealmInstance
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.realm
import com.belvavio.belvavio.core.libs.realm.extension.save
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.RealmDataSource
import com.belvavio.belvavio.domain.entity.Draft
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DraftRealmDataSource @Inject constructor() : RealmDataSource<Draft> {

    override fun findById(id: String?): Single<OptionalValue<Draft>> {
        // Deferred until subscription; with a null id no query runs and the result is an empty
        // OptionalValue.
        return Single.create {
            var entity: Draft? = null
            if (id != null) {
                entity = Draft().queryFirst { equalTo("id", id) }
            }
            if (entity != null) {
                it.onSuccess(OptionalValue.of(entity))
            } else {
                it.onSuccess(OptionalValue.empty())
            }
        }
    }

    override fun getAll(): List<Draft> = Draft().queryAll()

    override fun getAllAsFlowable(): Flowable<List<Draft>> = Draft().queryAllAsFlowable()

    override fun saveAll(models: List<Draft>): Single<Boolean> {
        // Skipped for an empty list; otherwise records are inserted, or overwritten when their
        // primary key already exists.
        if (models.isNotEmpty()) {
            val config = RealmConfigStore.fetchConfiguration(Draft::class.java)
            (config?.realm() ?: Realm.getDefaultInstance()).transaction { it.copyToRealmOrUpdate(models) }
        }
        return Single.just(true)
    }

    override fun saveOrUpdate(model: Draft): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    override fun delete(model: Draft): Single<Boolean> {
        // Unlike deleteById, this removes the passed object itself, so model must be a managed
        // object from an open Realm; deleteFromRealm throws for an unmanaged one.
        Draft().getRealmInstance().transaction { model.deleteFromRealm() }
        return Single.just(true)
    }

    override fun deleteById(id: String?): Single<Boolean> {
        // A null id is a no-op that still resolves to true.
        if (id != null) {
            Draft().delete { equalTo("id", id) }
        }
        return Single.just(true)
    }

    override fun deleteAll(): Single<Boolean> {
        Draft().deleteAll()
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        TODO("not implemented")
    }

    override fun applyDiff(
        modelsToSaveOrUpdate: List<Draft>,
        modelsToDelete: List<Draft>,
        deleteAll: Boolean
    ): Completable {
        Draft().getRealmInstance().transaction {
            // A true deleteAll empties the Draft table and ignores modelsToDelete; saving follows
            // deletion, so a draft present in both lists is kept.
            if (deleteAll) {
                Draft().deleteAll()
            } else if (!deleteAll) {
                modelsToDelete.forEach { it.deleteFromRealm() }
            }

            if (modelsToSaveOrUpdate.isNotEmpty()) {
                val config = RealmConfigStore.fetchConfiguration(Draft::class.java)
                (config?.realm() ?: Realm.getDefaultInstance()).transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
            }
        }
        return Completable.complete()
    }
}
