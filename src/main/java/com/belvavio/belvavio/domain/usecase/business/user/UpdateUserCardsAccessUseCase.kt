/*
 * Sets whether the user has cards access, writing it through MeRepository only after the
 * parameters and the login state have been checked.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserCardsAccessUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<UpdateUserCardsAccessUseCase.InputParams>() {

    class InputParams(val hasCardsAccess: Boolean)

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params).flatMap {
            isUserLoggedInUseCase.assertLoggedIn()
        }.flatMapCompletable {
            // Either failed assertion ends the Completable with its error, and this write never
            // runs.
            meRepository.setCardsAccess(params!!.hasCardsAccess)
        }
    }
}
