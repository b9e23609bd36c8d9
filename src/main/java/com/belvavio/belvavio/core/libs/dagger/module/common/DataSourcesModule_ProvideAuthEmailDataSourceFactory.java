/*
 * Turns a Retrofit instance into an AuthEmailRestDataSource for the dependency graph: get() pulls
 * Retrofit from its Provider and hands it to DataSourcesModule.provideAuthEmailDataSource via the
 * static proxy. A null from the module is rejected, and since no result is stored, every get()
 * builds through the module again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideAuthEmailDataSourceFactory implements Factory<AuthEmailRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideAuthEmailDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthEmailRestDataSource get() {
    return proxyProvideAuthEmailDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideAuthEmailDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideAuthEmailDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Fails fast with NullPointerException carrying the message below if the module yields null,
   * instead of passing null to the consumer.
   */
  public static AuthEmailRestDataSource proxyProvideAuthEmailDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthEmailDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
