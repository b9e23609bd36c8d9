/*
 * Loads the viewer's companies and one company's members through Apollo GraphQL queries wrapped as
 * RxJava Singles. Both methods use network-first fetching and take only the first response the
 * Apollo call emits. fetchAll builds its query call at once, while getMembers builds it lazily
 * inside Single.create. Null links in the edge/node chains are dropped rather than failing.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.CompanyModel
import v1.query.FetchCompanyMembersQuery
import v1.query.FetchUserCompaniesQuery

@Singleton
class CompanyGraphQLDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    fun fetchAll(): Single<List<CompanyModel>> {
        // NETWORK_FIRST tries the server first and uses Apollo's cache only if the network request
        // fails.
        val apolloQuery = apolloClient.query(FetchUserCompaniesQuery()).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        return Rx2Apollo.from(apolloQuery)
            .firstOrError()
            .map { it.data()?.viewer?.companies?.edges?.mapNotNull { edge -> edge?.node?.fragments?.companyModel } }
    }

    fun getMembers(companyId: String): Single<List<FetchCompanyMembersQuery.Node>> {
        // Building the query call inside Single.create makes a fresh call on each subscription
        // instead of once when getMembers is called.
        return Single.create<ApolloQueryCall<FetchCompanyMembersQuery.Data>> { emitter ->
            emitter.onSuccess(apolloClient.query(FetchCompanyMembersQuery(companyId)).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .map { it.data()?.company?.users?.edges?.filterNotNull() }
            .map { it.mapNotNull { edge -> edge.node } }
            .map { it.filter { node -> !node.full_name.isNullOrBlank() } }
    }
}
