/*
 * Stops each OkHttp call with NoConnectivityException when ConnectivityUtils reports no
 * connection, before the request reaches later interceptors or the network.
 */
package com.belvavio.belvavio.core.libs.okhttp

import android.content.Context

import com.belvavio.belvavio.core.util.ConnectivityUtils
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class NoConnectionInterceptor @Inject constructor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectivityUtils.isConnectionOn(context)) {
            // Thrown instead of calling proceed, so the chain never runs.
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
