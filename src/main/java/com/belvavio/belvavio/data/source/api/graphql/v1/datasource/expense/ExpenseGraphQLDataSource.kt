/*
 * Fetches a single expense and archives one through GraphQL, wrapping each Apollo call in an
 * RxJava type. Both methods create the call inside Single.create, so every subscription builds a
 * new call, convert it with Rx2Apollo and keep only the first response. GraphQL errors in a
 * response become failures carrying the first error's message rather than being passed on as data.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.RequestModel
import v1.mutation.ArchiveRequestMutation
import v1.query.FetchSingleExpenseQuery
import v1.type.ArchiveExpenseInput

@Singleton
class ExpenseGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    fun get(expenseId: String): Single<RequestModel> =
        Single.create<ApolloQueryCall<FetchSingleExpenseQuery.Data>> {
            // NETWORK_FIRST tries the network first and uses a cached result only if that fails.
            it.onSuccess(
                apolloClient.query(FetchSingleExpenseQuery(expenseId)).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            )
        }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .map { queryData ->
                if (queryData.hasErrors()) {
                    // Only the first error's message is reported, and any further errors are
                    // dropped.
                    throw Throwable("Could not fetch the expense (id: $expenseId): ${queryData.errors()[0].message()}")
                }

                // Once errors are ruled out, data is asserted non-null. A node that is not a
                // request fails the Single.
                queryData.data()!!
                    .node
                    ?.asRequest
                    ?.fragments
                    ?.requestModel
                    ?: throw Throwable("Could not fetch the expense (id: $expenseId): not found")
            }

    fun archive(expenseId: String): Completable =
        Single.create<ApolloMutationCall<ArchiveRequestMutation.Data>> {
            // The mutation uses the default fetcher. Only the error state of its response matters,
            // and the data it returns is discarded.
            it.onSuccess(apolloClient.mutate(ArchiveRequestMutation(ArchiveExpenseInput(expenseId))))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
            .flatMapCompletable { mutationData ->
                if (mutationData.hasErrors()) {
                    Completable.error(Throwable("Couldn't archive this expense: ${mutationData.errors()[0].message()}"))
                } else {
                    Completable.complete()
                }
            }
}
