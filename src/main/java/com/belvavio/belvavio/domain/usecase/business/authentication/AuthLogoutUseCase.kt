/*
 * Logs the user out. It reads the stored provider type and refresh token together, runs the
 * matching provider's logout, clears local preferences and third-party setup, then asks the
 * repository to end the server session. onErrorComplete discards provider logout errors, so
 * cleanup still runs once both reads succeed. The Observable emits one Unit right after cleanup
 * and completes after the server call finishes or fails. Callers can therefore react to the local
 * logout before the network result.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication

import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLogoutUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@Suppress("ReturnCount")
class AuthLogoutUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val thirdPartyConfiguration: ThirdPartyConfiguration,
    private val authRepository: AuthRepository,
    private val emailLogoutUseCase: EmailLogoutUseCase,
    private val googleLogoutUseCase: GoogleLogoutUseCase,
    private val microsoftLogoutUseCase: MicrosoftLogoutUseCase
) : ObservableUseCase<Unit, Unit>() {

    override fun buildUseCase(params: Unit?): Observable<Unit> {
        // Both reads must succeed; if either Single errors, the zip errors and neither provider
        // logout nor cleanup happens.
        return Single.zip(
            authRepository.getAuthProviderType(),
            authRepository.getRefreshToken(),
            BiFunction { authProviderType: AuthProviderType, refreshToken: String -> authProviderType to refreshToken }
        )
            .flatMap {
                // SAML and UNKNOWN fall to else and skip provider logout; toSingleDefault carries
                // the pair on to the next step.
                when (it.first) {
                    AuthProviderType.EMAIL -> emailLogoutUseCase.execute()
                    AuthProviderType.GOOGLE -> googleLogoutUseCase.execute()
                    AuthProviderType.MICROSOFT -> microsoftLogoutUseCase.execute()
                    else -> Completable.complete()
                }.onErrorComplete().toSingleDefault(it)
            }.flatMapObservable { (providerType, token) ->
                Observable.create { emitter ->
                    cleanUpAfterCompleteLogout()
                    emitter.onNext(Unit)

                    // An empty refresh token skips the server call, so the stream completes after
                    // only the local cleanup.
                    if (token.isEmpty()) emitter.onComplete()
                    else {
                        val params = when (providerType) {
                            AuthProviderType.EMAIL -> AuthRepository.AuthLogoutParams.Password(
                                token
                            )

                            AuthProviderType.GOOGLE, AuthProviderType.MICROSOFT -> AuthRepository.AuthLogoutParams.OpenID(
                                token
                            )

                            AuthProviderType.SAML -> AuthRepository.AuthLogoutParams.Saml(token)
                            // UNKNOWN has no server logout form, so the stream completes without a
                            // call.
                            AuthProviderType.UNKNOWN -> null
                        }

                        // Server logout errors are dropped because both outcomes just complete the
                        // emitter, so subscribers never see an error from this step.
                        if (params == null) emitter.onComplete()
                        else authRepository.logout(params)
                            .subscribeBy(
                                onError = {
                                    emitter.onComplete()
                                },
                                onComplete = { emitter.onComplete() }
                            )
                    }
                }
            }
    }


    private fun cleanUpAfterCompleteLogout() {
        sharedPreferencesProvider.clear()
        thirdPartyConfiguration.clearThirdParties()
    }
}
