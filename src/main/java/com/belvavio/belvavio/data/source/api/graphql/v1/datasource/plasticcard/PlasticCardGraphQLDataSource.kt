/*
 * Sends card operations through one injected ApolloClient and exposes each as an RxJava 2 stream:
 * pausing and unpausing a card, reporting it, requesting and cancelling a top-up, fetching a PIN
 * code URL, and activating a card. Every method builds its Apollo call inside Single.create, so no
 * request is made until subscription, then converts the call with Rx2Apollo and keeps one
 * response. Apart from activatePlasticCard, a response carrying GraphQL errors becomes an error
 * signal built from the first error's message, and otherwise the card fragment or URL is read from
 * the returned data. The class keeps no state besides the client, so its methods can be called in
 * any order.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.internal.exception.PlasticCardBlockException
import com.belvavio.belvavio.domain.internal.exception.PlasticCardGetPinCodeUrlException
import com.belvavio.belvavio.domain.internal.exception.PlasticCardReportException
import com.belvavio.belvavio.domain.internal.exception.PlasticCardTopUpException
import com.belvavio.belvavio.domain.internal.exception.PlasticCardUnblockException
import io.reactivex.Completable
import io.reactivex.Single
import v1.fragment.PhysicalCardModel
import v1.mutation.ActivateCardMutation
import v1.mutation.CancelCardTopUpRequestMutation
import v1.mutation.PausePhysicalCardMutation
import v1.mutation.ReportPhysicalCardMutation
import v1.mutation.RequestCardTopUpMutation
import v1.mutation.UnpausePhysicalCardMutation
import v1.query.FetchPhysicalCardPinCodeQuery
import v1.type.ActivateCardInput
import v1.type.ArchiveTopUpRequestInput
import v1.type.CardReportStatus
import v1.type.PauseCardInput
import v1.type.ReportAsCardInput
import v1.type.TopUpRequestInput
import v1.type.UnpauseCardInput
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection graph, all methods sharing the same ApolloClient.
 */
@Singleton
class PlasticCardGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    fun blockCard(cardId: String): Single<PhysicalCardModel?> {
        // Because the call is created inside the emitter, each new subscription builds a fresh
        // ApolloCall and so sends the mutation again; firstOrError keeps only the first response
        // and fails with NoSuchElementException if none arrives.
        return Single.create<ApolloCall<PausePhysicalCardMutation.Data>> { emitter ->
            val input = PauseCardInput(cardId)
            val mutation = PausePhysicalCardMutation(input)
            emitter.onSuccess(apolloClient.mutate(mutation))
        }.flatMap { call ->
            Rx2Apollo.from(call)
                .firstOrError()
        }.flatMap { mutationData: Response<PausePhysicalCardMutation.Data> ->
            if (mutationData.hasErrors()) {
                // Only the first GraphQL error's message reaches the exception; any further errors
                // in the list are dropped.
                Single.error(PlasticCardBlockException(mutationData.errors()[0].message()))
            } else {
                val data = mutationData.data()
                // The fragment is reached through pauseCard, card and fragments in turn, and a
                // null at any level makes cardModel null.
                val cardModel = data?.pauseCard?.card?.fragments?.physicalCardModel
                Single.just(cardModel)
            }
        }
    }

    /**
     * Same pipeline as blockCard, but with the unpause mutation, the unpauseCard path and
     * PlasticCardUnblockException.
     */
    fun unblockCard(cardId: String): Single<PhysicalCardModel?> {
        return Single.create<ApolloCall<UnpausePhysicalCardMutation.Data>> { emitter ->
            val input = UnpauseCardInput(cardId)
            val mutation = UnpausePhysicalCardMutation(input)
            emitter.onSuccess(apolloClient.mutate(mutation))
        }.flatMap { call ->
            Rx2Apollo.from(call)
                .firstOrError()
        }.flatMap { mutationData: Response<UnpausePhysicalCardMutation.Data> ->
            if (mutationData.hasErrors()) {
                Single.error(PlasticCardUnblockException(mutationData.errors()[0].message()))
            } else {
                val data = mutationData.data()
                val cardModel = data?.unpauseCard?.card?.fragments?.physicalCardModel
                Single.just(cardModel)
            }
        }
    }

    /**
     * The report reason goes into the input wrapped with Input.fromNullable, and on failure its
     * rawValue is put into the exception beside the server message.
     */
    fun reportCard(cardId: String, reason: CardReportStatus): Single<PhysicalCardModel?> {
        return Single.create<ApolloCall<ReportPhysicalCardMutation.Data>> { emitter ->
            val input = ReportAsCardInput(cardId, Input.fromNullable(reason))
            val mutation = ReportPhysicalCardMutation(input)
            emitter.onSuccess(apolloClient.mutate(mutation))
        }.flatMap { call ->
            Rx2Apollo.from(call)
                .firstOrError()
        }.flatMap { mutationData: Response<ReportPhysicalCardMutation.Data> ->
            if (mutationData.hasErrors()) {
                Single.error(PlasticCardReportException(reason.rawValue, mutationData.errors()[0].message()))
            } else {
                val data = mutationData.data()
                // The card is read from reportedCard here, not from card as in the pause and
                // unpause results.
                val cardModel = data?.reportAsCard?.reportedCard?.fragments?.physicalCardModel
                Single.just(cardModel)
            }
        }
    }

    /**
     * Unlike the methods above, this one turns the call into an Observable and applies
     * singleOrError, so the stream fails if the call emits no response or more than one.
     */
    fun topUpCard(cardId: String, amount: Amount, reason: String?): Single<PhysicalCardModel?> {
        return Single.create<ApolloCall<RequestCardTopUpMutation.Data>> { emitter ->
            val input = TopUpRequestInput(cardId, Input.fromNullable(reason), Input.fromNullable(amount.value))
            val mutation = RequestCardTopUpMutation(input)
            emitter.onSuccess(apolloClient.mutate(mutation))
        }.flatMapObservable { call ->
            Rx2Apollo.from(call)
        }.singleOrError().flatMap { mutationData: Response<RequestCardTopUpMutation.Data> ->
            if (mutationData.hasErrors()) {
                // The exception keeps the requested amount value and the reason, which may be
                // null, together with the first server message.
                Single.error(PlasticCardTopUpException(amount.value, reason, mutationData.errors()[0].message()))
            } else {
                val data = mutationData.data()
                val cardModel = data?.topUpRequest?.card?.fragments?.physicalCardModel
                Single.just(cardModel)
            }
        }
    }

    /**
     * Only success or failure matters here: response data is ignored, and a GraphQL error becomes
     * an IllegalStateException with the first error's message.
     */
    fun cancelTopUpCard(topUpId: String): Completable {
        return Single.create<ApolloCall<CancelCardTopUpRequestMutation.Data>> { emitter ->
            val input = ArchiveTopUpRequestInput(topUpId)
            val mutation = CancelCardTopUpRequestMutation(input)
            emitter.onSuccess(apolloClient.mutate(mutation))
        }.flatMapCompletable { call ->
            Rx2Apollo.from(call)
                .firstOrError()
                .flatMapCompletable { mutationData: Response<CancelCardTopUpRequestMutation.Data> ->
                    if (mutationData.hasErrors()) {
                        Completable.error(IllegalStateException(mutationData.errors()[0].message()))
                    } else {
                        Completable.complete()
                    }
                }
        }
    }

    /**
     * Both arguments are passed as query variables and are copied into the exception if the server
     * answers with errors.
     */
    fun getPlasticCardPinCodeUrl(companyId: String, clientIpAddress: String): Single<String> {
        return Single.create<ApolloCall<FetchPhysicalCardPinCodeQuery.Data>> { emitter ->
            emitter.onSuccess(
                apolloClient.query(
                    FetchPhysicalCardPinCodeQuery(companyId, clientIpAddress)
                ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            )
        }.flatMapObservable { call ->
            Rx2Apollo.from(call)
        }.singleOrError().flatMap { data: Response<FetchPhysicalCardPinCodeQuery.Data> ->
            if (data.hasErrors()) {
                val error = PlasticCardGetPinCodeUrlException(
                    companyId,
                    clientIpAddress,
                    data.errors()[0].message()
                )
                Single.error(error)
            } else {
                // The URL is read through viewer, physical_card and pinCode, and any missing level
                // yields null.
                Single.just(data.data()?.viewer?.physical_card?.pinCode?.url)
            }
        }
    }

    /**
     * The raw Response is returned without checking hasErrors, so callers must inspect errors and
     * data themselves.
     */
    fun activatePlasticCard(
        cardId: String,
        last4Digits: String
    ): Single<Response<ActivateCardMutation.Data>> {
        // The trailing flatMap into Single.just passes the response through unchanged; the stream
        // still fails through singleOrError if zero or several responses are emitted.
        return Single.create<ApolloCall<ActivateCardMutation.Data>> { emitter ->
            val input = ActivateCardInput(cardId, last4Digits)
            val mutation = ActivateCardMutation(input)
            emitter.onSuccess(apolloClient.mutate(mutation))
        }.flatMapObservable { call ->
            Rx2Apollo.from(call)
        }.singleOrError().flatMap { mutationData: Response<ActivateCardMutation.Data> ->
            Single.just(mutationData)
        }
    }
}
