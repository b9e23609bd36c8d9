/*
 * Supplies an OkHttpClient to Dagger by calling NetModule.providesOkHttpClientForApi. The
 * constructor and create both store the module with four providers. Each get() call pulls a value
 * from every provider, in the order cache, header interceptor, no-connection interceptor, HTTP
 * client data source. It then hands them to the static proxy, which calls the module and rejects a
 * null result. Nothing here keeps the built client, so every get() runs the module method again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource;
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvidesOkHttpClientForApiFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider;

  private final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  private final Provider<HttpClientDataSource> httpClientDataSourceProvider;

  public NetModule_ProvidesOkHttpClientForApiFactory(NetModule module,
      Provider<Cache> cacheProvider,
      Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.apiRequestHeaderInterceptorProvider = apiRequestHeaderInterceptorProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.httpClientDataSourceProvider = httpClientDataSourceProvider;
  }

  /**
   * Providers are resolved here on each call, not in the constructor, so a failing provider only
   * throws once a client is actually requested.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvidesOkHttpClientForApi(module, cacheProvider.get(), apiRequestHeaderInterceptorProvider.get(), noConnectionInterceptorProvider.get(), httpClientDataSourceProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientForApiFactory create(NetModule module,
      Provider<Cache> cacheProvider,
      Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    return new NetModule_ProvidesOkHttpClientForApiFactory(module, cacheProvider, apiRequestHeaderInterceptorProvider, noConnectionInterceptorProvider, httpClientDataSourceProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the factory object. A null
   * instance throws NullPointerException before the null check on the result is reached.
   */
  public static OkHttpClient proxyProvidesOkHttpClientForApi(NetModule instance, Cache cache,
      ApiRequestHeaderInterceptor apiRequestHeaderInterceptor,
      NoConnectionInterceptor noConnectionInterceptor,
      HttpClientDataSource httpClientDataSource) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesOkHttpClientForApi(cache, apiRequestHeaderInterceptor, noConnectionInterceptor, httpClientDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
