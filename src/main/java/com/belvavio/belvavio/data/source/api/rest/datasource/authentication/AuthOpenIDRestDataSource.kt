/*
 * Exchanges an OpenID identity token for an access and refresh token pair through the
 * authentication service, and signs out by passing a refresh token to its logout call.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginOpenIDRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLogoutRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.AuthenticationType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthOpenIDRestDataSource @Inject constructor(
    private val authenticationService: AuthenticationService
) {

    /**
     * The request is tagged with the OPEN_ID authentication type value, and the returned pair puts
     * the access token first and the refresh token second.
     */
    fun login(idToken: String): Single<Pair<String, String>> {
        return authenticationService.loginWithOpenID(
            ApiLoginOpenIDRequestModel(
                AuthenticationType.OPEN_ID.value,
                idToken
            )
        ).map { authResponse ->
            Pair(authResponse.accessToken, authResponse.refreshToken)
        }
    }

    /**
     * Returns the service's Completable unchanged, so logout completes or fails exactly as the
     * service call does.
     */
    fun logout(refreshToken: String): Completable =
        authenticationService.logout(ApiLogoutRequestModel(refreshToken))
}
