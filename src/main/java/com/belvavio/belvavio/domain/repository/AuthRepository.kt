package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AuthRepository {

    fun login(authLoginParams: AuthLoginParams): Single<Boolean>

    fun logout(authLogoutParams: AuthLogoutParams): Completable

    fun refreshTokens(): Completable

    fun getAccessToken(): Single<String>

    fun getRefreshToken(): Single<String>

    fun getAuthProviderType(): Single<AuthProviderType>

    fun onAuthenticationImpossible(): Observable<Unit>

    fun setAuthenticationImpossible()

    fun retrieveSamlProviderLoginUrl(authSamlLoginParams: AuthSamlLoginParams.RetrieveProviderUrl): Single<String>

    /**
     * Unlike login, this receives the access and refresh tokens directly rather than credentials.
     */
    fun setSamlLoginSuccess(authSamlLoginParams: AuthSamlLoginParams.SetLoginSuccess): Completable

    /**
     * Password login always uses the EMAIL provider type. OpenID login takes the provider type
     * from the caller, so one class covers several OpenID providers.
     */
    sealed class AuthLoginParams(
            val authProviderType: AuthProviderType
    ) {
        class Password(
                val username: String,
                val password: String
        ) : AuthLoginParams(AuthProviderType.EMAIL)

        /**
         * The idToken is passed as received; the provider type is what tells providers apart.
         */
        class OpenID(
                authProviderType: AuthProviderType,
                val idToken: String
        ) : AuthLoginParams(authProviderType)
    }

    sealed class AuthSamlLoginParams {
        /**
         * [RetrieveProviderUrl] and [SetLoginSuccess] are the two classes required by the
         * login with SAML process.
         *
         * @property email email of the user logging in
         * @property callbackUrl callback URL used after login with SAML
         */
        class RetrieveProviderUrl(
                val email: String,
                val callbackUrl: String
        ) : AuthSamlLoginParams()

        /**
         * [SetLoginSuccess] holds the authentication tokens to set into the repository and complete
         * the login process.
         *
         * @property authProviderType type of auth provider
         * @property accessToken access token retrieved after login
         * @property refreshToken refresh token retrieved after login
         */
        class SetLoginSuccess(
                val accessToken: String,
                val refreshToken: String,
                val authProviderType: AuthProviderType
        ) : AuthSamlLoginParams()
    }

    /**
     * Every logout variant carries only the refresh token. The subclasses differ by type alone, so
     * callers can branch on which one they hold.
     */
    sealed class AuthLogoutParams(
            val refreshToken: String
    ) {
        class Password(refreshToken: String) : AuthLogoutParams(refreshToken)

        class OpenID(refreshToken: String) : AuthLogoutParams(refreshToken)

        class Saml(refreshToken: String) : AuthLogoutParams(refreshToken)
    }
}
