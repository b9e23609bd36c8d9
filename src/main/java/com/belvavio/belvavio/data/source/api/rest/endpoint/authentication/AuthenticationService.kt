package com.belvavio.belvavio.data.source.api.rest.endpoint.authentication

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginEmailRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginOpenIDRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginSamlRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginSamlResponseModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLogoutRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiRefreshTokenRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Define how will interact our API to manage Authentication
 *
 */
interface AuthenticationService {

    /**
     * Define how will create a session from an OpenID login
     *
     * @param request with current OpenID login information
     * @return Single<ApiLoginResponseModel> embedded with authentication information for Login
     */
    @POST("login/")
    fun loginWithOpenID(@Body request: ApiLoginOpenIDRequestModel): Single<ApiLoginResponseModel>

    /**
     * Define how will create a session when we require an Authentication from login and password
     *
     * @param request with current login information
     * @return Single<ApiLoginResponseModel> embedded with authentication information for Login
     */
    @POST("login/")
    fun loginWithPassword(@Body request: ApiLoginEmailRequestModel): Single<ApiLoginResponseModel>

    /**
     * Define how will create a session when we require an SAML Authentication from API
     *
     * @param request with current login information
     * @return Single<ApiLoginSamlResponseModel> embedded with authentication information for Login
     */
    @POST("saml/login/")
    fun loginWithSaml(@Body request: ApiLoginSamlRequestModel): Single<ApiLoginSamlResponseModel>

    /**
     * Define how will tell our backend to close our session
     *
     * @param request containing the logout information
     * @return a Completable to track Logout process
     */
    @POST("logout/")
    fun logout(@Body request: ApiLogoutRequestModel): Completable

    /**
     * Define a fetch contract to renew our current Authentication
     *
     * @param request with current Authentication information
     * @return a Single<ApiLoginResponseModel> to track Refresh process
     */
    @POST("login/")
    fun refreshToken(@Body request: ApiRefreshTokenRequestModel): Single<ApiLoginResponseModel>
}
