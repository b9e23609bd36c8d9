/*
 * Fetches the logged-in user's IP address. The current company's banking provider decides whether
 * the address can be fetched at all. The chain asserts the login, takes the first company
 * emission, runs the lookup for that provider, then wraps the resulting string. A failure at any
 * step ends the Single with that step's error.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.internal.exception.RetrieveIpAddressException
import com.belvavio.belvavio.domain.repository.BankableRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetUserIpAddressUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val bankableRepository: BankableRepository
) : SingleUseCase<Void, GetUserIpAddressUseCase.OutputParams>() {
    override fun buildUseCase(params: Void?): Single<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
            .flatMap {
                // firstOrError keeps only the first company emission and fails with
                // NoSuchElementException if the stream completes empty.
                getCurrentCompanyUseCase.execute().firstOrError()
            }
            .flatMap{
                // Only the Bankable provider can report the user's IP address
                when(it.company.bankingProvider){
                    // For any other provider the Single fails with a RetrieveIpAddressException
                    // that carries the provider, instead of completing with no value.
                    BankingProvider.BANKABLE -> bankableRepository.getIpAddress()
                    else ->  Single.error<String>(RetrieveIpAddressException(it.company.bankingProvider))
                }
            }

            .flatMap{ pinCode ->
                Single.just(OutputParams(pinCode))
            }
    }

    /**
     * Holds the string from the repository unchanged.
     */
    class OutputParams(val ipAddress: String)
}
