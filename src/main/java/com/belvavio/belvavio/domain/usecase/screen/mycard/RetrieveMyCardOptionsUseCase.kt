/*
 * Works out which actions the "my card" screen offers for the user's plastic card. After the
 * logged-in check succeeds, it combines the current company and the plastic card streams with
 * combineLatest. Each combined pair is mapped to a list of option types, chosen by the card's
 * status and, for usable cards, the company's banking provider. Because combineLatest is used, a
 * fresh OutputParams is emitted whenever either source emits again.
 */
package com.belvavio.belvavio.domain.usecase.screen.mycard

import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.PlasticCardOptionType
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class RetrieveMyCardOptionsUseCase @Inject constructor(private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
                                                       private val getPlasticCardUseCase: GetPlasticCardUseCase,
                                                       private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase) :
    ObservableUseCase<Unit, RetrieveMyCardOptionsUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
            .flatMapObservable {
                // combineLatest emits nothing until both streams have produced a value. After
                // that, every new company or card value re-pairs with the latest value from the
                // other stream.
                Observable.combineLatest(getCurrentCompanyUseCase.execute(),
                    getPlasticCardUseCase.execute(),
                    BiFunction { outputCurrentCompany: GetCurrentCompanyUseCase.OutputParams,
                                 outputPlasticCard: GetPlasticCardUseCase.OutputParams ->
                        Pair(outputCurrentCompany.company, outputPlasticCard.plasticCard)
                    })
            }
            .map { (company, plasticCard) ->
                val plasticCardOptions = mutableListOf<PlasticCardOptionType>()
                // With no card the list stays empty, and OutputParams with zero options is still
                // emitted.
                plasticCard?.let {
                    when (plasticCard.status) {
                        // These usable statuses always get PAUSE first, followed by one PIN
                        // option.
                        PlasticCardStatus.ACTIVE, PlasticCardStatus.RESTRICTED_COMPLETION_RULE, PlasticCardStatus.RESTRICTED_SCHEDULE -> {
                            plasticCardOptions.add(PlasticCardOptionType.PAUSE)
                            // The PIN action depends on the provider. For example, an ACTIVE card
                            // under MARQETA gives [PAUSE, SET_PIN]; under any other provider it
                            // gives [PAUSE, SHOW_PIN].
                            when (company.bankingProvider) {
                                BankingProvider.MARQETA -> {
                                    plasticCardOptions.add(PlasticCardOptionType.SET_PIN)
                                }
                                else -> {
                                    plasticCardOptions.add(PlasticCardOptionType.SHOW_PIN)
                                }
                            }
                        }
                        // A paused card gives [UNPAUSE, REPORT], with no PIN option.
                        PlasticCardStatus.PAUSED -> {
                            plasticCardOptions.add(PlasticCardOptionType.UNPAUSE)
                            plasticCardOptions.add(PlasticCardOptionType.REPORT)
                        }
                        // These statuses give an empty list. A status listed in neither branch
                        // above would also add nothing.
                        PlasticCardStatus.LOST, PlasticCardStatus.ORDERED, PlasticCardStatus.STOLEN,
                        PlasticCardStatus.CANCELLED,PlasticCardStatus.DAMAGED,PlasticCardStatus.UNKNOWN -> {
                            // does nothing
                        }
                    }
                }
                // The list is built fresh for each combined emission, so earlier results are not
                // changed afterwards.
                OutputParams(plasticCardOptions)
            }
    }


    class OutputParams(val plasticCardOptions: List<PlasticCardOptionType>)
}
