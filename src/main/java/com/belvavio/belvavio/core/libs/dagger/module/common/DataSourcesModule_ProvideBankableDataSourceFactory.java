/*
 * Provides a BankableRestDataSource by pulling Retrofit from its Provider on every get() and
 * passing it to DataSourcesModule.provideBankableDataSource. The static proxy holds the call and
 * its null check, so get() and direct callers behave alike; no result is kept between calls.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideBankableDataSourceFactory implements Factory<BankableRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideBankableDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankableRestDataSource get() {
    return proxyProvideBankableDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideBankableDataSourceFactory create(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideBankableDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so a null
   * never reaches the consumer.
   */
  public static BankableRestDataSource proxyProvideBankableDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBankableDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
