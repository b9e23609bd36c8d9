package com.belvavio.belvavio.data.source.api.common.header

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
    return ("https://www.company.example/api/".contains(host)
        || "https://auth.company.example".contains(host)
        || "https://www.company.example/graphql/".contains(host)
        || "https://www.company.example/graphqlv2/".contains(host))
  }
}
