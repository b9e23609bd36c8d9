/*
 * Activates a plastic card through the repository and then refreshes the locally stored copy
 * before handing the card back. The chain runs in a fixed order: the parameter check, the login
 * check, the repository activation call and then UpdatePlasticCardUseCase. The activated card is
 * emitted only after that update completes, and any failure along the way ends the Single with
 * that error.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class CardActivationUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val updatePlasticCardUseCase: UpdatePlasticCardUseCase
) : SingleUseCase<CardActivationUseCase.InputParams, CardActivationUseCase.OutputParams>() {

    override fun buildUseCase(
        params: InputParams?
    ): Single<OutputParams> = assertValidParams(params)
        .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
        .flatMap { cardRepository.activatePlasticCard(params!!.cardId, params.last4Digits) }
        .flatMap { plasticCard ->
            // Emits the activated card once the local copy has been updated
            Single.create<PlasticCard> {
                // Disposing the outer Single also disposes this inner update subscription through
                // setDisposable. An update error is forwarded in place of the card.
                it.setDisposable(updatePlasticCardUseCase.execute(UpdatePlasticCardUseCase.InputParams(plasticCard))
                    .subscribe({ it.onSuccess(plasticCard) }, { e -> it.onError(e) }))
            }
        }
        .map { OutputParams(it) }

    class InputParams(val cardId: String, val last4Digits: String)
    class OutputParams(val plasticCard: PlasticCard)
}
