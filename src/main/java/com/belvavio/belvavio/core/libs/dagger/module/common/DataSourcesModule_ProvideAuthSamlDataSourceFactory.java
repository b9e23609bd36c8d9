/*
 * Builds an AuthSamlRestDataSource from two dependencies, a Gson and a Retrofit, each resolved
 * from its own Provider when get() runs. Both go to DataSourcesModule.provideAuthSamlDataSource
 * through the static proxy, which refuses a null result. Nothing is cached, so each get() resolves
 * both providers and calls the module again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.google.gson.Gson;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideAuthSamlDataSourceFactory implements Factory<AuthSamlRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideAuthSamlDataSourceFactory(DataSourcesModule module,
      Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthSamlRestDataSource get() {
    // Gson is resolved before Retrofit on every call, since Java evaluates arguments left to
    // right.
    return proxyProvideAuthSamlDataSource(module, gsonProvider.get(), retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideAuthSamlDataSourceFactory create(
      DataSourcesModule module, Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideAuthSamlDataSourceFactory(module, gsonProvider, retrofitProvider);
  }

  /**
   * Usable directly when both a Gson and a Retrofit are already at hand; a null result throws
   * NullPointerException with the message below.
   */
  public static AuthSamlRestDataSource proxyProvideAuthSamlDataSource(DataSourcesModule instance,
      Gson gson, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthSamlDataSource(gson, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
