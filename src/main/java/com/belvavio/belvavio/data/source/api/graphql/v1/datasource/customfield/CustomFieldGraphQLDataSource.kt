/*
 * Runs a network-first GraphQL search for the values of one custom field and flattens the response
 * into a list of value fragments. The query call is built inside Single.create, so each
 * subscription makes a fresh call, which Rx2Apollo turns into a stream whose first response is
 * taken.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.CustomFieldValueModel
import v1.query.SearchCustomFieldValuesQuery

@Singleton
class CustomFieldGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    fun searchValue(
        customFieldId: String,
        search: String,
        first: Int
    ): Single<List<CustomFieldValueModel>> =
        Single.create<ApolloQueryCall<SearchCustomFieldValuesQuery.Data>> {
            // The call is only configured here, and Rx2Apollo.from in the flatMap runs it. Null
            // edges are filtered out, then edges whose node or fragment is missing are dropped, so
            // the list can be shorter than first.
            it.onSuccess(
                apolloClient.query(
                    SearchCustomFieldValuesQuery(
                        customFieldId,
                        Input.fromNullable(search),
                        Input.fromNullable(first)
                    )
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            )
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
            .map { queryData ->
                queryData
                    .data()
                    ?.node
                    ?.asCustomField
                    ?.fragments
                    ?.customFieldModel
                    ?.values
                    ?.edges
                    ?.filterNotNull()
            }
            .map { edges ->
                edges?.mapNotNull { it.node?.fragments?.customFieldValueModel }
            }
}
