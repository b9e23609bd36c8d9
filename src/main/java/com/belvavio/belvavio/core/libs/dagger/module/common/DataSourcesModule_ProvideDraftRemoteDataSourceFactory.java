/*
 * Supplies DraftRestDataSource by handing a Retrofit from retrofitProvider to the module's
 * provideDraftRemoteDataSource. The work sits in a static method, so it can also be called
 * directly with a ready Retrofit, bypassing the provider; get() only resolves the provider first.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideDraftRemoteDataSourceFactory implements Factory<DraftRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideDraftRemoteDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftRestDataSource get() {
    return proxyProvideDraftRemoteDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideDraftRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideDraftRemoteDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance; a null result from the module aborts with
   * NullPointerException.
   */
  public static DraftRestDataSource proxyProvideDraftRemoteDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDraftRemoteDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
