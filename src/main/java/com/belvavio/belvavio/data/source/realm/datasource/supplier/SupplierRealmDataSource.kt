/*
 * Reads and writes Supplier records in Realm behind the generic RealmDataSource contract. Only
 * findById defers its work to subscription. Every write runs at call time and returns an
 * already-finished Single or Completable, so any exception is thrown by the call itself rather
 * than delivered through the stream. List writes use the Realm configured for Supplier in
 * RealmConfigStore, or the default Realm when none is registered.
 */
package com.belvavio.belvavio.data.source.realm.datasource.supplier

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
import com.belvavio.belvavio.domain.entity.Supplier

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SupplierRealmDataSource @Inject constructor() : RealmDataSource<Supplier> {

    /**
     * The query runs on subscription, on the subscribing thread. Each branch emits exactly one
     * success: a present value when a record's "id" field equals the argument, otherwise empty. A
     * null id skips the query.
     */
    override fun findById(id: String?): Single<OptionalValue<Supplier>> =
        Single.create { emitter ->
            if (id != null) {
                Supplier().queryFirst {
                    equalTo("id", id)
                }?.let {
                    emitter.onSuccess(OptionalValue.of(it))
                } ?: emitter.onSuccess(OptionalValue.empty())
            } else {
                emitter.onSuccess(OptionalValue.empty())
            }
        }

    /**
     * Returns synchronously rather than through Rx.
     */
    override fun getAll(): List<Supplier> {
        return Supplier().queryAll()
    }

    override fun getAllAsFlowable(): Flowable<List<Supplier>> {
        return Supplier().queryAllAsFlowable()
    }

    /**
     * An empty list returns true without opening a Realm. copyToRealmOrUpdate inserts new objects
     * and overwrites those with an existing primary key, so saving the same list twice keeps one
     * copy of each.
     */
    override fun saveAll(models: List<Supplier>): Single<Boolean> {
        if (models.isNotEmpty()) {
            val config = RealmConfigStore.fetchConfiguration(Supplier::class.java)
            val realm = config?.realm() ?: Realm.getDefaultInstance()
            realm.transaction { it.copyToRealmOrUpdate(models) }
        }
        return Single.just(true)
    }

    override fun saveOrUpdate(model: Supplier): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    /**
     * deleteFromRealm applies to a managed object, so the model should come from a Realm query.
     */
    override fun delete(model: Supplier): Single<Boolean> {
        Supplier().getRealmInstance().transaction { model.deleteFromRealm() }
        return Single.just(true)
    }

    /**
     * A null id deletes nothing, yet the method still reports true.
     */
    override fun deleteById(id: String?): Single<Boolean> {
        id?.let { Supplier().delete { equalTo("id", id) } }
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        TODO("not implemented")
    }

    /**
     * Deletions run before saves inside one outer transaction. When deleteAll is true,
     * modelsToDelete is ignored: deleteAll=true with 3 models to delete and 2 to save clears every
     * Supplier, then writes the 2.
     */
    override fun applyDiff(
        modelsToSaveOrUpdate: List<Supplier>,
        modelsToDelete: List<Supplier>,
        deleteAll: Boolean,
    ): Completable {
        Supplier().getRealmInstance().transaction {
            if (deleteAll) {
                Supplier().deleteAll()
            } else {
                modelsToDelete.forEach { it.deleteFromRealm() }
            }

            if (modelsToSaveOrUpdate.isNotEmpty()) {
                val config = RealmConfigStore.fetchConfiguration(Supplier::class.java)
                val realm = config?.realm() ?: Realm.getDefaultInstance()
                realm.transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
            }
        }

        return Completable.complete()
    }

    /**
     * Runs immediately and always emits true.
     */
    override fun deleteAll(): Single<Boolean> {
        Supplier().deleteAll()
        return Single.just(true)
    }
}
