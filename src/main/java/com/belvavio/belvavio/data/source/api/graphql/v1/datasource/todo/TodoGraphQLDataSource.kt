/*
 * Loads a user's to-do items for a company with a single GraphQL query and splits the response
 * into payments to complete plus denied, pending and approved requests. getAll defers building the
 * Apollo query to subscription time inside Single.create, runs it with a network-first fetch
 * through Rx2Apollo, takes the first response or an error, and maps it into OutputParams.GetAll.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApprovalRequestFilterRequestModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.PaymentModel
import v1.fragment.RequestModel
import v1.query.FetchUserTodosQuery
import v1.type.RequesttypeEnumType

@Singleton
class TodoGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * GetAll carries the four result lists; getAll fills each one with an empty list instead of
     * null when its section is absent.
     */
    sealed class OutputParams {
        class GetAll(
            val toCompletePayments: List<PaymentModel>,
            val deniedRequests: List<RequestModel>,
            val pendingRequests: List<RequestModel>,
            val approvedRequests: List<RequestModel>
        )
    }

    /**
     * Each request-type list goes into its own query variable, so the denied, pending and approved
     * sections can be asked for with different types; first and filters are sent alongside
     * companyId.
     */
    fun getAll(companyId: String,
               first: Int,
               filters: List<ApprovalRequestFilterRequestModel>,
               deniedRequestTypes: List<RequesttypeEnumType>,
               pendingRequestTypes: List<RequesttypeEnumType>,
               approvedRequestTypes: List<RequesttypeEnumType>): Single<OutputParams.GetAll> {
        // In the mapping below, payments are read from the viewer and the three request lists from
        // the company; each list drops null edges and nodes without a fragment, and a missing
        // level yields an empty list without failing the other sections.
        return Single.create<ApolloQueryCall<FetchUserTodosQuery.Data>> { emitter ->
            emitter.onSuccess(apolloClient.query(FetchUserTodosQuery(
                    companyId = companyId,
                    first = Input.fromNullable(first),
                    filters = Input.fromNullable(filters),
                    typesDeniedRequests = Input.fromNullable(deniedRequestTypes),
                    typesPendingRequests = Input.fromNullable(pendingRequestTypes),
                    typesApprovedRequests = Input.fromNullable(approvedRequestTypes)
            )).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }.map { dataResponse ->
            OutputParams.GetAll(
                toCompletePayments = dataResponse.data()?.viewer?.payments_to_complete?.edges?.filterNotNull()?.mapNotNull { it.node?.fragments?.paymentModel }
                        ?: ArrayList(),
                deniedRequests = dataResponse.data()?.company?.denied_request?.edges?.filterNotNull()?.mapNotNull { it.node?.fragments?.requestModel }
                        ?: ArrayList(),
                pendingRequests = dataResponse.data()?.company?.pending_request?.edges?.filterNotNull()?.mapNotNull { it.node?.fragments?.requestModel }
                        ?: ArrayList(),
                approvedRequests = dataResponse.data()?.company?.approved_request?.edges?.filterNotNull()?.mapNotNull { it.node?.fragments?.requestModel }
                        ?: ArrayList()
            )
        }

    }
}
