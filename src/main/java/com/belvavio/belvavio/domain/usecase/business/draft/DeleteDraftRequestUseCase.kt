/*
 * Deletes a draft on the server and then removes its local Realm copy, emitting an empty
 * OptionalValue on success. Single.create wraps the service call so that the local delete runs
 * only after the server confirms the removal.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.usecase.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class DeleteDraftRequestUseCase @Inject constructor(
    private val draftService: DraftService,
    private val draftRealmDataSource: DraftRealmDataSource
) : SingleUseCase<DeleteDraftRequestUseCase.InputParams, OptionalValue<Any>>() {

    class InputParams(
        val companyId: String,
        val draftId: String
    )

    /**
     * setDisposable links the outer Single to the inner subscription, so disposing the result also
     * cancels the pending server call.
     */
    override fun buildUseCase(params: InputParams?): Single<OptionalValue<Any>> =
        Single.create<OptionalValue<Any>> { emitter ->
            try {
                params
                    ?.let {
                        emitter.setDisposable(draftService.deleteDraftRequest(
                            params.companyId,
                            params.draftId
                        ).subscribe({
                            // The local copy is removed only on remote success. A failed server
                            // delete leaves the Realm record in place.
                            draftRealmDataSource.deleteById(params.draftId)
                            emitter.onSuccess(OptionalValue.empty())
                        }, { emitter.onError(it) }))
                    }
                    ?: emitter.onError(MissingUseCaseParameterException(this::class.java))
            } catch (e: Throwable) {
                // Catches exceptions thrown synchronously while starting the call and reports them
                // through the emitter.
                emitter.onError(e)
            }
        }
}
