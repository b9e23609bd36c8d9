/*
 * Tops up the logged-in user's plastic card on the server and then saves the updated card locally.
 * The chain checks the params, asserts login and reads the current card once from
 * GetPlasticCardUseCase. It then calls the repository with that card's id, the amount and the
 * reason, and gives the response the locally known restrictions. UpdatePlasticCardUseCase stores
 * the result before OutputParams is emitted, and each step starts only after the one before it
 * succeeds.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.internal.exception.PlasticCardNotFoundException
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class CardTopUpRequestUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    internal val cardRepository: CardRepository,
    internal val getPlasticCardUseCase: GetPlasticCardUseCase,
    internal val updatePlasticCardUseCase: UpdatePlasticCardUseCase
) : SingleUseCase<CardTopUpRequestUseCase.InputParams, CardTopUpRequestUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMap {
                // firstOrError takes only the first card state; an empty stream becomes an error,
                // so no top-up is sent.
                getPlasticCardUseCase.execute()
                    .firstOrError()
                    .flatMap {
                        val plasticCard = it.plasticCard
                        if (plasticCard != null) {
                            cardRepository.topUpPlasticCard(plasticCard.id, params!!.amountToTopUp, params.topUpReason)
                                .map { plasticCardResponse ->
                                    // keep the restrictions of the locally known card
                                    plasticCardResponse.copy(restrictions = plasticCard.restrictions)
                                }
                        } else {
                            // Without a local card the repository is never called and the chain
                            // fails with this exception.
                            Single.error(PlasticCardNotFoundException())
                        }
                    }
                    .flatMap { plasticCard ->
                        Single.create<OutputParams> { emitter ->
                            emitter.setDisposable(updatePlasticCardUseCase.execute(UpdatePlasticCardUseCase.InputParams(plasticCard))
                                .subscribe({
                                    // Success is emitted only once the local update finishes, so
                                    // callers see a card that is already saved; disposing the
                                    // result disposes the update via setDisposable.
                                    emitter.onSuccess(OutputParams(plasticCard))
                                }, {
                                    // By this point the server top-up has already gone through, so
                                    // this error reports only the failed local save.
                                    emitter.onError(it)
                                }))
                        }
                    }
            }
    }

    /**
     * topUpReason may be null and is passed to the repository unchanged.
     */
    class InputParams(val amountToTopUp: Amount, val topUpReason: String?)

    class OutputParams(
        val plasticCard: PlasticCard
    )
}
