/*
 * Turns a Google ID token into an app login. The params are checked and the token is unwrapped.
 * The token then goes to the auth repository as an OpenID login for the GOOGLE provider. The
 * repository's boolean result becomes either completion or an error.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.google

import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class GoogleLoginUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : CompletableUseCase<GoogleLoginUseCase.InputParams>() {

    class InputParams(val googleIdToken: String?)

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .map {
                // A null token throws inside map, and the stream turns that into onError rather
                // than a crash.
                it.googleIdToken
                    ?: throw IllegalArgumentException("Google idToken is null.")
            }
            .flatMap { googleIdToken ->
                Timber.i("ApplicationUser is successfully logged in with Google SSO")
                authRepository.login(
                    AuthRepository.AuthLoginParams.OpenID(
                        AuthProviderType.GOOGLE,
                        googleIdToken
                    ))
            }
            .flatMapCompletable { success ->
                if (success)
                    // Only a true result completes; a false result fails with a generic Throwable.
                    Completable.complete()
                else
                    Completable.error(Throwable("Couldn't login the user."))
            }
    }
}
