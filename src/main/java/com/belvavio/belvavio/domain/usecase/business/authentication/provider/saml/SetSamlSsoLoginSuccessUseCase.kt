/*
 * Records a successful SAML sign-in by passing the access and refresh tokens to the auth
 * repository, tagged with the SAML provider type. The result is a Completable with no value, which
 * succeeds or fails with the repository call.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml

import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SetSamlSsoLoginSuccessUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : CompletableUseCase<SetSamlSsoLoginSuccessUseCase.InputParams>() {

    class InputParams(val accessToken: String, val refreshToken: String)

    override fun buildUseCase(params: InputParams?): Completable =
            Single.create<InputParams> {
                /**
                 * Null params fail the chain before the repository step, so setSamlLoginSuccess
                 * only runs once both tokens are present.
                 */
                if (params != null) it.onSuccess(params) else it.onError(MissingUseCaseParameterException(this.javaClass))
            }.flatMapCompletable {
                authRepository
                        .setSamlLoginSuccess(
                                AuthRepository.AuthSamlLoginParams.SetLoginSuccess(it.accessToken, it.refreshToken, AuthProviderType.SAML)
                        )
            }

}
