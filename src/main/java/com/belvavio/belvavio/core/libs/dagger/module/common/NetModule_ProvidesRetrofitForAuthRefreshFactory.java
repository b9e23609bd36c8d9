/*
 * Supplies a Retrofit instance from NetModule.providesRetrofitForAuthRefresh, given an
 * OkHttpClient and a Gson. The client used is whatever the supplied provider yields; this factory
 * has no say in it. Each get() resolves both providers afresh and runs the module method again
 * through the static proxy.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitForAuthRefreshFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesRetrofitForAuthRefreshFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvidesRetrofitForAuthRefresh(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesRetrofitForAuthRefreshFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesRetrofitForAuthRefreshFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Direct call path for resolved dependencies; instance must be non-null.
   */
  public static Retrofit proxyProvidesRetrofitForAuthRefresh(NetModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // Turns a null result from providesRetrofitForAuthRefresh into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesRetrofitForAuthRefresh(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
