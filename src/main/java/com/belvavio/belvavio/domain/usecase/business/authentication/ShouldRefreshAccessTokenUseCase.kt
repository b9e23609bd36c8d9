package com.belvavio.belvavio.domain.usecase.business.authentication

import com.auth0.android.jwt.JWT
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * Checks whether the access token has expired and should be refreshed.
 */
class ShouldRefreshAccessTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : SingleUseCase<Unit, ShouldRefreshAccessTokenUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        return authRepository.getAccessToken()
            .map {
                // An empty stored token means there is no session, so there is nothing to refresh.
                if (it.isEmpty()) {
                    false
                } else {
                    // A malformed token makes JWT throw, and the Single then errors instead of
                    // emitting false. A token without an exp claim never counts as expired.
                    val jwt = JWT(it)
                    val currentDate = Date()

                    // Check if the current time and date is "After" the date of the "exp" value in the Access Token
                    jwt.expiresAt?.let { expiresAt -> currentDate.after(expiresAt) } ?: false
                }
            }
            .map { OutputParams(it) }
    }

    class OutputParams(val shouldRefresh: Boolean)
}
