package com.belvavio.belvavio.data.source.api.rest.datasource.authentication

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.exception.SamlRetrieveProviderUrlException
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginSamlRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLoginSamlResponseErrorModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.model.ApiLogoutRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class AuthSamlRestDataSource @Inject constructor(
    private val gson: Gson,
    private val authenticationService: AuthenticationService
) {
    /**
     * Emits only the redirect URL from the SAML response. The login tokens are not part of this
     * call.
     */
    fun retrieveProviderLoginUrl(email: String, callbackUrl: String): Single<String> {
        return Single.create { emitter ->
            emitter.setDisposable(authenticationService.loginWithSaml(
                ApiLoginSamlRequestModel(email, callbackUrl)
            ).subscribeBy(
                onSuccess = {
                    emitter.onSuccess(it.redirectUrl)
                },
                onError = { throwable ->
                    // HTTP errors carry a JSON error body that is mapped to a SAML-specific exception
                    val error = if (throwable is HttpException) {
                        // The error body can be read only once. With no response or body, Gson
                        // gets null and returns null, so this model may be null. A body that is
                        // not valid JSON also gives a null model.
                        val samlResponseErrorModel = try {
                            gson.fromJson(
                                throwable.response()?.errorBody()?.string(),
                                ApiLoginSamlResponseErrorModel::class.java
                            )
                        } catch (e: JsonParseException) {
                            null
                        }
                        // The wrapped error string is null when the body was missing, was not
                        // valid JSON or had no error field.
                        SamlRetrieveProviderUrlException(samlResponseErrorModel?.error)
                    } else {
                        // Errors that are not HTTP errors, such as network failures, pass through
                        // unchanged.
                        throwable
                    }
                    emitter.onError(error)
                }
            ))
        }
    }

    fun logout(refreshToken: String): Completable =
        authenticationService.logout(ApiLogoutRequestModel(refreshToken))
}
