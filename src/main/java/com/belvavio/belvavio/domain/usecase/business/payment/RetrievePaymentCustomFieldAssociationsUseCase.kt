/*
 * Fetches the custom field associations of one payment over GraphQL and turns them into domain
 * entities. buildUseCase wraps an Apollo query in a Single. Missing params fail at once. Otherwise
 * the response is walked down to the payment's custom fields, each is mapped by
 * GraphQLCustomFieldAssociationMapper, and the list is delivered as OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.payment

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
import v1.query.FetchPaymentCustomFieldAssociationsQuery

class RetrievePaymentCustomFieldAssociationsUseCase @Inject constructor(
    private val apolloClient: ApolloClient,
    private val graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper
) : SingleUseCase<RetrievePaymentCustomFieldAssociationsUseCase.InputParams,
    RetrievePaymentCustomFieldAssociationsUseCase.OutputParams>() {

    /**
     * Only paymentId and first are always sent. teamId, supplierId and description go through
     * Input.optional, so a null value is left out of the query variables instead of being sent as
     * null.
     */
    class InputParams(
        val paymentId: String,
        val first: Int,
        val teamId: String? = null,
        val supplierId: String? = null,
        val description: String? = null
    )

    class OutputParams(val customFieldAssociations: List<CustomFieldAssociation>)

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return Single.create { emitter ->
            try {
                params ?: run {
                    emitter.onError(
                        MissingUseCaseParameterException(
                            this@RetrievePaymentCustomFieldAssociationsUseCase.javaClass
                        )
                    )
                    // Returning here stops before any query is built, so null params never reach
                    // the network.
                    return@create
                }

                // setDisposable ties the inner Apollo subscription to the Single, so disposing the
                // Single cancels the query. NETWORK_FIRST asks the server first and falls back to
                // the cache only if the network call fails.
                emitter.setDisposable(Rx2Apollo.from(
                    apolloClient
                        .query(
                            FetchPaymentCustomFieldAssociationsQuery(
                                paymentId = params.paymentId,
                                teamId = Input.optional(params.teamId),
                                supplierId = Input.optional(params.supplierId),
                                description = Input.optional(params.description),
                                first = Input.fromNullable(params.first)
                            )
                        )
                        .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                )
                    .flatMapSingle { result ->
                        val customFieldAssociations = mutableListOf<CustomFieldAssociation>()
                        // A null anywhere in this chain, including a node that is not a Payment,
                        // yields an empty list rather than an error. Null entries in custom_fields
                        // are dropped before mapping, so three fields with one null give two
                        // entities.
                        result.data()?.node?.asPayment?.update_projection?.custom_fields?.filterNotNull()
                            ?.forEach { customField ->
                                customFieldAssociations.add(
                                    graphQLCustomFieldAssociationMapper.convertToEntity(
                                        customField.fragments.customFieldAssociationModel
                                    )
                                )
                            }
                        Single.just(customFieldAssociations)
                    }
                    .subscribe(
                        { customFieldAssociations ->
                            emitter.onSuccess(OutputParams(customFieldAssociations))
                        },
                        { error -> emitter.onError(error) }
                    ))
            } catch (error: Throwable) {
                // Catches exceptions thrown while building or subscribing to the query. Failures
                // of the query itself arrive through the subscribe error callback above.
                emitter.onError(error)
            }

        }
    }
}
