/*
 * Writes the user's control rule through MeRepository after checking the parameters and that the
 * user is logged in.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserControlRuleUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<UpdateUserControlRuleUseCase.InputParams>() {

    /**
     * The wrapper itself goes through assertValidParams, but controlRule may be null, and that
     * null is passed on to setControlRule.
     */
    class InputParams(val controlRule: ControlRule?)

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params).flatMap {
            isUserLoggedInUseCase.assertLoggedIn()
        }.flatMapCompletable {
            meRepository.setControlRule(params!!.controlRule)
        }
    }
}
