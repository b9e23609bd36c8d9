/*
 * Implements RealmDataSource for approval requests on top of the Realm helper extensions. Most
 * methods do their Realm work right away when called and then return an already-finished Single or
 * Completable, so subscribing does not trigger or repeat the work. findById is the exception: it
 * runs its lookup on subscription through Single.create. The user-id queries split requests into
 * those matching one user and all the others, each as a plain list or as a Flowable.
 */
package com.belvavio.belvavio.data.source.realm.datasource.request

import com.belvavio.belvavio.core.libs.realm.extension.RealmConfigStore
import com.belvavio.belvavio.core.libs.realm.extension.delete
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.executeTransaction
import com.belvavio.belvavio.core.libs.realm.extension.query
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.queryAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.realm
import com.belvavio.belvavio.core.libs.realm.extension.save
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.RealmDataSource
import com.belvavio.belvavio.domain.entity.ApprovalRequest

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestRealmDataSource @Inject constructor() : RealmDataSource<ApprovalRequest> {

    override fun findById(id: String?): Single<OptionalValue<ApprovalRequest>> {
        // A null id and a missing record both succeed with an empty OptionalValue rather than an
        // error.
        return Single.create { emitter ->
            id?.let {
                ApprovalRequest().queryFirst { equalTo("id", id) }?.let {
                    emitter.onSuccess(OptionalValue.of(it))
                } ?: emitter.onSuccess(OptionalValue.empty())
            } ?: emitter.onSuccess(OptionalValue.empty())
        }
    }

    override fun getAll(): List<ApprovalRequest> {
        return ApprovalRequest().queryAll()
    }

    override fun getAllAsFlowable(): Flowable<List<ApprovalRequest>> {
        return ApprovalRequest().queryAllAsFlowable()
    }

    override fun saveAll(models: List<ApprovalRequest>): Single<Boolean> {
        // The write happens synchronously; an empty list does nothing and still reports true.
        if (models.isNotEmpty()) {
            val conf = RealmConfigStore.fetchConfiguration(ApprovalRequest::class.java)
            val realmManager = conf?.realm() ?: Realm.getDefaultInstance()
            realmManager.transaction { it.copyToRealmOrUpdate(models) }
        }
        // Returns true whether or not anything was written; an exception from the write is thrown
        // by saveAll itself, not delivered through the Single.
        return Single.just(true)
    }

    override fun saveOrUpdate(model: ApprovalRequest): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    override fun delete(model: ApprovalRequest): Single<Boolean> {
        // model must be an object obtained from Realm for deleteFromRealm to act on it.
        executeTransaction { model.deleteFromRealm() }
        return Single.just(true)
    }

    override fun deleteById(id: String?): Single<Boolean> {
        // A null id is ignored and still reports true.
        id?.let {
            ApprovalRequest().delete { equalTo("id", it) }
        }
        return Single.just(true)
    }

    override fun deleteAll(): Single<Boolean> {
        ApprovalRequest().deleteAll()
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        TODO("not implemented")
    }

    override fun applyDiff(
        modelsToSaveOrUpdate: List<ApprovalRequest>,
        modelsToDelete: List<ApprovalRequest>,
        deleteAll: Boolean
    ): Completable {
        // Deletions run before the save, so a model listed in both modelsToDelete and
        // modelsToSaveOrUpdate is removed and then written back, ending up stored.
        executeTransaction {
            // When deleteAll is true, modelsToDelete is ignored and every request is cleared.
            if (deleteAll) {
                ApprovalRequest().deleteAll()
            } else {
                if (!deleteAll) {
                    modelsToDelete.forEach {
                        // The delete happens inside deleteById itself; its returned Single is
                        // discarded.
                        deleteById(it.id)
                    }
                }
            }

            if (modelsToSaveOrUpdate.isNotEmpty()) {
                val conf = RealmConfigStore.fetchConfiguration(ApprovalRequest::class.java)
                // Uses the same configuration fallback as saveAll, picking the Realm for
                // ApprovalRequest or the default one.
                val realmManager = conf?.realm() ?: Realm.getDefaultInstance()
                realmManager.transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
            }
        }
        // All work is already done by this point, so the returned Completable only signals
        // completion.
        return Completable.complete()
    }

    fun getRequestsForUserId(userId: String): List<ApprovalRequest> {
        return ApprovalRequest().query { equalTo("userId", userId) }
    }

    fun getRequestsExceptForUserId(userId: String): List<ApprovalRequest> {
        // Selects every request whose userId differs from the given one, the complement of
        // getRequestsForUserId.
        return ApprovalRequest().query { notEqualTo("userId", userId) }
    }

    fun getRequestsExceptForUserIdAsFlowable(userId: String): Flowable<List<ApprovalRequest>> {
        // Flowable form of getRequestsExceptForUserId, built by the queryAsFlowable helper with
        // the same notEqualTo filter.
        return ApprovalRequest().queryAsFlowable { notEqualTo("userId", userId) }
    }

    fun getRequestsForUserIdAsFlowable(userId: String): Flowable<List<ApprovalRequest>> {
        return ApprovalRequest().queryAsFlowable { equalTo("userId", userId) }
    }
}
