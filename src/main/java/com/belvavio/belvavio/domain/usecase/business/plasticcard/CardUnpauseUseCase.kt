/*
 * Unblocks the logged-in user's current plastic card on the server and saves the returned card
 * locally, completing without a value. After login is asserted, the first emitted card state
 * supplies the card id. The server response keeps the locally known restrictions and goes to
 * UpdatePlasticCardUseCase, whose completion ends this use case.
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

class CardUnpauseUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val updatePlasticCardUseCase: UpdatePlasticCardUseCase
) : CompletableUseCase<Unit>() {

    /**
     * The params are ignored, since the card always comes from GetPlasticCardUseCase.
     */
    override fun buildUseCase(params: Unit?): Completable {
        return isUserLoggedInUseCase
            .assertLoggedIn()
            .flatMap { getPlasticCardUseCase.execute().firstOrError() }
            .flatMap {
                val plasticCard = it.plasticCard
                if (plasticCard != null) {
                    // If the later local update fails, the card is already unblocked on the
                    // server, yet the Completable still reports an error.
                    cardRepository.unblockCurrentPlasticCard(plasticCard.id)
                        .map { plasticCardResponse ->
                            // keep the restrictions of the locally known card
                            plasticCardResponse.copy(restrictions = plasticCard.restrictions)
                        }
                } else {
                    // No local card means no server call; the Completable fails with this
                    // exception.
                    Single.error(PlasticCardNotFoundException())
                }
            }
            .flatMapCompletable { plasticCard ->
                updatePlasticCardUseCase.execute(UpdatePlasticCardUseCase.InputParams(plasticCard))
            }
    }
}
