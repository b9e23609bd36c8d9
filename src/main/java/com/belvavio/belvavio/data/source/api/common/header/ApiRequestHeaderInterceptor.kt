/*
 * Adds authentication headers to requests bound for the app's hosts, first refreshing the access
 * token when a use case reports that it should be refreshed. The check, the refresh and the header
 * fetch run as one Rx chain that is waited on, and any failure lets the request go out without
 * auth headers. Use cases are taken from their providers on every call rather than held.
 */
package com.belvavio.belvavio.data.source.api.common.header

import com.belvavio.belvavio.domain.usecase.BaseUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.RefreshAccessTokenUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.ShouldRefreshAccessTokenUseCase

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Refresh the access token if needed, then add API headers to all API requests.
 */
class ApiRequestHeaderInterceptor @Inject constructor(
    private val shouldRefreshAccessTokenUseCaseProvider: Provider<ShouldRefreshAccessTokenUseCase>,
    private val refreshAccessTokenUseCaseProvider: Provider<RefreshAccessTokenUseCase>,
    private val getAuthRequestHeadersUseCaseProvider: Provider<GetAuthRequestHeadersUseCase>
) : AbstractApiInterceptor() {

    /**
     * The lock covers the whole method, network call included, so requests through one instance
     * run one after another and a refresh finishes before the next request reads the headers.
     */
    override fun onIntercept(chain: Interceptor.Chain): Response = synchronized(this) {

        val request = chain.request()

        val newRequestBuilder = request.newBuilder()

        try {
            // andThen waits until the refresh has completed, so the headers are read only after
            // the token has been refreshed.
            refreshAccessTokenIfInvalid()
                .andThen(getAuthRequestHeadersUseCaseProvider.get().execute())
                .blockingGet()
                .headers
                .forEach { newRequestBuilder.addHeader(it.key, it.value) }

        } catch (throwable: Throwable) {
            // On failure the request goes on without the auth headers
            Timber.e(throwable, "Could not refresh the access token or get the auth headers")
        }

        // Outside the try, so network errors reach the caller instead of being logged.
        chain.proceed(newRequestBuilder.build())
    }

    /**
     * Completes at once when no refresh is needed; an error from either use case passes on to the
     * catch in onIntercept.
     */
    private fun refreshAccessTokenIfInvalid(): Completable {

        return shouldRefreshAccessTokenUseCaseProvider.get().execute()
            .flatMapCompletable {
                when (it.shouldRefresh) {
                    true -> {
                        Timber.i("Access token is invalid, let's refresh it...")
                        refreshAccessTokenUseCaseProvider.get().execute()
                    }
                    false -> {
                        Timber.i("Access token is valid, no need to refresh it!")
                        Completable.complete()
                    }
                }
            }
    }
}
