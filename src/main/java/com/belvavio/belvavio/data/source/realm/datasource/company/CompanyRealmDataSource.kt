/*
 * Keeps company records in Realm and mirrors the full list in a BehaviorSubject seeded once at
 * construction. getAll subscribers get the latest list at once, then each list that setAll emits
 * when its Completable runs. Lookups by id query storage directly.
 */
package com.belvavio.belvavio.data.source.realm.datasource.company

import com.belvavio.belvavio.core.libs.realm.extension.queryAll
import com.belvavio.belvavio.core.libs.realm.extension.queryFirst
import com.belvavio.belvavio.core.libs.realm.extension.saveAll
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.model.CompanyDAO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyRealmDataSource @Inject constructor() {

    private val allCompaniesSubject = BehaviorSubject.createDefault<List<CompanyDAO>>(CompanyDAO().queryAll())

    fun findById(id: String): Single<OptionalValue<CompanyDAO>> =
        CompanyDAO().queryFirst { equalTo("id", id) }
            .let {
                Single.just<OptionalValue<CompanyDAO>>(OptionalValue(it))
            }

    fun getAll(): Observable<List<CompanyDAO>> =
        allCompaniesSubject

    fun setAll(companies: List<CompanyDAO>): Completable =
        Completable.fromAction {
            // An empty list skips the save yet is still emitted, and no delete runs here, so
            // stored rows stay while subscribers see an empty list.
            if (companies.isNotEmpty()) {
                companies.saveAll()
            }
            allCompaniesSubject.onNext(companies)
        }
}
