/*
 * Builds Apollo GraphQL clients that differ only in server URL. Both take the caller's
 * OkHttpClient and a BuildConfig base URL. Both register a DATE adapter and JSON adapters for the
 * filter models; those JSON adapters share the caller's Gson instance.
 */
package com.belvavio.belvavio.core.libs.apollo

import com.belvavio.belvavio.BuildConfig
import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import com.belvavio.belvavio.core.libs.apollo.adapter.ApolloApprovalRequestFiltersTypeAdapter
import com.belvavio.belvavio.core.libs.apollo.adapter.ApolloDateTypeAdapter
import com.belvavio.belvavio.core.libs.apollo.adapter.ApolloPaymentsFiltersTypeAdapter
import com.belvavio.belvavio.core.libs.apollo.adapter.ApolloTeamsFiltersTypeAdapter

import okhttp3.OkHttpClient

import v1.type.CustomType

class ApolloFactory {
    companion object {

        /**
         * Every client gets the same adapter set, so a change here affects both the V1 and the V2
         * endpoints.
         */
        private fun createForGraphQL(graphQLBaseUrl: String, okHttpClient: OkHttpClient, gson: Gson): ApolloClient {

            return ApolloClient.builder()
                .okHttpClient(okHttpClient)
                .serverUrl(graphQLBaseUrl)
                .addCustomTypeAdapter(CustomType.DATE, ApolloDateTypeAdapter())
                .addCustomTypeAdapter(CustomType.JSON, ApolloPaymentsFiltersTypeAdapter(gson))
                .addCustomTypeAdapter(CustomType.JSON, ApolloTeamsFiltersTypeAdapter(gson))
                .addCustomTypeAdapter(CustomType.JSON, ApolloApprovalRequestFiltersTypeAdapter(gson))
                .build()!!
        }

        /**
         * These are the two public entry points. They differ only in which BuildConfig URL they
         * pass to the shared builder.
         */
        fun createForGraphQLV1(okHttpClient: OkHttpClient, gson: Gson): ApolloClient =
            createForGraphQL(BuildConfig.GRAPHQL_V1_BASE_URL, okHttpClient, gson)

        fun createForGraphQLV2(okHttpClient: OkHttpClient, gson: Gson): ApolloClient =
            createForGraphQL(BuildConfig.GRAPHQL_V2_BASE_URL, okHttpClient, gson)
    }
}
