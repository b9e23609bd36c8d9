/*
 * Keeps budget breakdown records in Realm and mirrors the full list in a BehaviorSubject. getAll
 * subscribers get the latest list at once, then each list emitted when a setAll or deleteAll
 * Completable runs. Lookups by budgetId query storage directly rather than the subject.
 */
package com.belvavio.belvavio.data.source.realm.datasource.budget

import com.belvavio.belvavio.core.libs.realm.extension.deleteAll
import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.saveAll
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BudgetBreakdownRealmDataSource @Inject constructor() {

    /**
     * Seeded once, when this singleton is built; later changes appear only through setAll and
     * deleteAll.
     */
    private val allBudgetBreakdownSubject = BehaviorSubject.createDefault<List<BudgetBreakdownDAO>>(
        BudgetBreakdownDAO().queryAll()
    )

    /**
     * The query runs when findById is called, not on subscription, because Single.just wraps a
     * result that is already computed.
     */
    fun findById(id: String): Single<OptionalValue<BudgetBreakdownDAO>> =
        BudgetBreakdownDAO().queryFirst { equalTo("budgetId", id) }
            .let {
                Single.just<OptionalValue<BudgetBreakdownDAO>>(OptionalValue(it))
            }

    fun getAll(): Observable<List<BudgetBreakdownDAO>> =
        allBudgetBreakdownSubject

    fun setAll(budgetBreakdown: List<BudgetBreakdownDAO>): Completable =
        Completable.fromAction {
            // An empty list skips the save call but is still emitted, so subscribers see an empty
            // list.
            if (budgetBreakdown.isNotEmpty()) {
                budgetBreakdown.saveAll()
            }
            allBudgetBreakdownSubject.onNext(budgetBreakdown)
        }

    fun deleteAll(): Completable =
        Completable.fromAction {
            BudgetBreakdownDAO().deleteAll()
            // Emitting after the delete keeps the cached list in step with storage.
            allBudgetBreakdownSubject.onNext(emptyList())
        }
}
