/*
 * Asks CurrencyRepository to update the currencies, but only for a logged-in user.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.repository.CurrencyRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserCurrenciesUseCase @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<Void?>() {

    /**
     * params is ignored and never validated, so callers can pass null; only the login check gates
     * the update.
     */
    override fun buildUseCase(params: Void?): Completable {
        return isUserLoggedInUseCase
            .assertLoggedIn()
            .flatMapCompletable {
                currencyRepository.update()
            }
    }
}
