/*
 * Reads and writes CustomFile records in Realm behind the RealmDataSource interface, using the
 * project's Realm extension functions on a throwaway CustomFile instance to pick the model class.
 * Lookups by id return an OptionalValue, so a missing record is a value rather than an error.
 * Every write runs when its method is called, and the Single or Completable it returns is already
 * resolved, so subscribing does not repeat the work. Bulk saves target the Realm from the
 * configuration RealmConfigStore holds for CustomFile, or the default Realm when none is stored.
 */
package com.belvavio.belvavio.data.source.realm.datasource.customfile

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
import com.belvavio.belvavio.domain.entity.CustomFile
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomFileRealmDataSource @Inject constructor() : RealmDataSource<CustomFile> {

    override fun findById(id: String?): Single<OptionalValue<CustomFile>> {
        // The query runs on each subscription, not when findById is called; a null id skips the
        // query and yields an empty OptionalValue.
        return Single.create {
            var entity: CustomFile? = null
            if (id != null) {
                entity = CustomFile().queryFirst { equalTo("id", id) }
            }
            if (entity != null) {
                it.onSuccess(OptionalValue.of(entity))
            } else {
                it.onSuccess(OptionalValue.empty())
            }
        }
    }

    override fun getAll(): List<CustomFile> = CustomFile().queryAll()

    override fun getAllAsFlowable(): Flowable<List<CustomFile>> = CustomFile().queryAllAsFlowable()

    override fun saveAll(models: List<CustomFile>): Single<Boolean> {
        // An empty list opens no transaction; otherwise copyToRealmOrUpdate inserts new records
        // and overwrites those whose primary key already exists.
        if (models.isNotEmpty()) {
            val config = RealmConfigStore.fetchConfiguration(CustomFile::class.java)
            (config?.realm() ?: Realm.getDefaultInstance()).transaction { it.copyToRealmOrUpdate(models) }
        }
        return Single.just(true)
    }

    override fun saveOrUpdate(model: CustomFile): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    override fun delete(model: CustomFile): Single<Boolean> {
        // Matches by id, so the passed model need not be a managed Realm object.
        CustomFile().delete { equalTo("id", model.id) }
        return Single.just(true)
    }

    override fun deleteById(id: String?): Single<Boolean> {
        if (id != null) {
            CustomFile().delete { equalTo("id", id) }
        }
        return Single.just(true)
    }

    override fun deleteAll(): Single<Boolean> {
        CustomFile().deleteAll()
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        // Each id is deleted separately, and the Singles returned by deleteById are discarded.
        ids.forEach { id ->
            this.deleteById(id)
        }
        return Single.just(true)
    }

    override fun applyDiff(
        modelsToSaveOrUpdate: List<CustomFile>,
        modelsToDelete: List<CustomFile>,
        deleteAll: Boolean
    ): Completable {
        CustomFile().getRealmInstance().transaction {
            // When deleteAll is set, modelsToDelete is not consulted; deletions run before saves,
            // so a model in both lists ends up stored.
            if (deleteAll) {
                CustomFile().deleteAll()
            } else if (!deleteAll) {
                modelsToDelete.forEach { it.deleteFromRealm() }
            }

            if (modelsToSaveOrUpdate.isNotEmpty()) {
                val config = RealmConfigStore.fetchConfiguration(CustomFile::class.java)
                (config?.realm() ?: Realm.getDefaultInstance()).transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
            }
        }
        return Completable.complete()
    }
}
