/*
 * Keeps cost centers in Realm and mirrors the full list in a BehaviorSubject, so getAll
 * subscribers see each change made through setAll or deleteAll. findById reads the database
 * directly instead of the subject.
 */
package com.belvavio.belvavio.data.source.realm.datasource.costcenter

import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.saveAll
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CostCenterRealmDataSource @Inject constructor() {

    /**
     * Seeded once with the stored rows when the singleton is built. Since it is private, only
     * setAll and deleteAll push new values.
     */
    private val allCostCentersSubject: BehaviorSubject<List<CostCenterDAO>> =
        BehaviorSubject.createDefault(CostCenterDAO().queryAll())

    /**
     * The query runs when findById is called, not on subscription. The Single only replays that
     * result.
     */
    fun findById(id: String): Single<OptionalValue<CostCenterDAO>> =
        CostCenterDAO()
            .queryFirst { equalTo("id", id) }
            .let { OptionalValue(it) }
            .let { Single.just(it) }

    fun getAll(): Observable<List<CostCenterDAO>> =
        allCostCentersSubject

    fun setAll(costCenters: List<CostCenterDAO>): Completable =
        Completable.fromAction {
            costCenters.saveAll<CostCenterDAO>()
            // Emits the list that was passed in rather than re-reading Realm, and only after
            // saveAll returned without throwing.
            allCostCentersSubject.onNext(costCenters)
        }

    fun deleteAll(): Completable =
        Completable.fromAction {
            CostCenterDAO().deleteAll()
            allCostCentersSubject.onNext(emptyList())
        }
}
