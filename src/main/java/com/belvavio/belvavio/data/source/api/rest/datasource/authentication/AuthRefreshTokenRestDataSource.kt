/*
 * Trades a current refresh token for a new access and refresh token pair through the
 * authentication service.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiRefreshTokenRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.AuthenticationType
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRefreshTokenRestDataSource @Inject constructor(
    private val authenticationService: AuthenticationService
) {

    /**
     * The request carries the REFRESH_TOKEN type value with the old token. The result keeps the
     * access token first and the refresh token second, and errors pass through unchanged.
     */
    fun refreshTokens(refreshToken: String): Single<Pair<String, String>> {
        return authenticationService.refreshToken(
            ApiRefreshTokenRequestModel(
                AuthenticationType.REFRESH_TOKEN.value,
                refreshToken
            )
        ).map { authResponse ->
            Pair(authResponse.accessToken, authResponse.refreshToken)
        }
    }
}
