/*
 * Supplies a Retrofit instance from NetModule.providesRetrofitForAuthLogin, fed with an
 * OkHttpClient and a Gson. The OkHttpClient comes from whichever provider is passed in at
 * construction, so it is the caller's wiring that pairs this Retrofit with a given client. Every
 * get() resolves both providers again and calls the module through the static proxy.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitForAuthLoginFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesRetrofitForAuthLoginFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvidesRetrofitForAuthLogin(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesRetrofitForAuthLoginFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesRetrofitForAuthLoginFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Same path as get() but with dependencies already resolved; a null instance throws before the
   * module is called.
   */
  public static Retrofit proxyProvidesRetrofitForAuthLogin(NetModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesRetrofitForAuthLogin(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
