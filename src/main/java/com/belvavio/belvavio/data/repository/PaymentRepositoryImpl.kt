/*
 * Serves payments by combining a Realm cache and a GraphQL API, converting network models to
 * domain entities with the injected mappers. Single-payment reads come from the cache first and
 * fall back to a network fetch, and that fetch writes the entity back to Realm. Paged user and
 * team lists are fetched from the network, mapped, and paired with page info that carries the
 * total count. A non-load-more team fetch clears the cached team payments first. Invoice deletion
 * removes the remote invoice and then the matching local custom file.
 */
package com.belvavio.belvavio.data.repository

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.internal.exception.PaymentNotFoundException
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.repository.PaymentRepository.InputParams.DeleteInvoice
import com.belvavio.belvavio.domain.repository.PaymentRepository.InputParams.Fetch
import com.belvavio.belvavio.domain.repository.PaymentRepository.InputParams.FetchAllTeamPayments
import com.belvavio.belvavio.domain.repository.PaymentRepository.InputParams.FetchAllUserPayments
import com.belvavio.belvavio.domain.repository.PaymentRepository.InputParams.Get
import com.belvavio.belvavio.domain.repository.PaymentRepository.InputParams.Update
import com.belvavio.belvavio.domain.repository.PaymentRepository.OutputParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val graphQLPaymentMapper: GraphQLPaymentMapper,
    private val graphQLPaymentsFiltersMapper: GraphQLPaymentsFiltersMapper,
    private val graphQLPaginationInfoMapper: GraphQLPaginationInfoMapper,
    private val paymentRealmDataSource: PaymentRealmDataSource,
    private val paymentGraphQLDataSource: PaymentGraphQLDataSource,
    private val customFileRealmDataSource: CustomFileRealmDataSource
) : PaymentRepository {

    // Reads the cached payment first and falls back to fetching it when it is missing.
    override fun get(inputParams: Get): Single<OutputParams.Get> =
        paymentRealmDataSource.findById(inputParams.paymentId).flatMap {
            // The cache wraps the payment in a holder whose value is null when no payment has that
            // id.
            val value = it.value
            // Throwing inside flatMap turns a miss into an error. The first onErrorResumeNext
            // below catches it, and it also catches any findById failure, then tries a network
            // fetch.
            if (value != null) Single.just(OutputParams.Get(value)) else throw PaymentNotFoundException(inputParams.paymentId)
        }.onErrorResumeNext { _: Throwable ->
            fetch(Fetch(inputParams.paymentId)).map { result ->
                OutputParams.Get(result.payment)
            }
        }.onErrorResumeNext { throwable: Throwable ->
            Single.error(
                if (throwable is NoConnectivityException || throwable is ApolloNetworkException) NoConnectivityException() else throwable
            )
        }

    /**
     * Network lookup, entity mapping and cache write run in sequence, so the Single only succeeds
     * after the Realm save succeeds. A save failure fails the whole fetch.
     */
    override fun fetch(inputParams: Fetch): Single<OutputParams.Fetch> =
        paymentGraphQLDataSource.get(inputParams.paymentId)
            .map { paymentModel ->
                graphQLPaymentMapper.convertToEntity(paymentModel)
            }.flatMap {
                // The saveOrUpdate result is dropped so that the mapped entity itself moves on
                // down the chain.
                paymentRealmDataSource.saveOrUpdate(it).map { _ ->
                    it
                }
            }.map {
                OutputParams.Fetch(it)
            }

    /**
     * The change is sent only to the GraphQL source, and the cached Realm copy is not touched
     * here.
     */
    override fun update(inputParams: Update): Completable =
        paymentGraphQLDataSource.update(
            inputParams.paymentId,
            inputParams.supplierId,
            inputParams.teamId,
            inputParams.description,
            inputParams.customFieldAssociations
        )

    /**
     * The Realm Flowable is turned into an Observable, so every emission of the stored list
     * arrives wrapped in a new output object.
     */
    override fun getAllUserPayments(): Observable<OutputParams.GetAllUserPayments> =
        paymentRealmDataSource.getAllUserPaymentsAsFlowable().toObservable().map {
            OutputParams.GetAllUserPayments(it)
        }

    /**
     * Null filters are passed on as null without mapping. The first and after values set the page
     * size and cursor, and the mapped results are returned without being saved to Realm.
     */
    override fun fetchAllUserPayments(inputParams: FetchAllUserPayments): Observable<OutputParams.FetchAllUserPayments> =
        paymentGraphQLDataSource.getUserPayments(inputParams.companyId, inputParams.filters?.let { graphQLPaymentsFiltersMapper.convertToModel(it) }, inputParams.first, inputParams.after)
            .map { paginationResultModel ->
                OutputParams.FetchAllUserPayments(
                    paginationResultModel.results.map { graphQLPaymentMapper.convertToEntity(it) },
                    graphQLPaginationInfoMapper.convertToEntity(paginationResultModel.pageInfo)
                        .also {
                            // The mapper builds page info only from pageInfo, so the total is
                            // copied from the outer result. For example, a total of 42 ends up on
                            // the entity.
                            it.total = paginationResultModel.total
                        }
                )
            }.toObservable()

    /**
     * When isLoadMore is false, the Realm team payments are deleted after the network call
     * succeeds and before the page is emitted. Load-more requests keep the cache as it is.
     */
    override fun fetchAllTeamPayments(inputParams: FetchAllTeamPayments): Observable<OutputParams.FetchAllTeamPayments> =
        paymentGraphQLDataSource.getCompanyPayments(inputParams.companyId, inputParams.filters?.let { graphQLPaymentsFiltersMapper.convertToModel(it) }, inputParams.first, inputParams.after)
            .flatMap { paginationResultModel -> if (inputParams.isLoadMore) Single.just(paginationResultModel) else paymentRealmDataSource.deleteAllTeamPayments().map { paginationResultModel } }
            .map { paginationResultModel ->
                OutputParams.FetchAllTeamPayments(
                    paginationResultModel.results.map { graphQLPaymentMapper.convertToEntity(it) },
                    graphQLPaginationInfoMapper.convertToEntity(paginationResultModel.pageInfo)
                        .also {
                            // The total is copied here for the same reason as in the user-payments
                            // mapping.
                            it.total = paginationResultModel.total
                        }
                )
            }.toObservable()

    /**
     * andThen starts the local deletion only after the remote deletion completes, so a remote
     * failure leaves the local file in place. ignoreElement discards the value returned by
     * deleteById.
     */
    override fun deleteInvoice(inputParams: DeleteInvoice): Completable =
        paymentGraphQLDataSource.deleteInvoice(inputParams.invoiceId)
            .andThen(customFileRealmDataSource.deleteById(inputParams.invoiceId).ignoreElement())
}
