/*
 * Supplies a CostCenterRestDataSource: get() pulls Retrofit from its Provider and delegates
 * through the static proxy to DataSourcesModule.provideCostCenterDataSource, whose result must not
 * be null. No result is stored, so repeated requests call the module again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideCostCenterDataSourceFactory implements Factory<CostCenterRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideCostCenterDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CostCenterRestDataSource get() {
    // Retrofit is resolved at call time, so a failure inside its provider surfaces here rather
    // than at construction.
    return proxyProvideCostCenterDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideCostCenterDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideCostCenterDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Shared path for get() and direct callers holding a Retrofit; throws NullPointerException with
   * the message below on a null return.
   */
  public static CostCenterRestDataSource proxyProvideCostCenterDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCostCenterDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
