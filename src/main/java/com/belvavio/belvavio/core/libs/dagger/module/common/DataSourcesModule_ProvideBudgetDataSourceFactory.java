/*
 * Supplies a BudgetRestDataSource: get() resolves Retrofit from its Provider and delegates to
 * DataSourcesModule.provideBudgetDataSource through the static proxy, which rejects null. Nothing
 * is memoized here, so each request calls the module anew.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideBudgetDataSourceFactory implements Factory<BudgetRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; the Retrofit provider is not queried until get() is called.
   */
  public DataSourcesModule_ProvideBudgetDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BudgetRestDataSource get() {
    return proxyProvideBudgetDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideBudgetDataSourceFactory create(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideBudgetDataSourceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static BudgetRestDataSource proxyProvideBudgetDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBudgetDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
