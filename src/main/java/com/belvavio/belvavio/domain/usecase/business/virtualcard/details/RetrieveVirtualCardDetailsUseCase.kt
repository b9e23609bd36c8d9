/*
 * Routes a virtual card detail request by banking provider once the parameters are checked. For
 * Bankable, a Single built here relays the Bankable detail use case's result, repacked field by
 * field into OutputParams. For Marqeta and unknown providers it fails with
 * VirtualCardDetailsInvalidBankingProviderException. Only the Bankable branch makes a further
 * call.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard.details

import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.entity.VirtualCard
import com.belvavio.belvavio.domain.internal.exception.VirtualCardDetailsInvalidBankingProviderException
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class RetrieveVirtualCardDetailsUseCase @Inject constructor(
    private val retrieveBankableCardDetailsUseCase: RetrieveBankableCardDetailsUseCase
) : SingleUseCase<RetrieveVirtualCardDetailsUseCase.InputParams, RetrieveVirtualCardDetailsUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<RetrieveVirtualCardDetailsUseCase.OutputParams> {
        return assertValidParams(params).flatMap {
            // Single.create lets the when block choose a branch at subscription time. Each branch
            // ends the emitter with exactly one onSuccess or onError.
            Single.create<OutputParams> { emitter ->
                when (params!!.bankingProvider) {
                    BankingProvider.BANKABLE -> {
                        // setDisposable ties the inner subscription to this emitter, so disposing
                        // the outer Single also disposes the Bankable request. The requestId is
                        // read from the value assertValidParams emitted, not from params.
                        emitter.setDisposable(retrieveBankableCardDetailsUseCase.execute(RetrieveBankableCardDetailsUseCase.InputParams(it.requestId))
                            .subscribe(
                                { emitter.onSuccess(OutputParams(it.virtualCard, it.cardPan, it.cardName, it.cardExpirationDate, it.cardCVC, it.creditCardBrand)) },
                                { emitter.onError(it) }
                            ))
                    }
                    BankingProvider.MARQETA -> {
                        emitter.onError(VirtualCardDetailsInvalidBankingProviderException("Marqeta"))
                    }
                    // An UNKNOWN provider fails the same way as Marqeta and differs only in the
                    // name given to the exception.
                    BankingProvider.UNKNOWN -> {
                        emitter.onError(VirtualCardDetailsInvalidBankingProviderException("Unknown"))
                    }
                }
            }
        }
    }

    class InputParams(val requestId: String, val bankingProvider: BankingProvider)
    class OutputParams(
        val virtualCard: VirtualCard,
        val cardPan: String,
        val cardName: String,
        val cardExpirationDate: Date,
        val cardCVC: String,
        val creditCardBrand: CreditCardBrand,
    )
}
