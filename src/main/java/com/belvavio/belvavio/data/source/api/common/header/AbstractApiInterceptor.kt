/*
 * Base OkHttp interceptor that runs subclass logic only for requests to the app's own hosts and
 * passes every other request through unchanged.
 */
package com.belvavio.belvavio.data.source.api.common.header

import com.belvavio.belvavio.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

abstract class AbstractApiInterceptor : Interceptor {

  /**
   * Handle API headers only on API calls. In the other case, just proceed the chain.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    return if (from(request.url().host())) {
      onIntercept(chain)
    } else {
      chain.proceed(request)
    }
  }

  protected abstract fun onIntercept(chain: Interceptor.Chain): Response

  private fun from(host: String): Boolean {
    return (BuildConfig.API_BASE_URL.contains(host)
        || BuildConfig.AUTH_BASE_URL.contains(host)
        || BuildConfig.GRAPHQL_V1_BASE_URL.contains(host)
        || BuildConfig.GRAPHQL_V2_BASE_URL.contains(host))
  }
}
