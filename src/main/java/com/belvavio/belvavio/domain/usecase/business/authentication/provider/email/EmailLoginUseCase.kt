/*
 * Logs in with a username and password through the repository and turns its Boolean result into a
 * Completable that fails when the result is false. The parameters pass through assertValidParams
 * before the login request is built.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.email

import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Logins the user with an email and a password.
 */
class EmailLoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) : CompletableUseCase<EmailLoginUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { input ->
                authRepository.login(AuthRepository.AuthLoginParams.Password(input.username, input.password))
            }
            .flatMapCompletable { success ->
                if (success) {
                    Completable.complete()
                } else {
                    // A false result becomes a plain Throwable, so subscribers see a failed login
                    // in onError rather than as a value.
                    Completable.error(Throwable("Couldn't login the user."))
                }
            }
    }

    class InputParams(val username: String, val password: String)
}
