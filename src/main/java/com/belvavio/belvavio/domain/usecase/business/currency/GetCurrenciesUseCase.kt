/*
 * Returns the currency list as a one-shot Single: after the login assertion emits, it takes the
 * repository's first emitted list and wraps it in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.currency

import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.domain.repository.CurrencyRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class GetCurrenciesUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val currencyRepository: CurrencyRepository
) : SingleUseCase<Void, GetCurrenciesUseCase.OutputParams>() {

    /**
     * params is a Void and goes unused; if getAll completes without emitting, firstOrError fails
     * with NoSuchElementException.
     */
    override fun buildUseCase(params: Void?): Single<OutputParams> =
            isUserLoggedInUseCase.assertLoggedIn()
                    .flatMap { currencyRepository.getAll().firstOrError() }
                    .map { OutputParams(it) }

    class OutputParams(val currencies: List<Currency>)

}
