/*
 * Handles login, token refresh and logout by combining the REST data sources for each sign-in
 * method with a shared-preference store for the tokens and the provider type. Login and
 * token-refresh results arrive as a pair of an access token and a refresh token. The repository
 * saves the pair to the store before it reports success. SAML login is different: the caller gets
 * a provider URL here, and later passes the finished tokens to setSamlLoginSuccess. Readers read
 * the stored values through single-shot getters. A subject that replays its last event signals
 * when authentication can no longer be done.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.exception.SamlRetrieveProviderUrlException
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource
import com.belvavio.belvavio.domain.internal.exception.SamlDisabledException
import com.belvavio.belvavio.domain.internal.exception.SamlInvalidCredentialsException
import com.belvavio.belvavio.domain.internal.exception.SamlRequestFailedException
import com.belvavio.belvavio.domain.internal.exception.SamlUnknownErrorException
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authEmailRestDataSource: AuthEmailRestDataSource,
    private val authOpenIDRestDataSource: AuthOpenIDRestDataSource,
    private val authSamlRestDataSource: AuthSamlRestDataSource,
    private val authSharedPrefDataSource: AuthSharedPrefDataSource,
    private val authRefreshTokenRestDataSource: AuthRefreshTokenRestDataSource
) : AuthRepository {

    /**
     * Emits true only after the remote login and all three stored writes succeed. If any step
     * fails, the Single fails and the later writes are skipped.
     */
    override fun login(authLoginParams: AuthRepository.AuthLoginParams): Single<Boolean> {

        // The Pair holds the access token first and the refresh token second, as shown by how the
        // flatMap below stores it.
        val authTokenAndRefreshTokenSingle: Single<Pair<String, String>> = when (authLoginParams) {
            is AuthRepository.AuthLoginParams.Password ->
                authEmailRestDataSource.login(authLoginParams.username, authLoginParams.password)
            is AuthRepository.AuthLoginParams.OpenID ->
                authOpenIDRestDataSource.login(authLoginParams.idToken)
        }

        // Writes run in order: access token, refresh token, then provider type. If the
        // access-token write succeeds but a later one fails, the stored state is left partly
        // updated.
        return authTokenAndRefreshTokenSingle
            .flatMap { authTokenAndRefreshToken ->
                authSharedPrefDataSource.setAccessToken(authTokenAndRefreshToken.first)
                    .andThen(authSharedPrefDataSource.setRefreshToken(authTokenAndRefreshToken.second))
                    .andThen(authSharedPrefDataSource.setAuthProviderType(authLoginParams.authProviderType))
                    .andThen(Single.just(true))
            }
    }

    override fun retrieveSamlProviderLoginUrl(authSamlLoginParams: AuthRepository.AuthSamlLoginParams.RetrieveProviderUrl): Single<String> {
        // Maps SAML error codes from the API to domain exceptions
        return Single.create { emitter ->
            emitter.setDisposable(authSamlRestDataSource.retrieveProviderLoginUrl(authSamlLoginParams.email, authSamlLoginParams.callbackUrl)
                .subscribeBy(
                    onError = { throwable ->
                        emitter.onError(
                            (if (throwable is SamlRetrieveProviderUrlException) {
                                // For example, an error string "saml_disabled" becomes
                                // SamlDisabledException. Any string not listed here becomes
                                // SamlUnknownErrorException.
                                when (throwable.error) {
                                    "invalid_credentials" -> SamlInvalidCredentialsException()
                                    "saml_request_fail" -> SamlRequestFailedException()
                                    "saml_disabled" -> SamlDisabledException()
                                    else -> SamlUnknownErrorException()
                                }
                            } else {
                                // Errors that are not SAML retrieval errors, such as network
                                // failures, are passed on unchanged.
                                throwable
                            }))
                    },
                    onSuccess = { samlProviderUrl ->
                        emitter.onSuccess(samlProviderUrl)
                    }
                ))
        }
    }

    override fun setSamlLoginSuccess(
        authSamlLoginParams: AuthRepository.AuthSamlLoginParams.SetLoginSuccess
    ): Completable {
        // Stores the tokens in the same order as login() does. It makes no remote call, because
        // the SAML flow has already produced the tokens.
        return authSharedPrefDataSource.setAccessToken(authSamlLoginParams.accessToken)
            .andThen(authSharedPrefDataSource.setRefreshToken(authSamlLoginParams.refreshToken))
            .andThen(authSharedPrefDataSource.setAuthProviderType(authSamlLoginParams.authProviderType))
    }

    override fun logout(authLogoutParams: AuthRepository.AuthLogoutParams): Completable {
        // Local credentials are removed first, so the user is signed out on the device even if the
        // remote logout call then fails. If the removal itself fails, andThen never runs the
        // remote call.
        val removedAuthTokenAndRefreshTokenCompletable = authSharedPrefDataSource.remove()

        // Selects the remote logout call that matches the provider. Each branch passes the refresh
        // token that the caller supplied.
        val completePublicAccessToken = when (authLogoutParams) {
            is AuthRepository.AuthLogoutParams.Password ->
                authEmailRestDataSource.logout(authLogoutParams.refreshToken)
            is AuthRepository.AuthLogoutParams.OpenID ->
                authOpenIDRestDataSource.logout(authLogoutParams.refreshToken)
            is AuthRepository.AuthLogoutParams.Saml ->
                authSamlRestDataSource.logout(authLogoutParams.refreshToken)
        }

        return removedAuthTokenAndRefreshTokenCompletable
            .andThen(completePublicAccessToken)
    }

    override fun refreshTokens(): Completable {
        // firstOrError takes only the current stored value. It fails if the source completes
        // without emitting.
        return authSharedPrefDataSource.getRefreshToken().firstOrError()
            .flatMap { refreshToken ->
                when {
                    // An empty stored refresh token is treated as "not logged in" and fails with
                    // no network call. Only the two tokens are replaced; the provider type is
                    // kept.
                    refreshToken.isNotEmpty() -> authRefreshTokenRestDataSource.refreshTokens(refreshToken)
                    else -> Single.error(Throwable("Impossible to refresh token: no refresh token persisted in data-source."))
                }
            }
            .flatMapCompletable { authTokenAndRefreshToken ->
                authSharedPrefDataSource.setAccessToken(authTokenAndRefreshToken.first)
                    .andThen(authSharedPrefDataSource.setRefreshToken(authTokenAndRefreshToken.second))
            }
    }

    override fun getAccessToken(): Single<String> {
        return authSharedPrefDataSource.getAccessToken().firstOrError()
    }

    override fun getRefreshToken(): Single<String> {
        return authSharedPrefDataSource.getRefreshToken().firstOrError()
    }

    override fun getAuthProviderType(): Single<AuthProviderType> {
        return authSharedPrefDataSource.getAuthProviderType().firstOrError()
    }

    /**
     * A BehaviorSubject replays the last signal to late subscribers, so a screen that subscribes
     * after setAuthenticationImpossible still receives it. Nothing is emitted until the first
     * call.
     */
    private val onAuthenticationImpossible: BehaviorSubject<Unit> = BehaviorSubject.create()
    override fun onAuthenticationImpossible(): Observable<Unit> {
        return onAuthenticationImpossible
    }

    override fun setAuthenticationImpossible() {
        onAuthenticationImpossible.onNext(Unit)
    }
}
