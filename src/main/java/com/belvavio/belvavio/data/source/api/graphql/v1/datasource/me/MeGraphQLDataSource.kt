/*
 * Fetches the signed-in viewer's user data over GraphQL and returns it as RxJava Singles. Each
 * method builds an Apollo query that prefers the network over the cache, keeps only the first
 * response, and wraps the extracted viewer data in an OptionalValue.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.TeamFilterRequestModel
import io.reactivex.Single
import v1.fragment.UserModel
import v1.query.FetchUserInfoForCompanyQuery
import v1.query.FetchUserInfoQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MeGraphQLDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Any null link in data, viewer, fragments or userModel passes null to OptionalValue.of.
     */
    fun retrieve(): Single<OptionalValue<UserModel>> {
        return Rx2Apollo
                .from(apolloClient.query(FetchUserInfoQuery())
                        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
                .firstOrError()
                .map { OptionalValue.of(it.data()?.viewer?.fragments?.userModel) }
    }

    /**
     * first is always sent, while a null filters list is left out of the query rather than sent as
     * null.
     */
    fun retrieveInfoForCompany(
            companyId: String,
            first: Int,
            filters: List<TeamFilterRequestModel>?): Single<OptionalValue<FetchUserInfoForCompanyQuery.Viewer>> {
        return Rx2Apollo
                .from(apolloClient.query(FetchUserInfoForCompanyQuery(companyId,
                        Input.fromNullable(first),
                        filters = Input.optional(filters)))
                        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
                .firstOrError()
                .map { OptionalValue.of(it.data()?.viewer) }
    }

}
