/*
 * Refreshes the requester's to-do data with one GraphQL query that returns payments to complete
 * plus denied, pending and approved requests, for the request types given per status. Each
 * returned list is converted to domain entities by the mappers and then reconciled into Realm
 * storage through two applyDiff calls, payments first and requests second. The returned
 * Completable carries only success or failure, not the fetched data.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.RequestsFilters
import com.belvavio.belvavio.domain.repository.TodoRepository
import io.reactivex.Completable
import javax.inject.Inject

class TodoRepositoryImpl @Inject constructor(
    private val todoGraphQLDataSource: TodoGraphQLDataSource,
    private val paymentRealmDataSource: PaymentRealmDataSource,
    private val requestRealmDataSource: RequestRealmDataSource,
    private val graphQLPaymentMapper: GraphQLPaymentMapper,
    private val graphQLRequestMapper: GraphQLRequestMapper,
    private val graphQLRequestFiltersMapper: GraphQLRequestFiltersMapper,
    private val graphQLRequestTypeMapper: GraphQLRequestTypeMapper
) : TodoRepository {

    /**
     * The only filter built here is the requester id, and each status gets its own list of request
     * types. An error from the query propagates through the Completable, and in that case neither
     * diff is applied.
     */
    override fun refresh(inputParams: TodoRepository.InputParams.Refresh): Completable {
        return todoGraphQLDataSource.getAll(
            inputParams.companyId,
            inputParams.first,
            graphQLRequestFiltersMapper.convertToModel(
                RequestsFilters(
                    requesterId = inputParams.requesterId
                )
            ),
            inputParams.deniedRequestTypes.map(graphQLRequestTypeMapper::convertToModel),
            inputParams.pendingRequestTypes.map(graphQLRequestTypeMapper::convertToModel),
            inputParams.approvedRequestTypes.map(graphQLRequestTypeMapper::convertToModel)
        ).map { outputParams ->
            val toCompletePayments = outputParams.toCompletePayments.map(graphQLPaymentMapper::convertToEntity)

            val deniedRequests: List<ApprovalRequest> = outputParams.deniedRequests.map(graphQLRequestMapper::convertToEntity)
            val pendingRequests: List<ApprovalRequest> = outputParams.pendingRequests.map(graphQLRequestMapper::convertToEntity)
            val approvedRequests: List<ApprovalRequest> = outputParams.approvedRequests.map(graphQLRequestMapper::convertToEntity)

            // The fetched payments are diffed against the current contents of getAllUserPayments,
            // read at the moment the query result arrives.
            paymentRealmDataSource.applyDiff(
                toCompletePayments,
                paymentRealmDataSource.getAllUserPayments(),
                false
            )

            // union removes equal entities and keeps the order of first appearance, denied then
            // pending then approved. For example, a request equal in both the denied and pending
            // lists is kept once. The combined list is diffed only against what
            // getRequestsForUserId returns for inputParams.requesterId.
            val requests: List<ApprovalRequest> = deniedRequests.union(pendingRequests).union(approvedRequests).toList()
            requestRealmDataSource.applyDiff(
                requests,
                requestRealmDataSource.getRequestsForUserId(inputParams.requesterId),
                false
            )
        }.ignoreElement()
    }
}
