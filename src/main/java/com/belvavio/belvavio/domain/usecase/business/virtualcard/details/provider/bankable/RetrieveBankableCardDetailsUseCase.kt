/*
 * Chains a login check, an IP lookup, a card-request lookup and a card-detail fetch into one
 * Single with RxJava flatMap, and each step starts only after the previous one emits. The IP
 * address feeds RetrieveSingleVirtualCardRequestUseCase, and the card target it returns feeds
 * BankableRepository. A captured local carries the card forward into the result.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable

import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.entity.VirtualCard
import com.belvavio.belvavio.domain.repository.BankableRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * For a given virtual card request, this use case will retrieve all details of a borrowed virtual
 * card.
 *
 * It will:
 *  * Retrieve the IP address of the device from bankable
 *  * Retrieve the virtual card request details from Belvavio backend
 *  * Fetch the card details (PAN, name, expiration date, CVC) from the url provided by the
 *  virtual card target
 */
class RetrieveBankableCardDetailsUseCase @Inject constructor(
    private val bankableRepository: BankableRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val retrieveSingleVirtualCardRequestUseCase: RetrieveSingleVirtualCardRequestUseCase
) : SingleUseCase<
        RetrieveBankableCardDetailsUseCase.InputParams,
        RetrieveBankableCardDetailsUseCase.OutputParams
        >() {

    @Suppress("LongMethod")
    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        val singleReturn: Single<OutputParams>
        // Written in the flatMap below and read in the final map, which runs only after that
        // flatMap emits, so on each subscription it is set before it is used.
        lateinit var virtualCard: VirtualCard

        // An error from any step skips all later steps and reaches the subscriber.
        singleReturn = assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap { bankableRepository.getIpAddress() }
            .flatMap { ipAddress ->
                retrieveSingleVirtualCardRequestUseCase.execute(
                    RetrieveSingleVirtualCardRequestUseCase.InputParams(
                        params!!.requestId,
                        ipAddress
                    )
                )
            }.flatMap {
                // Kept here because the next step emits only the card details, not the card.
                virtualCard = it.virtualCard
                val virtualCardTarget = it.virtualCard.target
                // A card with no target has nothing to fetch from, so the chain fails instead.
                if (virtualCardTarget != null) {
                    bankableRepository.getCardDetailsFromUrl(
                        BankableRepository.InputParams.GetCardDetailsFromUrl(
                            virtualCardTarget
                        )
                    )
                } else {
                    Single.error(Throwable("Bankable URL to retrieve virtual card details must not be null."))
                }


            }.map {
                // The brand is fixed to MASTERCARD for every card, whatever the fetched details
                // hold.
                OutputParams(
                    virtualCard,
                    it.pan,
                    it.name,
                    it.expirationDate,
                    it.cvc,
                    CreditCardBrand.MASTERCARD
                )
            }

        return singleReturn
    }

    // requestId is passed unchanged to the card-request lookup.
    class InputParams(val requestId: String)
    class OutputParams(
        val virtualCard: VirtualCard,
        val cardPan: String,
        val cardName: String,
        val cardExpirationDate: Date,
        val cardCVC: String,
        val creditCardBrand: CreditCardBrand
    )
}
