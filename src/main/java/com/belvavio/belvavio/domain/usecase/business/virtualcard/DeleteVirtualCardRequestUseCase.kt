/*
 * Deletes a virtual card request by its id as a Completable. The params are checked first, then
 * login is asserted, and only after both succeed is VirtualCardRepository.deleteRequest called. An
 * error at either check stops the delete from running.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard

import com.belvavio.belvavio.domain.repository.VirtualCardRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

class DeleteVirtualCardRequestUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val virtualCardRepository: VirtualCardRepository
) : CompletableUseCase<DeleteVirtualCardRequestUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMapCompletable { virtualCardRepository.deleteRequest(params!!.requestId) }
    }

    class InputParams(val requestId: String)
}
