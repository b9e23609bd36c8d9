/*
 * Declares currencies as a Flowable list, a Completable update, and a one-shot search by string.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.Currency
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CurrencyRepository {

    fun getAll(): Flowable<List<Currency>>

    fun update(): Completable

    fun search(currency: String): Single<List<Currency>>
}
