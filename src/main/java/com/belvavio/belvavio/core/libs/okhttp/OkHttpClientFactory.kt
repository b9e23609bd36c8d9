/*
 * Builds three OkHttp clients. Each one uses the cache passed in, READ_TIMEOUT in seconds and one
 * shared logging interceptor. Interceptors run in the order they are added: logging first, then
 * the connectivity check, then the header interceptor where there is one. The auth and API clients
 * are set up the same way. The refresh-token client has no header interceptor and lets its
 * dispatcher run only one request at a time.
 */
package com.belvavio.belvavio.core.libs.okhttp

import android.util.Log

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

class OkHttpClientFactory {
    companion object {

        /**
         * Built once in the companion and reused by every client; loggable(false) turns off its
         * output.
         */
        private val loggingInterceptor: LoggingInterceptor = LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BASIC)
            .log(Log.INFO)
            .request("Request")
            .response("Response")
            .build()

        fun createForAuth(
            cache: Cache,
            apiRequestHeaderInterceptor: ApiRequestHeaderInterceptor,
            noConnectionInterceptor: NoConnectionInterceptor
        ): OkHttpClient {
            return OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(noConnectionInterceptor)
                .addInterceptor(apiRequestHeaderInterceptor)
                .build()
        }

        fun createForRefreshToken(
            cache: Cache,
            noConnectionInterceptor: NoConnectionInterceptor
        ): OkHttpClient {
            // With maxRequests of 1, calls queued with enqueue on this client run one after
            // another, so refresh requests do not overlap; synchronous execute calls are not
            // limited by this setting.
            val dispatcher = Dispatcher().apply {
                maxRequests = 1
            }
            return OkHttpClient.Builder()
                .cache(cache)
                .dispatcher(dispatcher)
                .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(noConnectionInterceptor)
                .build()
        }

        fun createForApi(
            cache: Cache,
            apiRequestHeaderInterceptor: ApiRequestHeaderInterceptor,
            noConnectionInterceptor: NoConnectionInterceptor
        ): OkHttpClient {
            return OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(noConnectionInterceptor)
                .addInterceptor(apiRequestHeaderInterceptor)
                .build()
        }
    }
}
