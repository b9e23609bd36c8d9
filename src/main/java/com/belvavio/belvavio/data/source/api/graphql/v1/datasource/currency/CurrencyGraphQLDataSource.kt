/*
 * Fetches the currency list through an Apollo GraphQL query wrapped as an RxJava Single. The query
 * call is built lazily on each subscription, and only the first response is used. A response that
 * reports GraphQL errors becomes an error Single.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.query.FetchCurrenciesQuery

@Singleton
class CurrencyGraphQLDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    fun fetch(): Single<List<FetchCurrenciesQuery.Currency>> {
        return Single.create<ApolloQueryCall<FetchCurrenciesQuery.Data>> { emitter ->
            emitter.onSuccess(apolloClient.query(FetchCurrenciesQuery()).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .flatMap { data ->
                if (data.hasErrors()) Single.error(Throwable("Could not retrieve the currencies: " + data.errors()[0].message()))
                else Single.just(data.data()?.currencies?.filterNotNull())
            }
    }
}
