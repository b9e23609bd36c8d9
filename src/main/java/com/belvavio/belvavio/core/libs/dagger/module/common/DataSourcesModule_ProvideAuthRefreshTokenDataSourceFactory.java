/*
 * Supplies an AuthRefreshTokenRestDataSource: get() obtains Retrofit from the injected Provider,
 * then the static proxy calls DataSourcesModule.provideAuthRefreshTokenDataSource and checks the
 * result for null. No instance is kept, so repeated get() calls each go back to the Retrofit
 * provider and the module.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideAuthRefreshTokenDataSourceFactory implements Factory<AuthRefreshTokenRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideAuthRefreshTokenDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRefreshTokenRestDataSource get() {
    return proxyProvideAuthRefreshTokenDataSource(module, retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only captures the module and provider and resolves
   * nothing yet.
   */
  public static DataSourcesModule_ProvideAuthRefreshTokenDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideAuthRefreshTokenDataSourceFactory(module, retrofitProvider);
  }

  public static AuthRefreshTokenRestDataSource proxyProvideAuthRefreshTokenDataSource(
      DataSourcesModule instance, Retrofit retrofit) {
    // A null return triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthRefreshTokenDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
