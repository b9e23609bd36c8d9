/*
 * Cancels a plastic card top-up by its id through the repository. A null parameter object makes
 * the Completable fail with MissingUseCaseParameterException before the repository is called.
 * Unlike the other card use cases here, this one makes no login check.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CardCancelTopUpUseCase @Inject constructor(
    private val cardRepository: CardRepository
) : CompletableUseCase<CardCancelTopUpUseCase.InputParams>() {

    override fun buildUseCase(
        params: InputParams?
    ): Completable = Single.create<InputParams> { emitter ->
        if (params != null) {
            emitter.onSuccess(params)
        } else {
            emitter.onError(MissingUseCaseParameterException(javaClass))
        }
    }.flatMapCompletable { inputParams ->
        cardRepository.cancelTopUpPlasticCard(inputParams.topUpId)
    }

    class InputParams(val topUpId: String)
}
