/*
 * Searches currencies by a query string in ordered steps: assertValidParams checks the input, then
 * the login assertion runs, and only after both emit is the repository's search called with the
 * currency text, its list wrapped in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.currency

import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.domain.repository.CurrencyRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class SearchCurrencyUseCase @Inject constructor(
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val currencyRepository: CurrencyRepository
) : SingleUseCase<SearchCurrencyUseCase.InputParams, SearchCurrencyUseCase.OutputParams>() {

    /**
     * Each flatMap waits for the previous step, so a failure in validation or login stops the
     * chain before search runs.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> =
            assertValidParams(params)
                    .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
                    .flatMap { currencyRepository.search(params!!.currency) }
                    .map { OutputParams(it) }

    class InputParams(val currency: String)

    class OutputParams(val currencies: List<Currency>)

}
