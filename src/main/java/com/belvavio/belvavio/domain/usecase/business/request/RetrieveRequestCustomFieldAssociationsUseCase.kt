/*
 * Fetches a request's custom field associations over GraphQL and maps them to domain entities.
 * buildUseCase wraps an Apollo query in a Single. The input params become query variables. Each
 * network response is read down to the request's update projection, its non-null custom fields are
 * converted with the mapper, and the resulting list is emitted inside OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import v1.query.FetchRequestCustomFieldAssociationsQuery

/**
 * Needs an ApolloClient to run the query and the mapper to turn each customFieldAssociationModel
 * fragment into a CustomFieldAssociation.
 */
class RetrieveRequestCustomFieldAssociationsUseCase @Inject internal constructor(
    private val apolloClient: ApolloClient,
    private val graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper) : SingleUseCase<RetrieveRequestCustomFieldAssociationsUseCase.InputParams, RetrieveRequestCustomFieldAssociationsUseCase.OutputParams>() {

    override fun buildUseCase(inputParams: InputParams?): Single<OutputParams> {
        return Single.create { emitter ->
            try {
                // Null params fail the Single with MissingUseCaseParameterException, and
                // return@create stops before any query is built.
                if (inputParams == null) {
                    emitter.onError(MissingUseCaseParameterException(RetrieveRequestCustomFieldAssociationsUseCase::class.java))
                    return@create
                }

                val requestId = inputParams.requestId

                // first is a non-null Int, so it always has a value; the three filters are wrapped
                // with Input.optional and may carry null.
                val first = Input.fromNullable(inputParams.first)
                val optionalSupplierId = Input.optional(inputParams.supplierId)
                val optionalTeamId = Input.optional(inputParams.teamId)
                val optionalDescription = Input.optional(inputParams.description)

                // setDisposable ties the inner Apollo subscription to this emitter, so disposing
                // the returned Single also disposes the query. Query variables are positional:
                // team id comes before supplier id here, the reverse of InputParams, so reordering
                // either side silently swaps the two filters.
                emitter.setDisposable(Rx2Apollo.from(
                        apolloClient.query(
                                FetchRequestCustomFieldAssociationsQuery(requestId, optionalTeamId, optionalSupplierId, optionalDescription, first)
                        ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                ).flatMapSingle { queryData ->
                    val request = queryData.data()?.node?.asRequest

                    // A missing node, a node that is not a Request, or absent custom_fields all
                    // leave this list empty, so the use case succeeds with an empty list rather
                    // than failing.
                    val customFieldAssociations: MutableList<CustomFieldAssociation> = mutableListOf()
                    request?.update_projection?.custom_fields?.filterNotNull()?.forEach { customField ->
                        customFieldAssociations.add(graphQLCustomFieldAssociationMapper.convertToEntity(customField.fragments.customFieldAssociationModel))
                    }
                    Single.just(customFieldAssociations)
                }
                        .subscribe({ customFieldAssociations ->
                            emitter.onSuccess(OutputParams(customFieldAssociations))
                        }, { exception ->
                            emitter.onError(exception)
                        }))
            } catch (exception: Throwable) {
                // Anything thrown while building the query is reported through the emitter instead
                // of escaping create.
                emitter.onError(exception)
            }
        }
    }

    class InputParams(val requestId: String, val first: Int, val teamId: String? = null, val supplierId: String? = null, val description: String? = null)

    class OutputParams(val customFieldAssociations: List<CustomFieldAssociation>)

}
