/*
 * Refreshes a single draft for the signed-in user's current company and completes when the
 * repository refresh finishes. It checks the params, then login, then reads the current company,
 * and only then calls refreshSingleDraft with the company id and draft id. If any step fails, the
 * chain errors and later steps never run.
 */
package com.belvavio.belvavio.domain.usecase.business.draft

import com.belvavio.belvavio.domain.repository.DraftRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

class RetrieveSingleDraftUseCase @Inject constructor(
    private val draftRepository: DraftRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : CompletableUseCase<RetrieveSingleDraftUseCase.InputParams>() {

    class InputParams(val draftId: String)

    override fun buildUseCase(params: InputParams?): Completable {
        /**
         * The params!! below depends on this first step rejecting null params. firstOrError takes
         * only the first company emitted and errors if that stream completes empty.
         */
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
            .flatMapCompletable { outputParams ->
                draftRepository.refreshSingleDraft(DraftRepository.InputParams.RefreshSingleDraft(outputParams.company.id, params!!.draftId))
            }
    }
}
