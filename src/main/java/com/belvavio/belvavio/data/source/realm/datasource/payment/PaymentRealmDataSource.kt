/*
 * Stores and reads Payment records in Realm and exposes them through RxJava types. Reads either
 * return lists or values directly, or return Flowables built by the query helpers from an equalTo
 * filter. Writes run at once on the calling thread, and the Single or Completable handed back is
 * created only afterwards, holding true or already complete. Bulk saves use the Realm
 * configuration registered for Payment and fall back to the default Realm. applyDiff groups the
 * deletions and upserts of a sync inside one executeTransaction block.
 */
package com.belvavio.belvavio.data.source.realm.datasource.payment

import com.belvavio.belvavio.core.libs.realm.extension.RealmConfigStore
import com.belvavio.belvavio.core.libs.realm.extension.realm
import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.queryAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.query
import com.belvavio.belvavio.core.libs.realm.extension.save
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.libs.realm.extension.delete
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.executeTransaction
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.RealmDataSource
import com.belvavio.belvavio.domain.entity.Payment

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRealmDataSource @Inject constructor() : RealmDataSource<Payment> {
    override fun findById(id: String?): Single<OptionalValue<Payment>> {
        // The lookup runs when the Single is subscribed, and it always succeeds: with the first
        // Payment whose id matches, or with an empty OptionalValue.
        return Single.create { emitter ->
            id?.let {
                val payment = Payment().queryFirst {
                    equalTo("id", id)
                }

                if (payment != null) {
                    emitter.onSuccess(OptionalValue.of(payment))
                } else {
                    emitter.onSuccess(OptionalValue.empty())
                }
            } ?: run {
                // A null id skips the query and yields an empty OptionalValue.
                emitter.onSuccess(OptionalValue.empty())
            }
        }
    }

    override fun getAll(): List<Payment> {
        return Payment().queryAll()
    }

    override fun getAllAsFlowable(): Flowable<List<Payment>> {
        return Payment().queryAllAsFlowable()
    }

    override fun saveAll(models: List<Payment>): Single<Boolean> {
        // An empty list opens no Realm, but the result is still true.
        if (models.isNotEmpty()) {
            val conf = RealmConfigStore.fetchConfiguration(Payment::class.java)
            val realm = conf?.realm() ?: Realm.getDefaultInstance()
            // copyToRealmOrUpdate inserts new objects and overwrites stored ones that share a
            // primary key.
            realm.transaction { it.copyToRealmOrUpdate(models) }
        }
        return Single.just(true)
    }

    override fun saveOrUpdate(model: Payment): Single<Boolean> {
        // The write happens during this call, not on subscription.
        model.save()
        return Single.just(true)
    }

    override fun delete(model: Payment): Single<Boolean> {
        // The Single returned by deleteById is discarded, because the deletion has already run by
        // then.
        deleteById(model.id)
        return Single.just(true)
    }

    override fun deleteById(id: String?): Single<Boolean> {
        id?.run {
            Payment().delete {
                equalTo("id", id)
            }
        }
        return Single.just(true)
    }

    override fun deleteAll(): Single<Boolean> {
        Payment().deleteAll()
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        return TODO("not implemented")
    }

    override fun applyDiff(modelsToSaveOrUpdate: List<Payment>, modelsToDelete: List<Payment>, deleteAll: Boolean): Completable {
        executeTransaction {
            // With deleteAll true, every Payment is removed and modelsToDelete is ignored.
            // Deletions run before upserts, so with deleteAll false, delete [A] and save [A, B],
            // both A and B end up stored.
            if (deleteAll) {
                Payment().deleteAll()
            } else if (!deleteAll) {
                modelsToDelete.forEach { deleteById(it.id) }
            }

            if (modelsToSaveOrUpdate.isNotEmpty()) {
                val conf = RealmConfigStore.fetchConfiguration(Payment::class.java)
                val realm = conf?.realm() ?: Realm.getDefaultInstance()
                realm.transaction { it.copyToRealmOrUpdate(modelsToSaveOrUpdate) }
            }
        }

        // Completes at once after the block has returned.
        return Completable.complete()
    }

    fun getAllUserPayments(): List<Payment> {
        return Payment().query {
            // Personal payments have isPersonal true, and deleteAllTeamPayments removes the
            // complementary set.
            equalTo("isPersonal", true)
        }
    }

    fun getAllUserPaymentsAsFlowable(): Flowable<List<Payment>> {
        return Payment().queryAsFlowable {
            equalTo("isPersonal", true)
        }
    }

    fun deleteAllTeamPayments(): Single<Boolean> {
        Payment().delete {
            equalTo("isPersonal", false)
        }
        return Single.just(true)
    }

    fun findByIdSync(id: String?): Payment? {
        // Synchronous counterpart of findById, returning the first match or null with no Optional
        // wrapper.
        return Payment().queryFirst {
            equalTo("id", id)
        }
    }
}
