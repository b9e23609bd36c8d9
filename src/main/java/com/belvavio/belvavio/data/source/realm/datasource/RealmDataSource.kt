/*
 * Declares a generic store for Realm objects of type T. Lookups by id return an OptionalValue
 * inside a Single, and reads come as a plain list or a Flowable. Writes report a Boolean Single,
 * and a batch change goes through applyDiff as a Completable.
 */
package com.belvavio.belvavio.data.source.realm.datasource

import com.belvavio.belvavio.core.util.OptionalValue
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmObject

interface RealmDataSource<T : RealmObject> {

    fun findById(id: String?): Single<OptionalValue<T>>

    fun getAll(): List<T>

    fun getAllAsFlowable(): Flowable<List<T>>

    fun saveOrUpdate(model: T): Single<Boolean>

    fun saveAll(models: List<T>): Single<Boolean>

    fun deleteById(id: String?): Single<Boolean>

    fun deleteByIds(ids: List<String>): Single<Boolean>

    fun deleteAll(): Single<Boolean>

    fun delete(model: T): Single<Boolean>

    fun applyDiff(
        modelsToSaveOrUpdate: List<T>,
        modelsToDelete: List<T> = emptyList(),
        deleteAll: Boolean = true
    ): Completable
}
