/*
 * Supplies the OkHttpClient built by NetModule.providesOkHttpClientForRefreshToken. It needs only
 * three inputs: cache, no-connection interceptor and HTTP client data source. Unlike the API and
 * auth client factories, it receives no ApiRequestHeaderInterceptor, so that interceptor cannot
 * reach this client through this path. get() resolves the three providers on every call and
 * forwards them through the static proxy, which rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvidesOkHttpClientForRefreshTokenFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  private final Provider<HttpClientDataSource> httpClientDataSourceProvider;

  public NetModule_ProvidesOkHttpClientForRefreshTokenFactory(NetModule module,
      Provider<Cache> cacheProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.httpClientDataSourceProvider = httpClientDataSourceProvider;
  }

  /**
   * Dependencies are fetched in constructor order on each call, and the module method runs again
   * every time.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvidesOkHttpClientForRefreshToken(module, cacheProvider.get(), noConnectionInterceptorProvider.get(), httpClientDataSourceProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientForRefreshTokenFactory create(NetModule module,
      Provider<Cache> cacheProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    return new NetModule_ProvidesOkHttpClientForRefreshTokenFactory(module, cacheProvider, noConnectionInterceptorProvider, httpClientDataSourceProvider);
  }

  /**
   * Callable directly when the three dependencies already exist; instance must not be null.
   */
  public static OkHttpClient proxyProvidesOkHttpClientForRefreshToken(NetModule instance,
      Cache cache, NoConnectionInterceptor noConnectionInterceptor,
      HttpClientDataSource httpClientDataSource) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClientForRefreshToken(cache, noConnectionInterceptor, httpClientDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
