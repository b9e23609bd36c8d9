/*
 * Mirrors the currency list from the GraphQL API into Realm and serves reads from Realm. update
 * maps the fetched items to entities and passes them to the Realm source as a diff; getAll and
 * search never touch the network.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource
import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.domain.repository.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CurrencyRepositoryImpl @Inject constructor(
    private val currencyGraphQLDataSource: CurrencyGraphQLDataSource,
    private val currencyRealmDataSource: CurrencyRealmDataSource,
    private val graphQLCurrencyMapper: GraphQLCurrencyMapper
) : CurrencyRepository {

    /**
     * Gets all currencies from the API and applies them as a diff to the currencies stored in Realm.
     */
    override fun update(): Completable {
        return currencyGraphQLDataSource.fetch()
            .map { currencies ->
                currencies.map(graphQLCurrencyMapper::convertToEntity)
            }
            .flatMapCompletable { currencies ->
                currencyRealmDataSource.applyDiff(currencies)
            }
    }

    override fun getAll(): Flowable<List<Currency>> {
        return currencyRealmDataSource.getAllAsFlowable()
    }

    /**
     * Single.just takes a value that is already computed. The Realm search therefore runs on the
     * calling thread when search is invoked, not when the Single is subscribed, and repeated
     * subscriptions reuse that one result.
     */
    override fun search(currency: String): Single<List<Currency>> {
        return Single.just(currencyRealmDataSource.search(currency))
    }
}
