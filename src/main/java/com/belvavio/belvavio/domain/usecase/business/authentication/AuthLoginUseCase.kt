/*
 * Sends a login request to the email, Google or Microsoft login use case, chosen by which
 * InputParams subclass the caller passes. buildUseCase first checks params through
 * assertValidParams, so a null request fails with MissingUseCaseParameterException before any
 * provider is called. Otherwise the chosen provider's Completable becomes the result.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication

import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase

import io.reactivex.Completable

import javax.inject.Inject

class AuthLoginUseCase @Inject constructor(
    private val emailLoginUseCase: EmailLoginUseCase,
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val microsoftLoginUseCase: MicrosoftLoginUseCase
) : CompletableUseCase<AuthLoginUseCase.InputParams>() {

    /**
     * The when needs no else branch because InputParams is sealed, so a new subclass will not
     * compile until it is routed here. For example, LoginGoogle with token t runs only
     * googleLoginUseCase, with t as googleIdToken.
     */
    override fun buildUseCase(params: InputParams?): Completable =
        assertValidParams(params)
            .flatMapCompletable { inputParams ->
                when (inputParams) {
                    is InputParams.LoginEmail ->
                        emailLoginUseCase.execute(
                            EmailLoginUseCase.InputParams(
                                inputParams.username,
                                inputParams.password
                            )
                        )

                    is InputParams.LoginGoogle ->
                        googleLoginUseCase.execute(
                            GoogleLoginUseCase.InputParams(
                                googleIdToken = inputParams.googleIdToken
                            )
                        )

                    is InputParams.LoginMicrosoft ->
                        microsoftLoginUseCase.execute(
                            MicrosoftLoginUseCase.InputParams(
                                microsoftIdToken = inputParams.microsoftIdToken
                            )
                        )
                }
            }

    sealed class InputParams {
        class LoginEmail(val username: String, val password: String) : InputParams()
        /**
         * The token is nullable and is passed through unchanged; nothing here rejects null.
         */
        class LoginGoogle(val googleIdToken: String?) : InputParams()
        class LoginMicrosoft(val microsoftIdToken: String?) : InputParams()
    }
}
