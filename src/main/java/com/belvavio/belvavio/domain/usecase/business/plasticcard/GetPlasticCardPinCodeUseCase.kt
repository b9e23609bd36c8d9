/*
 * Fetches the PIN code of the current plastic card in two repository steps. Once login is
 * confirmed, it loads the current company and the user's IP address together. It uses the company
 * id and that address to get a URL, then reads the PIN from that URL. Each step starts only after
 * the previous one succeeds, so any failure ends the chain with that error.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard

import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetPlasticCardPinCodeUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getUserIpAddressUseCase: GetUserIpAddressUseCase,
    private val cardRepository: CardRepository
) : SingleUseCase<Void, GetPlasticCardPinCodeUseCase.OutputParams>() {

    override fun buildUseCase(params: Void?): Single<OutputParams> =
        assertLoggedIn(isUserLoggedInUseCase)
            .flatMap {
                Single.zip(
                    getCurrentCompanyUseCase.execute().firstOrError(),
                    getUserIpAddressUseCase.execute(),
                    BiFunction { userDataCompanyParams: GetCurrentCompanyUseCase.OutputParams, ipAddressParams: GetUserIpAddressUseCase.OutputParams ->
                        Pair(userDataCompanyParams.company, ipAddressParams.ipAddress)
                    }
                )
            }.flatMap { (company, ipAddress) ->
                cardRepository.getPlasticCardPinCodeUrl(company.id, ipAddress)
            }.flatMap { pinCodeUrl ->
                cardRepository.getPlasticCardPinCodeFromUrl(pinCodeUrl)
            }.flatMap { pinCode ->
                Single.just(OutputParams(pinCode))
            }

    /**
     * Holds the PIN as the repository returned it, as a plain string.
     */
    class OutputParams(val pinCode: String)
}
