/*
 * Serves approval requests by combining a GraphQL remote source with a Realm local store. Reads of
 * lists come from Realm streams, while fetches call GraphQL, convert the returned fragments into
 * domain entities through the mappers and, in fetchRequest, write the result back into Realm with
 * applyDiff. The get method tries the local store first and falls back to fetchRequest. Approve
 * and deny check that the request exists locally, run the remote mutation and only then delete the
 * local copy.
 */
package com.belvavio.belvavio.data.repository

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.data.source.DataSourceType
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.internal.exception.RequestNotFoundException
import com.belvavio.belvavio.domain.repository.RequestRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The mappers work in both directions: convertToEntity turns GraphQL fragments from responses into
 * domain objects, and convertToModel turns domain types, states and filters into query inputs.
 */
class RequestRepositoryImpl @Inject constructor(
    private val requestGraphQLDataSource: RequestGraphQLDataSource,
    private val requestRealmDataSource: RequestRealmDataSource,
    private val customFileDataSource: CustomFileRealmDataSource,
    private val graphQLRequestMapper: GraphQLRequestMapper,
    private val graphQLRequestFiltersMapper: GraphQLRequestFiltersMapper,
    private val graphQLPaginationInfoMapper: GraphQLPaginationInfoMapper,
    private val graphQLRequestTypeMapper: GraphQLRequestTypeMapper,
    private val graphQLRequestStateMapper: GraphQLRequestStateMapper
) : RequestRepository {

    /**
     * Any error from the local lookup, including the not-found error raised below, triggers a
     * remote fetch with generateVirtualCard set to false. A later error from that fetch then goes
     * through the second handler, which normalises connectivity failures.
     */
    override fun get(params: RequestRepository.InputParams.Get): Single<RequestRepository.OutputParams.Get> {
        return requestRealmDataSource.findById(params.requestId)
            .flatMap {
                // findById wraps a nullable value, so a missing record reaches this point as null
                // rather than as an error.
                it.value?.let { request ->
                    Single.just(
                        RequestRepository.OutputParams.Get(
                            request
                        )
                    )
                } ?: Single.error(RequestNotFoundException(params.requestId))
            }
            .onErrorResumeNext { _: Throwable ->
                fetchRequest(
                    RequestRepository.InputParams.FetchRequest(
                        params.requestId,
                        false
                    )
                ).map { fetchRequestOutputParams ->
                    RequestRepository.OutputParams.Get(fetchRequestOutputParams.request!!)
                }
            }
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(
                    if (throwable is NoConnectivityException ||
                        throwable is ApolloNetworkException
                    ) {
                        // Both the app's own connectivity error and Apollo's network error reach
                        // callers as one NoConnectivityException type. If the fetch maps to no
                        // request, the non-null assertion above throws a NullPointerException, and
                        // that error passes through unchanged.
                        NoConnectivityException()
                    } else {
                        throwable
                    }
                )
            }
    }

    /**
     * The mapped request is null when the response has no data or the node is not a request. The
     * flatMap then stores the result and emits the output only after the Realm write completes.
     */
    override fun fetchRequest(params: RequestRepository.InputParams.FetchRequest): Single<RequestRepository.OutputParams.FetchRequest> {
        return requestGraphQLDataSource
            .fetchRequest(params.requestId, params.generateVirtualCard)
            .map { response ->
                val requestModel =
                    response.data()?.node?.asRequest?.fragments?.requestModel
                        ?.let {
                            // A request that comes back only with errors still yields an output,
                            // with request null and hasErrors true.
                            graphQLRequestMapper.convertToEntity(it)
                        }
                // A response can carry errors and a mapped request at once. hasErrors
                // reports the errors without dropping the data, and only the first error's message
                // is kept.
                RequestRepository.OutputParams.FetchRequest(
                    request = requestModel,
                    hasErrors = response.hasErrors(),
                    errorMessage = if (response.hasErrors()) {
                        // Index 0 is read only when hasErrors is true, so the error list has at
                        // least one entry here.
                        response.errors()[0].message()
                    } else {
                        null
                    }
                )
            }
            .flatMap { fetchRequestOutputParams ->
                requestRealmDataSource.applyDiff(
                    (requestRealmDataSource.getAll() + fetchRequestOutputParams.request).filterNotNull()
                )
                    .andThen(Single.just(fetchRequestOutputParams))
            }
    }

    /**
     * Fetches one page, using first as the page size and after as the cursor, and writes nothing
     * to Realm, unlike refreshReviewableRequests. The Single is turned into an Observable that
     * emits a single item.
     */
    override fun fetchReviewableRequests(params: RequestRepository.InputParams.FetchReviewableRequests): Observable<RequestRepository.OutputParams.FetchReviewableRequests> {
        return requestGraphQLDataSource.fetchReviewableRequests(
            companyId = params.companyId,
            types = params.types.map { graphQLRequestTypeMapper.convertToModel(it) },
            state = graphQLRequestStateMapper.convertToModel(params.state),
            first = params.first,
            after = params.after,
            filters = params.filters?.let { graphQLRequestFiltersMapper.convertToModel(it) }
        ).map { response ->
            val requests =
                response.data()?.company?.requests?.edges?.filterNotNull()?.mapNotNull { edge ->
                    edge.node?.fragments?.requestModel?.let { requestModel ->
                        graphQLRequestMapper.convertToEntity(requestModel)
                    }
                } ?: mutableListOf()
            // Null edges and nodes without a requestModel fragment are skipped. A response without
            // data gives an empty list instead of an error.
            RequestRepository.OutputParams.FetchReviewableRequests(
                requests,
                response.data()?.company?.requests?.pageInfo?.fragments?.pageInfo?.let {
                    // Pagination info is null when the response has no pageInfo. Otherwise the
                    // mapped entity also gets the server's total, which is 0 when the total is
                    // missing.
                    graphQLPaginationInfoMapper.convertToEntity(it).apply {
                        total = response.data()?.company?.requests?.total ?: 0
                    }
                },
                DataSourceType.REMOTE
            )
        }.flatMapObservable { Observable.just(it) }
    }

    /**
     * Runs the same query without after or filters, so it always asks for the first page of up to
     * first items. The mapping below is the same as in fetchReviewableRequests.
     */
    override fun refreshReviewableRequests(params: RequestRepository.InputParams.RefreshReviewableRequests): Completable {
        return requestGraphQLDataSource.fetchReviewableRequests(
            companyId = params.companyId,
            types = params.types.map { graphQLRequestTypeMapper.convertToModel(it) },
            state = graphQLRequestStateMapper.convertToModel(params.state),
            first = params.first
        ).map {
            val requests =
                it.data()?.company?.requests?.edges?.filterNotNull()?.mapNotNull { edge ->
                    edge.node?.fragments?.requestModel?.let { requestModel ->
                        graphQLRequestMapper.convertToEntity(requestModel)
                    }
                } ?: mutableListOf()
            // applyDiff gets the fetched list and the stored requests that do not belong to
            // userId. The result of the mapping is dropped by ignoreElement, so callers only see
            // completion or an error.
            requestRealmDataSource.applyDiff(
                requests,
                requestRealmDataSource.getRequestsExceptForUserId(params.userId),
                false
            )
        }
            .ignoreElement()
    }

    /**
     * Every list emitted by Realm's flowable is wrapped in GetAll, so subscribers see updates for
     * as long as they stay subscribed.
     */
    override fun getAll(): Observable<RequestRepository.OutputParams.GetAll> {
        return requestRealmDataSource
            .getAllAsFlowable()
            .toObservable()
            .map { RequestRepository.OutputParams.GetAll(requests = it) }
    }


    override fun approveRequest(params: RequestRepository.InputParams.ApproveRequest): Completable {
        return requestRealmDataSource.findById(params.requestId)
            .flatMap {
                val request = it.value
                if (request != null) {
                    // The locally stored type picks the mutation. Only expense claims send
                    // amountToReimburse; every other type is approved by id alone.
                    when (request.getType()) {
                        ApprovalRequestType.EXPENSE_CLAIM -> {
                            requestGraphQLDataSource.approveExpenseClaimRequest(
                                params.requestId,
                                params.amountToReimburse
                            )
                        }
                        else -> {
                            requestGraphQLDataSource.approveRequest(params.requestId)
                        }
                    }
                } else {
                    // No mutation is sent for a request that is missing locally.
                    Single.error(RequestNotFoundException(params.requestId))
                }
            }
            .flatMap {
                // The local record is deleted only after the mutation succeeds. A failed mutation
                // leaves the record in place and is passed on as an error.
                requestRealmDataSource
                    .deleteById(params.requestId)
            }
            .ignoreElement()
    }

    override fun denyRequest(params: RequestRepository.InputParams.DenyRequest): Completable {
        return requestRealmDataSource.findById(params.requestId)
            .flatMap {
                // Only the existence of a local record is checked here, since every type uses the
                // same deny mutation with denyReason.
                if (it.value != null) {
                    requestGraphQLDataSource.denyRequest(params.requestId, params.denyReason)
                } else {
                    Single.error(RequestNotFoundException(params.requestId))
                }
            }
            .flatMap {
                // As in approveRequest, local deletion waits for a successful remote call.
                requestRealmDataSource
                    .deleteById(params.requestId)
            }
            .ignoreElement()
    }

    /**
     * This stream wraps each Realm emission of the requests for userId.
     */
    override fun getUserRequests(params: RequestRepository.InputParams.GetUserRequests): Observable<RequestRepository.OutputParams.GetUserRequests> =
        requestRealmDataSource
            .getRequestsForUserIdAsFlowable(params.userId)
            .toObservable()
            .map { RequestRepository.OutputParams.GetUserRequests(requests = it) }

    /**
     * This is the complement of getUserRequests: it streams the stored requests whose user is not
     * userId.
     */
    override fun getUserRequestsExceptFor(
        params: RequestRepository.InputParams.GetUserRequestsExceptForUserId
    ): Observable<RequestRepository.OutputParams.GetUserRequestsExceptForUserId> =
        requestRealmDataSource
            .getRequestsExceptForUserIdAsFlowable(params.userId)
            .toObservable()
            .map {
                RequestRepository.OutputParams.GetUserRequestsExceptForUserId(requests = it)
            }

    /**
     * The remote deletion must complete before the local file with the same id is removed. If the
     * remote call fails, the local file is kept.
     */
    override fun deleteInvoice(params: RequestRepository.InputParams.DeleteInvoice): Completable {
        return requestGraphQLDataSource.deleteInvoice(params.invoiceId)
            .andThen(
                // We also remove the locally stored custom file
                customFileDataSource.deleteById(params.invoiceId).ignoreElement()
            )
    }
}
