/*
 * Wraps the repository's token refresh in a Completable that completes when the refresh succeeds
 * and otherwise fails with the same throwable. An HTTP 401 from the refresh also calls cancel on
 * the HTTP client data source and then marks authentication impossible. Other HTTP codes and
 * non-HTTP errors are only logged before the error is passed on.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication

import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import retrofit2.HttpException

import timber.log.Timber

import javax.inject.Inject

/**
 * Refreshes the access token, and marks the authentication as impossible when the refresh is unauthorized.
 */
class RefreshAccessTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val httpClientDataSource: HttpClientDataSource
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable {
        // setDisposable links the inner refresh subscription to this emitter, so disposing the
        // returned Completable also disposes the refresh.
        return Completable.create { emitter ->
            emitter.setDisposable(authRepository.refreshTokens().subscribe(
                {
                    Timber.i("Access token refreshed successfully!")
                    emitter.onComplete()
                },
                { throwable ->
                    if (throwable is HttpException) {
                        val statusCode = throwable.code()
                        // Only 401 leads to logout; a 500, for example, takes the else branch and
                        // is just logged.
                        if (statusCode == 401) {
                            Timber.e(
                                throwable,
                                "HTTP Status code: $statusCode: Couldn't refresh access token, let's log out the user."
                            )
                            httpClientDataSource.cancel()
                            authRepository.setAuthenticationImpossible()
                        } else {
                            Timber.e(
                                throwable,
                                "HTTP Status code: $statusCode: Couldn't refresh access token, throws request as error."
                            )
                        }
                    } else {
                        Timber.e(throwable, "An error occurred, we couldn't process the request.")
                    }
                    // Reached on every failure path, including 401, so callers always receive the
                    // error.
                    emitter.onError(throwable)
                }
            ))
        }
    }
}
