/*
 * Checks the params and that the user is logged in, then stores the given UserRights through
 * MeRepository.setRights.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.UserRights
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateUserRightsUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : CompletableUseCase<UpdateUserRightsUseCase.InputParams>() {
    class InputParams(
        val userRights: UserRights
    )

    /**
     * setRights runs only after both checks succeed. The rights are passed exactly as given, and
     * the Completable finishes when setRights does.
     */
    override fun buildUseCase(params: InputParams?): Completable =
        assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMapCompletable { meRepository.setRights(params!!.userRights) }
}
