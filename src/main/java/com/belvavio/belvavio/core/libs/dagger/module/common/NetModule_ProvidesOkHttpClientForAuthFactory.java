/*
 * Supplies a second OkHttpClient binding through NetModule.providesOkHttpClientForAuth. It takes
 * the same four inputs as the API client factory: cache, header interceptor, no-connection
 * interceptor and HTTP client data source. The module method differs, so any difference between
 * the two clients lies in NetModule, not here. get() fetches all four dependencies anew on each
 * call and passes them through the static proxy. The proxy calls the module and refuses a null
 * result.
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

public final class NetModule_ProvidesOkHttpClientForAuthFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider;

  private final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  private final Provider<HttpClientDataSource> httpClientDataSourceProvider;

  public NetModule_ProvidesOkHttpClientForAuthFactory(NetModule module,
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
   * Each call asks every provider again and invokes the module again, so no client instance is
   * reused by this factory itself.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvidesOkHttpClientForAuth(module, cacheProvider.get(), apiRequestHeaderInterceptorProvider.get(), noConnectionInterceptorProvider.get(), httpClientDataSourceProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientForAuthFactory create(NetModule module,
      Provider<Cache> cacheProvider,
      Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    return new NetModule_ProvidesOkHttpClientForAuthFactory(module, cacheProvider, apiRequestHeaderInterceptorProvider, noConnectionInterceptorProvider, httpClientDataSourceProvider);
  }

  /**
   * Static entry point for callers with resolved dependencies, applying the same non-null rule as
   * get().
   */
  public static OkHttpClient proxyProvidesOkHttpClientForAuth(NetModule instance, Cache cache,
      ApiRequestHeaderInterceptor apiRequestHeaderInterceptor,
      NoConnectionInterceptor noConnectionInterceptor,
      HttpClientDataSource httpClientDataSource) {
    // A null from providesOkHttpClientForAuth becomes a NullPointerException carrying this message
    // instead of a null client.
    return Preconditions.checkNotNull(instance.providesOkHttpClientForAuth(cache, apiRequestHeaderInterceptor, noConnectionInterceptor, httpClientDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
