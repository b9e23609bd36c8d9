/*
 * Runs approval-request queries and mutations through Apollo and returns each result as an RxJava
 * Single, or as a Completable for invoice deletion. Every method builds its call inside
 * Single.create, so the Apollo call is only built when the Single is subscribed. It then flatMaps
 * the call through Rx2Apollo. Mutations identify their target with idType "database", and queries
 * use NETWORK_FIRST. Apart from deleteInvoice, GraphQL errors are not checked here: they arrive
 * inside the returned Response for the caller to inspect.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApprovalRequestFilterRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import v1.mutation.ApproveExpenseMutation
import v1.mutation.ApproveRequestMutation
import v1.mutation.DeleteInvoiceOnRequestMutation
import v1.mutation.DenyExpenseMutation
import v1.query.FetchCompanyApprovalsQuery
import v1.query.FetchSingleCompanyApprovalQuery
import v1.type.ApproveExpenseInput
import v1.type.ApproveRequestInput
import v1.type.DeleteReceiptInput
import v1.type.DenyRequestInput
import v1.type.RequeststateEnumType
import v1.type.RequesttypeEnumType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestGraphQLDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * generateVirtualCard is always sent as a concrete value, and each subscription builds and
     * runs a fresh query call.
     */
    fun fetchRequest(
            requestId: String,
            generateVirtualCard: Boolean
    ): Single<Response<FetchSingleCompanyApprovalQuery.Data>> {
        return Single.create<ApolloQueryCall<FetchSingleCompanyApprovalQuery.Data>> { emitter ->
            emitter.onSuccess(apolloClient.query(FetchSingleCompanyApprovalQuery(requestId,
                    generateVirtualCard = Input.fromNullable(generateVirtualCard)))
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
    }

    /**
     * Input.optional leaves a null amountToReimburse out of the mutation instead of sending it as
     * null. idType is always sent as "database".
     */
    fun approveExpenseClaimRequest(requestId: String, amountToReimburse: Double? = null): Single<Response<ApproveExpenseMutation.Data>> {
        return Single.create<ApolloMutationCall<ApproveExpenseMutation.Data>> { emitter ->
            emitter.onSuccess(apolloClient.mutate(ApproveExpenseMutation(ApproveExpenseInput(requestId, idType = Input.fromNullable("database"), amount = Input.optional(amountToReimburse)))))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
    }

    /**
     * The raw Response is returned, so a server-side GraphQL error shows up in response.errors()
     * rather than as an error of the Single.
     */
    fun approveRequest(requestId: String): Single<Response<ApproveRequestMutation.Data>> {
        return Single.create<ApolloMutationCall<ApproveRequestMutation.Data>> { emitter ->
            emitter.onSuccess(apolloClient.mutate(ApproveRequestMutation(ApproveRequestInput(requestId, idType = Input.fromNullable("database")))))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
    }

    /**
     * reasonToDeny is always sent as denyMotif, even when it is an empty string.
     */
    fun denyRequest(requestId: String, reasonToDeny: String): Single<Response<DenyExpenseMutation.Data>> {
        return Single.create<ApolloMutationCall<DenyExpenseMutation.Data>> { emitter ->
            emitter.onSuccess(apolloClient.mutate(DenyExpenseMutation(DenyRequestInput(requestId, denyMotif = Input.fromNullable(reasonToDeny), idType = Input.fromNullable("database")))))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
    }

    /**
     * types defaults to an empty list, which Input.optional sends as an empty list rather than
     * omitting it. Only a null after or a null filters is left out of the query, and first is
     * always sent.
     */
    fun fetchReviewableRequests(companyId: String,
                                types: List<RequesttypeEnumType> = emptyList(),
                                state: RequeststateEnumType,
                                first: Int,
                                after: String? = null,
                                filters: List<ApprovalRequestFilterRequestModel>? = null)
            : Single<Response<FetchCompanyApprovalsQuery.Data>> {
        return Single.create<ApolloQueryCall<FetchCompanyApprovalsQuery.Data>> { emitter ->
            emitter.onSuccess(apolloClient.query(
                    FetchCompanyApprovalsQuery(companyId,
                            state,
                            types = Input.optional(types),
                            first = Input.fromNullable(first),
                            after = Input.optional(after),
                            filters = Input.optional(filters)))
                    .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
    }

    /**
     * The response data is discarded. The Completable fails with the first GraphQL error, if any,
     * or with a stream error.
     */
    fun deleteInvoice(id: String): Completable {
        // flatMapObservable keeps every emitted Response rather than just the first, so the error
        // check below runs on each one.
        return Single.create<ApolloMutationCall<DeleteInvoiceOnRequestMutation.Data>> { emitter ->
            emitter.onSuccess(apolloClient.mutate(DeleteInvoiceOnRequestMutation(DeleteReceiptInput(id, idType = Input.fromNullable("database")))))
        }.flatMapObservable { Rx2Apollo.from(it) }
            .doOnNext { response ->
                if (response.hasErrors()) {
                    // When hasErrors() is true, errors() is non-empty, so index 0 exists. Throwing
                    // inside doOnNext turns into the error of the Completable.
                    throw Throwable("Could not delete invoice (name: $id): ${response.errors()[0].message()}")
                }
            }.ignoreElements()
    }

}
