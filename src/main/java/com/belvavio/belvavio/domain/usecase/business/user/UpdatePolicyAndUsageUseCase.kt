/*
 * Saves the user's policy-and-usage value once the parameters and the login state have been
 * checked.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.PolicyAndUsage
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePolicyAndUsageUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<UpdatePolicyAndUsageUseCase.InputParams>() {

    class InputParams(val policyAndUsage: PolicyAndUsage)

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params).flatMap {
            isUserLoggedInUseCase.assertLoggedIn()
        }.flatMapCompletable {
            // This write is reached only after both assertions in the chain succeed, so a failure
            // there skips it; the !! assumes params got past assertValidParams.
            meRepository.setPolicyAndUsage(params!!.policyAndUsage)
        }
    }
}
