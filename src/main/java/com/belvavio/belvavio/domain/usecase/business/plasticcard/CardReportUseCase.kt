/*
 * Reports the user's current plastic card with a given reason and saves the card returned by the
 * repository locally. Steps run strictly in order: the parameter check, the login check, the first
 * value of GetPlasticCardUseCase, the repository report call and then UpdatePlasticCardUseCase,
 * whose completion ends the Completable.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.entity.CardReportReason
import com.belvavio.belvavio.domain.internal.exception.PlasticCardNotFoundException
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CardReportUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val updatePlasticCardUseCase: UpdatePlasticCardUseCase
) : CompletableUseCase<CardReportUseCase.InputParams>() {

    override fun buildUseCase(
        params: InputParams?
    ): Completable = assertValidParams(params)
        .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
        .flatMap { getPlasticCardUseCase.execute().firstOrError() }
        .flatMap { outputParams ->
            val plasticCard = outputParams.plasticCard
            if (plasticCard != null) {
                // Unlike the pause flow, the card returned by the report call is stored as is,
                // without carrying over the previous card's restrictions.
                cardRepository.reportCurrentPlasticCard(plasticCard.id, params!!.reportReason)
            } else {
                // With no current card the chain fails with PlasticCardNotFoundException, and
                // nothing is reported or updated.
                Single.error(PlasticCardNotFoundException())
            }
        }
        .flatMapCompletable { plasticCard ->
            updatePlasticCardUseCase.execute(UpdatePlasticCardUseCase.InputParams(plasticCard))
        }

    class InputParams(val reportReason: CardReportReason)
}
