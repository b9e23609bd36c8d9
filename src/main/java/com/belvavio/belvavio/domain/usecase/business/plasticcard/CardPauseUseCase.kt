/*
 * Blocks the user's current plastic card and stores the blocked result locally. After the login
 * check it takes the first value from GetPlasticCardUseCase, asks the repository to block that
 * card by id, and passes the returned card to UpdatePlasticCardUseCase. The Completable finishes
 * when that update does.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.internal.exception.PlasticCardNotFoundException
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CardPauseUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val updatePlasticCardUseCase: UpdatePlasticCardUseCase
) : CompletableUseCase<Unit>() {

    /**
     * The use case takes no input, so params is ignored. firstOrError fails the chain with
     * NoSuchElementException if the card stream completes without emitting.
     */
    override fun buildUseCase(
        params: Unit?
    ): Completable = assertLoggedIn(isUserLoggedInUseCase)
        .flatMap { getPlasticCardUseCase.execute().firstOrError() }
        .flatMap { outputParams ->
            val plasticCard = outputParams.plasticCard
            if (plasticCard != null) {
                // Keep the restrictions of the current card on the blocked one
                cardRepository.blockCurrentPlasticCard(plasticCard.id).map {
                    it.copy(restrictions = plasticCard.restrictions)
                }
            } else {
                // When there is no current card the chain fails here, and neither the block call
                // nor the local update runs.
                Single.error(PlasticCardNotFoundException())
            }
        }
        .flatMapCompletable { plasticCard ->
            updatePlasticCardUseCase.execute(UpdatePlasticCardUseCase.InputParams(plasticCard))
        }
}
