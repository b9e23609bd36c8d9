/*
 * Wraps an Apollo GraphQL client in RxJava 2 streams to read one payment, page through user or
 * company payments, update a payment and delete an invoice. Each method builds its query or
 * mutation call inside Single.create, so the call is only built when the stream is subscribed. The
 * call then goes to Rx2Apollo, and the first response becomes a model, or the response stream
 * becomes a completion. The single read, the update and the delete turn GraphQL errors into thrown
 * Throwables. The two list reads don't check errors and fail instead when the payments connection
 * is null.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.data.source.api.graphql.v1.model.PaginationResultModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.PaymentFilterRequestModel
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.PaymentModel
import v1.mutation.DeleteInvoiceOnRequestMutation
import v1.mutation.UpdatePaymentMutation
import v1.query.FetchCompanyPaymentsQuery
import v1.query.FetchSinglePaymentQuery
import v1.query.FetchUserPaymentsQuery
import v1.type.DeleteReceiptInput
import v1.type.PaymentCustomFieldsValueInputType
import v1.type.UpdatePaymentDataType
import v1.type.UpdatePaymentInput

/**
 * The class holds no state besides the injected ApolloClient, so one shared instance serves all
 * callers.
 */
@Singleton
class PaymentGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * The map step either returns a fragment or throws, so subscribers get a payment or an error,
     * never a null value.
     */
    fun get(paymentId: String): Single<PaymentModel?> {
        // NETWORK_FIRST fetches from the network and falls back to the normalized cache only if
        // that fails. firstOrError takes the first response the call emits.
        return Single.create<ApolloQueryCall<FetchSinglePaymentQuery.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.query(
                    FetchSinglePaymentQuery(
                        paymentId = paymentId
                    )
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            )
        }.flatMap { Rx2Apollo.from(it).firstOrError() }
            .map { queryData ->
                when (queryData.hasErrors()) {
                    // Only the first GraphQL error's message is reported. The rest are dropped.
                    true -> throw Throwable("Could not get payment (name: $paymentId): ${queryData.errors()[0].message()}")
                    // A response without errors still fails when node is null or is not a Payment,
                    // for example an id that belongs to another node type.
                    false -> queryData.data()?.node?.asPayment?.fragments?.paymentModel
                        ?: throw Throwable("Could not get payment (name: $paymentId): not found")
                }
            }
    }

    /**
     * Input.optional marks each field as present even when its value is null, so a null
     * supplierId, teamId or description is sent as an explicit null rather than left out. An empty
     * association list still sends an empty customFields array.
     */
    fun update(
        paymentId: String,
        supplierId: String?,
        teamId: String?,
        description: String?,
        customFieldAssociations: List<CustomFieldAssociation>
    ): Completable {
        // paymentId is sent with idType "database", and the mutation payload is assembled only
        // when the Completable is subscribed.
        return Single.create<ApolloMutationCall<UpdatePaymentMutation.Data>> { emitter ->
            val paymentData = UpdatePaymentDataType(
                description = Input.optional(description),
                supplier_id = Input.optional(supplierId),
                group_id = Input.optional(teamId),
                customFields = Input.optional(customFieldAssociations.mapNotNull { customFieldAssociation ->
                    safeLet(customFieldAssociation.field, customFieldAssociation.value) { field, value ->
                        PaymentCustomFieldsValueInputType(
                            customFieldId = field.id,
                            customFieldValueId = Input.optional(value.id.ifEmpty { null }),
                            value = Input.optional(if (value.id.isEmpty()) value.value else null)
                        )
                    }
                })
            )
            // Each associated custom field sends either customFieldValueId, when value.id is
            // non-empty, or the free-text value, when value.id is empty, never both. Associations
            // without a field or value are dropped.
            val paymentInput = UpdatePaymentInput(
                paymentId = paymentId,
                idType = Input.fromNullable("database"),
                data = Input.fromNullable(paymentData)
            )
            emitter.onSuccess(
                apolloClient.mutate(
                    UpdatePaymentMutation(
                        input = paymentInput
                    )
                )
            )
        }.flatMapCompletable {
            // doOnNext throws on a response with GraphQL errors, which turns the Completable into
            // an error. Otherwise it completes when the response stream ends.
            Rx2Apollo.from(
                it
            ).doOnNext { response ->
                if (response.hasErrors()) {
                    throw Throwable("Could not update payment (name: $paymentId): ${response.errors()[0].message()}")
                }
            }.ignoreElements()
        }
    }

    /**
     * Requests one page of at most first payments after cursor after. Input.fromNullable always
     * sends first because it is a non-null Int, while after and filters go through Input.optional
     * and are sent as explicit nulls when absent.
     */
    fun getUserPayments(
        companyId: String,
        filters: List<PaymentFilterRequestModel>?,
        first: Int,
        after: String? = null
    ): Single<PaginationResultModel<List<PaymentModel>>> {
        return Single.create<ApolloQueryCall<FetchUserPaymentsQuery.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.query(
                    FetchUserPaymentsQuery(
                        companyId,
                        Input.fromNullable(first),
                        Input.optional(after),
                        Input.optional(filters)
                    )
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            )
        }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .map { queryData -> queryData.data()?.viewer?.payments }
            .map { payments ->
                val data = payments!!
                // Null edges and edges without a payment node are dropped, so results can hold
                // fewer than first items. Missing edges give an empty list and a missing total
                // gives 0. The !! above fails the Single with a NullPointerException when data,
                // viewer or payments is null.
                PaginationResultModel(
                    results = data.edges?.filterNotNull()?.mapNotNull { it.node?.fragments?.paymentModel }
                        ?: listOf(),
                    pageInfo = data.pageInfo.fragments.pageInfo,
                    total = data.total ?: 0
                )
            }
    }

    /**
     * This is the same paging as getUserPayments, but it reads payments from the company node.
     * Here filters defaults to null, which is still sent as an explicit null.
     */
    fun getCompanyPayments(
        companyId: String,
        filters: List<PaymentFilterRequestModel>? = null,
        first: Int,
        after: String? = null
    ): Single<PaginationResultModel<List<PaymentModel>>> {
        return Single.create<ApolloQueryCall<FetchCompanyPaymentsQuery.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.query(
                    FetchCompanyPaymentsQuery(
                        companyId,
                        Input.fromNullable(first),
                        Input.optional(after),
                        Input.optional(filters)
                    )
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            )
        }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .map { queryData -> queryData.data()?.company?.payments }
            .map { payments ->
                val data = payments!!
                // Same mapping as the user list. A null data, company or payments fails the !!
                // above.
                PaginationResultModel(
                    results = data.edges?.filterNotNull()?.mapNotNull { it.node?.fragments?.paymentModel }
                        ?: listOf(),
                    pageInfo = data.pageInfo.fragments.pageInfo,
                    total = data.total ?: 0
                )
            }
    }

    /**
     * Deletes the receipt with the given database id and completes once the mutation's response
     * stream ends without GraphQL errors.
     */
    fun deleteInvoice(id: String): Completable {
        return Single.create<ApolloMutationCall<DeleteInvoiceOnRequestMutation.Data>> { emitter ->
            val paymentInput = DeleteReceiptInput(
                receiptId = id,
                idType = Input.fromNullable("database")
            )
            emitter.onSuccess(
                apolloClient.mutate(
                    DeleteInvoiceOnRequestMutation(
                        input = paymentInput
                    )
                )
            )
        }.flatMapObservable { Rx2Apollo.from(it) }
            .doOnNext { response ->
                if (response.hasErrors()) {
                    // The exception thrown here is what ignoreElements passes on as the
                    // Completable's error. Only the first error message is kept.
                    throw Throwable("Could not delete invoice (name: $id): ${response.errors()[0].message()}")
                }
            }.ignoreElements()
    }
}
