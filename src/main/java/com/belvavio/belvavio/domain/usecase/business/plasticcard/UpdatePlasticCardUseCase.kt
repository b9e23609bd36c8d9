/*
 * Replaces the stored current plastic card and completes when the repository write finishes. It
 * checks the parameters first and the login state second.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

class UpdatePlasticCardUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val cardRepository: CardRepository
) : CompletableUseCase<UpdatePlasticCardUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable =
            assertValidParams(params)
                    .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
                    .flatMapCompletable { cardRepository.setCurrentPlasticCard(params!!.plasticCard) }

    class InputParams(val plasticCard: PlasticCard? = null)
}
