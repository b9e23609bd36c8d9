/*
 * Stores and reads Expense records in Realm and reports results through RxJava Single, Flowable
 * and Completable types. Only findById defers its work until subscription. The other writes and
 * deletes run as soon as the method is called, and the returned Single or Completable then carries
 * a fixed success value. The bulk save paths pick the Realm registered for Expense in
 * RealmConfigStore, or the default Realm when none is registered.
 */
package com.belvavio.belvavio.data.source.realm.datasource.expense

import com.belvavio.belvavio.core.libs.realm.extension.RealmConfigStore
import com.belvavio.belvavio.core.libs.realm.extension.executeTransaction
import com.belvavio.belvavio.core.libs.realm.extension.getRealmInstance
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.save
import com.belvavio.belvavio.core.libs.realm.extension.delete
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.libs.realm.extension.realm
import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.RealmDataSource
import com.belvavio.belvavio.domain.entity.Expense

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ExpenseRealmDataSource] implements the [RealmDataSource] interface
 * for expenses stored in Realm.
 *
 */
@Singleton
class ExpenseRealmDataSource @Inject constructor() : RealmDataSource<Expense> {

    /**
     * The query runs only when the returned Single is subscribed, not when findById is called. A
     * null id and a missing record both produce an empty OptionalValue rather than an error.
     */
    override fun findById(id: String?): Single<OptionalValue<Expense>> {
        return Single.create { emitter ->
            if (id != null) {
                val expense =
                    Expense().queryFirst { equalTo("id", id) }

                if (expense != null) {
                    emitter.onSuccess(OptionalValue.of(expense))
                } else {
                    emitter.onSuccess(OptionalValue.empty())
                }
            } else {
                emitter.onSuccess(OptionalValue.empty())
            }
        }

    }

    override fun getAll(): List<Expense> {
        return Expense().queryAll()
    }

    override fun getAllAsFlowable(): Flowable<List<Expense>> {
        return Expense().queryAllAsFlowable()
    }

    /**
     * An empty list skips opening any Realm, and the result is true either way.
     * copyToRealmOrUpdate inserts new expenses and overwrites those whose primary key already
     * exists.
     */
    override fun saveAll(models: List<Expense>): Single<Boolean> {
        if (models.isNotEmpty()) {
            val configuration =
                RealmConfigStore.fetchConfiguration(Expense::class.java)
            // Falls back to the default Realm when no configuration is registered for Expense
            val realm = configuration?.realm() ?: Realm.getDefaultInstance()
            realm.transaction { it.copyToRealmOrUpdate(models) }
        }
        return Single.just(true)
    }

    override fun saveOrUpdate(model: Expense): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    /**
     * The model must be a managed object so that deleteFromRealm can remove it inside the
     * transaction.
     */
    override fun delete(model: Expense): Single<Boolean> {
        Expense().getRealmInstance()
            .transaction { model.deleteFromRealm() }
        return Single.just(true)
    }

    /**
     * A null id deletes nothing but still reports true.
     */
    override fun deleteById(id: String?): Single<Boolean> {
        id?.let {
            Expense()
                .delete { equalTo("id", id) }
        }
        return Single.just(true)
    }

    override fun deleteAll(): Single<Boolean> {
        Expense().deleteAll()
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        TODO("not implemented")
    }

    /**
     * When deleteAll is true, modelsToDelete is ignored and every stored expense is removed.
     * Deletions happen before the saves, so saved models are not removed by the same call.
     */
    override fun applyDiff(
        modelsToSaveOrUpdate: List<Expense>,
        modelsToDelete: List<Expense>,
        deleteAll: Boolean
    ): Completable {
        Expense().getRealmInstance()
            .transaction {
                if (deleteAll) {
                    Expense().deleteAll()
                } else {
                    modelsToDelete.forEach {
                        it.deleteFromRealm()
                    }
                }

                if (modelsToSaveOrUpdate.isNotEmpty()) {
                    val configuration =
                        RealmConfigStore.fetchConfiguration(Expense::class.java)
                    val realm = configuration?.realm() ?: Realm.getDefaultInstance()
                    realm.transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
                }
            }
        // Completes at once, because the transaction above has already run by the time this line
        // is reached.
        return Completable.complete()
    }

}
