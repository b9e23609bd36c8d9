package com.belvavio.belvavio.domain.usecase.business.authentication.provider.email

import com.belvavio.belvavio.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Logout for email users; there is nothing to do, so it completes right away.
 */
class EmailLogoutUseCase @Inject constructor(
) : CompletableUseCase<Unit>() {

    /**
     * This takes no dependencies and never errors, so callers can chain it unconditionally.
     */
    override fun buildUseCase(params: Unit?): Completable {
        return Completable.complete()
    }
}
