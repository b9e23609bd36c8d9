/*
 * Implements the RealmDataSource contract for Currency rows keyed by isoCode, plus a text search.
 * Each read and write runs synchronously through the Realm extension helpers. The returned Single
 * or Completable is built after the work is done, so writes happen on the call itself rather than
 * on subscription. applyDiff groups deletions and saves into one transaction.
 */
package com.belvavio.belvavio.data.source.realm.datasource.currency

import com.belvavio.belvavio.core.libs.realm.extension.delete
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.executeTransaction
import com.belvavio.belvavio.core.libs.realm.extension.getRealmInstance
import com.belvavio.belvavio.core.libs.realm.extension.query
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryAllAsFlowable
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.save
import com.belvavio.belvavio.core.libs.realm.extension.saveAll
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.RealmDataSource
import com.belvavio.belvavio.domain.entity.Currency
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Case
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyRealmDataSource @Inject constructor() : RealmDataSource<Currency> {

    override fun findById(id: String?): Single<OptionalValue<Currency>> {
        // A null id and an isoCode with no match both succeed with an empty OptionalValue rather
        // than an error.
        return Single.create<OptionalValue<Currency>> { emitter ->
            id?.let {
                val currency = Currency().queryFirst { equalTo("isoCode", it) }
                if (currency != null) emitter.onSuccess(OptionalValue.of(currency)) else emitter.onSuccess(OptionalValue.empty())
            } ?: emitter.onSuccess(OptionalValue.empty())
        }
    }

    override fun getAll(): List<Currency> = Currency().queryAll()

    override fun getAllAsFlowable(): Flowable<List<Currency>> = Currency().queryAllAsFlowable()

    override fun saveAll(models: List<Currency>): Single<Boolean> {
        // The save runs before the Single exists, so an exception from saveAll is thrown by this
        // call rather than delivered to a subscriber.
        models.saveAll<Currency>()
        return Single.just(true)
    }

    override fun saveOrUpdate(model: Currency): Single<Boolean> {
        model.save()
        return Single.just(true)
    }

    override fun delete(model: Currency): Single<Boolean> {
        // Realm only allows deleteFromRealm inside a write transaction, so one is opened on the
        // instance obtained from a blank Currency.
        Currency().getRealmInstance().transaction {
            model.deleteFromRealm()
        }
        return Single.just(true)
    }

    override fun deleteById(id: String?): Single<Boolean> {
        // A null id deletes nothing but the method still reports true.
        id?.let { Currency().delete { equalTo("isoCode", it) } }
        return Single.just(true)
    }

    override fun deleteAll(): Single<Boolean> {
        Currency().deleteAll()
        return Single.just(true)
    }

    override fun deleteByIds(ids: List<String>): Single<Boolean> {
        TODO("not implemented")
    }

    fun search(input: String): List<Currency> =
        Currency().query {
            // Matches the input as a case-insensitive substring of any of the three fields. For
            // input "us", both an isoCode "USD" and a label containing "us" qualify.
            contains("isoCode", input, Case.INSENSITIVE)
                .or()
                .contains("symbol", input, Case.INSENSITIVE)
                .or()
                .contains("label", input, Case.INSENSITIVE)
        }

    override fun applyDiff(modelsToSaveOrUpdate: List<Currency>, modelsToDelete: List<Currency>, deleteAll: Boolean): Completable {
        // Deletions and saves share one transaction so the diff is written together. When
        // deleteAll is true, modelsToDelete is ignored and the whole table is cleared first, which
        // turns the call into a full replace.
        Currency().getRealmInstance().transaction {
            if (deleteAll) {
                Currency().deleteAll()
            } else if (!deleteAll) {
                modelsToDelete.forEach { it.deleteFromRealm() }
            }
            // Saving after the deletions means a cleared table is refilled rather than emptied
            // after the new rows land.
            modelsToSaveOrUpdate.saveAll<Currency>()
        }
        return Completable.complete()
    }
}
