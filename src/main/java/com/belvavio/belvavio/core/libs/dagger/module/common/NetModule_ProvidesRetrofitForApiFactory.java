/*
 * Supplies a Retrofit instance by passing an OkHttpClient and a Gson to
 * NetModule.providesRetrofitForApi. Which OkHttpClient arrives depends on the provider given to
 * create or the constructor; this factory does not choose it. Each get() resolves both providers,
 * calls the module through the static proxy and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitForApiFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesRetrofitForApiFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvidesRetrofitForApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesRetrofitForApiFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesRetrofitForApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Requires a non-null instance, and throws NullPointerException with the message below if the
   * module returns null.
   */
  public static Retrofit proxyProvidesRetrofitForApi(NetModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNull(instance.providesRetrofitForApi(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
