/*
 * Provides an AuthOpenIDRestDataSource by resolving Retrofit from its Provider on each get() and
 * passing it to DataSourcesModule.provideAuthOpenIDDataSource. Construction stores only the module
 * and provider, so no Retrofit lookup happens until the first request.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideAuthOpenIDDataSourceFactory implements Factory<AuthOpenIDRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideAuthOpenIDDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthOpenIDRestDataSource get() {
    return proxyProvideAuthOpenIDDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideAuthOpenIDDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideAuthOpenIDDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit in hand; both this path and get() end in the same null
   * check, which throws NullPointerException with the message below.
   */
  public static AuthOpenIDRestDataSource proxyProvideAuthOpenIDDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthOpenIDDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
