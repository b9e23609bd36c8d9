/*
 * Produces the amount left on the current plastic card, in the current company's currency. Once
 * the login check succeeds, it reads one value from the company use case and one from the card use
 * case in parallel and pairs them. It then turns the card's available figure into an Amount. A
 * missing card gives a null amount rather than an error.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetAmountAvailableOnCardUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase
) : SingleUseCase<Unit, GetAmountAvailableOnCardUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> =
        assertLoggedIn(isUserLoggedInUseCase)
            .flatMap {
                // firstOrError keeps only the first emission of each stream, so the result is a
                // snapshot. If either stream errors or completes empty, zip fails the whole
                // Single.
                Single.zip(
                    getCurrentCompanyUseCase.execute().firstOrError(),
                    getPlasticCardUseCase.execute().firstOrError(),
                    BiFunction { outputCurrentCompany: GetCurrentCompanyUseCase.OutputParams,
                                 outputPlasticCard: GetPlasticCardUseCase.OutputParams ->
                        Pair(outputCurrentCompany.company, outputPlasticCard.plasticCard)
                    }
                )
            }.map { (company, plasticCard) ->
                // No card means no available amount
                OutputParams(amountAvailableOnCard = plasticCard?.let { Amount(it.available, company.currency) })
            }

    class OutputParams(val amountAvailableOnCard: Amount?)
}
