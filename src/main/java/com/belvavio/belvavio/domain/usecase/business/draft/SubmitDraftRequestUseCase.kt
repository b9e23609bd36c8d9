/*
 * Sends a submit request for a company's draft and, once it succeeds, deletes that draft from
 * local Realm storage before emitting an empty OptionalValue. The service call is wrapped in
 * Single.create, so the inner subscription is tied to the returned Single's emitter. Service
 * errors pass straight through as errors, and a null params produces
 * MissingUseCaseParameterException.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.usecase.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class SubmitDraftRequestUseCase @Inject constructor(
    val draftService: DraftService,
    val draftRealmDataSource: DraftRealmDataSource
) : SingleUseCase<SubmitDraftRequestUseCase.InputParams, OptionalValue<Any>>() {

    class InputParams(val companyId: String, val draftId: String)


    override fun buildUseCase(params: InputParams?): Single<OptionalValue<Any>> {
        val single = Single.create<OptionalValue<Any>> { emitter ->
            try {
                val disposable = params?.let { cParams ->
                    draftService
                        .submitDraftRequest(cParams.companyId, cParams.draftId)
                        .subscribe(
                            {
                                // The local copy is removed before success is signalled, so
                                // subscribers see success only after deleteById returns.
                                draftRealmDataSource.deleteById(cParams.draftId)
                                emitter.onSuccess(OptionalValue.empty())
                            },
                            {
                                emitter.onError(it)
                            }
                        )
                }

                // Registering the inner disposable means that disposing the returned Single also
                // cancels the in-flight service request.
                disposable?.let { emitter.setDisposable(it) }

                // Null only when no params were given
                if (disposable == null) {
                    emitter.onError(MissingUseCaseParameterException(this::class.java))
                }
            } catch (e: Throwable) {
                // This catches exceptions thrown synchronously while the request is being set up
                // and reports them through the Single rather than letting them escape.
                emitter.onError(e)
            }
        }
        return single
    }

}
