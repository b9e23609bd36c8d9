/*
 * Streams the current plastic card once the user is confirmed as logged in, re-emitting each
 * repository update as OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable

import javax.inject.Inject

class GetPlasticCardUseCase @Inject constructor(
        private val cardRepository: CardRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetPlasticCardUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<GetPlasticCardUseCase.OutputParams> =
            assertLoggedIn(isUserLoggedInUseCase)
                    .flatMapObservable { cardRepository.getCurrentPlasticCard() }
                    .map { OutputParams(it.value) }

    class OutputParams(val plasticCard: PlasticCard? = null)
}
