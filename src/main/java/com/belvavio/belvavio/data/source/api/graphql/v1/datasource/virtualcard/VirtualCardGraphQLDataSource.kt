/*
 * Wraps Apollo GraphQL calls for virtual card requests as RxJava Singles: creating and cancelling
 * a request, loading one request's virtual card, and listing the teams and custom fields eligible
 * for a new request. Every method builds its Apollo call inside Single.create, so nothing is sent
 * until someone subscribes, converts the call with Rx2Apollo, then maps the response. A response
 * carrying GraphQL errors fails the Single with a Throwable holding the first error's message;
 * otherwise the needed fragment is pulled out through safe calls. The three queries read network
 * first, and the class keeps no state beyond the injected ApolloClient.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.ApprovalRequestType

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import v1.fragment.CustomFieldModel
import v1.fragment.GroupModel
import v1.fragment.RequestModel
import v1.fragment.VirtualCardModel
import v1.mutation.CancelRequestMutation
import v1.mutation.CreateRequestMutation
import v1.query.FetchNewVirtualCardCustomFieldAssociationsQuery
import v1.query.FetchNewVirtualCardEligibleTeamsQuery
import v1.query.FetchSingleVirtualCardRequestQuery
import v1.type.CancelRequestInput
import v1.type.CreateRequestCustomFieldsValueInputType
import v1.type.CreateRequestInput
import v1.type.CreateRequestType

@Singleton
class VirtualCardGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * Builds a single-purchase request whatever the caller passes. Input.optional turns a null
     * team, cost center, supplier or custom field list into an absent input field rather than an
     * explicit null. A null description is replaced by String.empty() because the input takes a
     * non-null string.
     */
    fun create(
        companyId: String,
        teamId: String?,
        costCenterId: String?,
        supplierId: String?,
        description: String?,
        amount: Double,
        currency: String,
        customFieldsValueList: List<CreateRequestCustomFieldsValueInputType>?
    ): Single<RequestModel?> {
        return Single
            .create<ApolloMutationCall<CreateRequestMutation.Data>> { emitter ->
                emitter.onSuccess(
                    apolloClient.mutate(
                        CreateRequestMutation(
                            input = CreateRequestInput(
                                type = Input.fromNullable(
                                    CreateRequestType.safeValueOf(ApprovalRequestType.SINGLE_PURCHASE.apiKey)
                                ),
                                companyId = companyId,
                                teamId = Input.optional(teamId),
                                costCenterId = Input.optional(costCenterId),
                                supplierId = Input.optional(supplierId),
                                description = description ?: String.empty(),
                                amount = amount,
                                currency = currency,
                                customFields = Input.optional(customFieldsValueList)
                            )
                        )
                    )
                )
            }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .map {
                // Only the first error's message is kept, even when several are returned; throwing
                // inside map makes RxJava emit it as the Single's onError.
                if (it.hasErrors()) {
                    throw Throwable("Could not create virtual card: " + it.errors()[0].message())
                } else {
                    // Any missing link in this chain yields null, so a successful Single may still
                    // carry no request model.
                    it.data()?.createRequest?.request?.fragments?.requestModel
                }
            }
    }

    /**
     * NETWORK_FIRST asks the server first and falls back to the Apollo cache only if the network
     * call fails. The IP address is passed to the query unchanged.
     */
    fun getDetails(
        requestId: String,
        ipAddress: String
    ): Single<VirtualCardModel?> = Single
        .create<ApolloQueryCall<FetchSingleVirtualCardRequestQuery.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.query(
                    FetchSingleVirtualCardRequestQuery(
                        requestId = requestId,
                        clientIPAddress = ipAddress
                    )
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }
        .flatMap { Rx2Apollo.from(it).firstOrError() }
        .map {
            if (it.hasErrors()) {
                throw Throwable("This virtual card does not exists: " + it.errors()[0].message())
            } else {
                // Fails the Single when the node is not a Request or has no virtual card.
                it.data()?.node?.asRequest?.virtualCard?.fragments?.virtualCardModel
                    ?: throw Throwable("This virtual card does not exists: not found")
            }
        }

    /**
     * teamMembersWanted becomes the query's first argument, which limits how many entries the
     * server returns.
     */
    fun getEligibleTeamMembers(companyId: String, teamMembersWanted: Int): Single<List<GroupModel>?> {
        return Single
            .create<ApolloQueryCall<FetchNewVirtualCardEligibleTeamsQuery.Data>> { emitter ->
                emitter.onSuccess(
                    apolloClient.query(
                        FetchNewVirtualCardEligibleTeamsQuery(
                            companyId = companyId,
                            first = Input.fromNullable(teamMembersWanted)
                        )
                    ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
            }
            .flatMap { Rx2Apollo.from(it).firstOrError() }
            .map {
                if (it.hasErrors()) {
                    throw Throwable("Could not retrieve virtual card eligible team members: " + it.errors()[0].message())
                } else {
                    // filterNotNull drops null entries, so a returned list of three with one null
                    // yields two GroupModels. A missing company or list gives null, not an empty
                    // list.
                    it.data()?.company?.new_request_eligible_teams?.filterNotNull()?.map { group -> group.fragments.groupModel }
                }
            }
    }

    /**
     * Same flow as getEligibleTeamMembers, but the query is scoped to one team and
     * customFieldsNumberMax becomes its first argument.
     */
    fun getEligibleCustomFields(
        companyId: String,
        teamId: String,
        customFieldsNumberMax: Int
    ): Single<List<CustomFieldModel>?> = Single
        .create<ApolloQueryCall<FetchNewVirtualCardCustomFieldAssociationsQuery.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.query(
                    FetchNewVirtualCardCustomFieldAssociationsQuery(
                        companyId = companyId,
                        teamId = teamId,
                        first = Input.fromNullable(customFieldsNumberMax)
                    )
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }
        .flatMap { Rx2Apollo.from(it).firstOrError() }
        .map {
            if (it.hasErrors()) {
                throw Throwable("Could not retrieve virtual card eligible custom fields: " + it.errors()[0].message())
            } else {
                it.data()?.company?.new_request_eligible_custom_fields?.filterNotNull()
                    ?.map { customField -> customField.fragments.customFieldModel }
            }
        }

    /**
     * Unlike the other methods, this one uses singleOrError. It fails the Single if the call emits
     * more than one response, not just when it emits none.
     */
    fun deleteRequest(requestId: String): Single<String?> = Single
        .create<ApolloMutationCall<CancelRequestMutation.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.mutate(
                    CancelRequestMutation(
                        CancelRequestInput(
                            requestId = requestId
                        )
                    )
                ))
        }
        .flatMap { Rx2Apollo.from(it).singleOrError() }
        .map {
            if (it.hasErrors()) {
                throw Throwable("Could not delete virtual card request: " + it.errors()[0].message())
            } else {
                // The non-null assertion makes a response that has neither errors nor data fail
                // with a NullPointerException. A missing request or id yields null.
                it.data()!!.cancelRequest?.request?.id
            }
        }
}
