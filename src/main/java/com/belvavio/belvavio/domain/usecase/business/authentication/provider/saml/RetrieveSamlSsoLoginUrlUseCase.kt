/*
 * Resolves the SAML provider login URL for an email and callback URL. The parameters are lifted
 * into a Single and passed to the auth repository, and the returned string is wrapped as the
 * output's providerUrl.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml

import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class RetrieveSamlSsoLoginUrlUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : SingleUseCase<RetrieveSamlSsoLoginUrlUseCase.InputParams, RetrieveSamlSsoLoginUrlUseCase.OutputParams>() {

    class InputParams(val email: String, val callbackUrl: String)
    class OutputParams(val providerUrl: String)

    override fun buildUseCase(params: InputParams?): Single<OutputParams> =
            Single.create<InputParams> {
                /**
                 * A null params makes the Single fail with MissingUseCaseParameterException naming
                 * this use case's class, so the repository is never called.
                 */
                if (params != null) it.onSuccess(params) else it.onError(MissingUseCaseParameterException(javaClass))
            }.flatMap {
                authRepository.retrieveSamlProviderLoginUrl(
                        AuthRepository.AuthSamlLoginParams.RetrieveProviderUrl(it.email, it.callbackUrl))
            }.map {
                OutputParams(it)
            }


}
