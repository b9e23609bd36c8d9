/*
 * Signs a user in with a username and password through the authentication service and returns the
 * resulting tokens, and signs out by sending a refresh token to that service's logout call.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginEmailRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLogoutRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.AuthenticationType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthEmailRestDataSource @Inject constructor(
    private val authenticationService: AuthenticationService
) {

    /**
     * The pair holds the access token first and the refresh token second. A failed request reaches
     * the caller as the Single's error, because map changes only a success value.
     */
    fun login(username: String, password: String): Single<Pair<String, String>> {
        return authenticationService.loginWithPassword(
            ApiLoginEmailRequestModel(
                AuthenticationType.PASSWORD.value,
                username,
                password
            )
        ).map { authResponse ->
            Pair(authResponse.accessToken, authResponse.refreshToken)
        }
    }

    fun logout(refreshToken: String): Completable =
        authenticationService.logout(ApiLogoutRequestModel(refreshToken))
}
