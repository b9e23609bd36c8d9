/*
 * Keeps plastic card records in Realm and exposes them through a cached stream. The subject is
 * seeded once with the result of queryAll when the singleton is built. After that, only setAll and
 * deleteAll push new values, so getAll subscribers see what this class last wrote rather than
 * changes made elsewhere. findById runs its lookup when it is called, not when the Single is
 * subscribed.
 */
package com.belvavio.belvavio.data.source.realm.datasource.plasticcard

import com.belvavio.belvavio.core.libs.realm.extension.RealmConfigStore
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.realm
import com.belvavio.belvavio.core.libs.realm.extension.transaction
import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardRealmDataSource @Inject constructor() {
    /**
     * As a BehaviorSubject, it replays the latest list to each new subscriber.
     */
    private val allPlasticCardsSubject = BehaviorSubject.createDefault(PlasticCardDAO().queryAll())

    fun findById(id: String): Single<OptionalValue<PlasticCardDAO>> {
        return Single.just(OptionalValue(PlasticCardDAO().queryFirst { equalTo("id", id) }))
    }

    fun getAll(): Observable<List<PlasticCardDAO>> {
        return allPlasticCardsSubject
    }

    fun setAll(plasticCards: List<PlasticCardDAO>): Completable {
        // Nothing is written or emitted until the Completable is subscribed.
        return Completable.fromAction {
            // An empty list skips the write but is still emitted, so subscribers see an empty list
            // while the stored cards remain.
            if (plasticCards.isNotEmpty()) {
                val conf = RealmConfigStore.fetchConfiguration(PlasticCardDAO::class.java)
                // Falls back to the default Realm when no configuration yields one for
                // PlasticCardDAO.
                val realmManager = conf?.realm() ?: Realm.getDefaultInstance()
                realmManager.transaction { it.copyToRealmOrUpdate(plasticCards) }
            }
            // Emits the caller's list as given, so stored rows missing from it are not reflected
            // in the stream.
            allPlasticCardsSubject.onNext(plasticCards)
        }
    }

    fun deleteAll(): Completable {
        return Completable.fromAction {
            PlasticCardDAO().deleteAll()
            allPlasticCardsSubject.onNext(emptyList())
        }
    }
}
