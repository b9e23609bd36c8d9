/*
 * Archives one approval request on the server through a GraphQL mutation, then removes the
 * matching record from the local Realm cache. The caller receives an empty OptionalValue as a bare
 * success signal, and only after the local delete has run.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import v1.mutation.ArchiveRequestMutation
import v1.type.ArchiveExpenseInput
import javax.inject.Inject

class ArchiveApprovalRequestUseCase @Inject constructor(private val apolloClient: ApolloClient, private val requestRealmDataSource: RequestRealmDataSource) : SingleUseCase<ArchiveApprovalRequestUseCase.InputParams, OptionalValue<Any>>() {

    class InputParams(val requestId: String)

    override fun buildUseCase(params: InputParams?): Single<OptionalValue<Any>> {
        /**
         * A null params fails the chain with MissingUseCaseParameterException before the mutation
         * is ever built.
         */
        return Single.create<InputParams> {
            if (params != null) {
                it.onSuccess(params)
            } else {
                it.onError(MissingUseCaseParameterException(javaClass))
            }
        }
                .flatMap { input ->
                    val mutationSingle = Single.just(apolloClient.mutate(ArchiveRequestMutation(ArchiveExpenseInput(input.requestId))))
                            .flatMapObservable { Rx2Apollo.from(it) }
                            .singleOrError()
                    // singleOrError reduces the Apollo stream to one response and fails if it
                    // emits none or several; setDisposable makes disposing this Single also
                    // dispose the mutation subscription.
                    Single.create<OptionalValue<Any>> { emitter ->
                        emitter.setDisposable(mutationSingle.subscribe({ response ->
                            if (response.hasErrors()) {
                                // GraphQL errors arrive inside an otherwise delivered response, so
                                // they are turned into a failure here and the cache is left
                                // untouched.
                                emitter.onError(Throwable("Couldn't archive this request"))
                            } else {
                                // Drop the archived request from the local cache
                                val id = response.data()?.archiveExpense?.expenseEdge?.node?.id
                                // The id is read from the node the mutation returns, not from
                                // InputParams; a missing level anywhere in that path yields a null
                                // id.
                                requestRealmDataSource.deleteById(id)
                                emitter.onSuccess(OptionalValue.empty())
                            }
                        }, { e ->
                            emitter.onError(e)
                        }))
                    }
                }

    }
}
