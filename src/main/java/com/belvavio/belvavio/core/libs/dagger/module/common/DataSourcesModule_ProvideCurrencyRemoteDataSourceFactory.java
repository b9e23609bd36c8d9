/*
 * Provides a CurrencyGraphQLDataSource from an ApolloClient that get() resolves from its Provider
 * on each call and passes to DataSourcesModule.provideCurrencyRemoteDataSource. The static proxy
 * makes the call and its null check, so get() and direct callers share one path; no instance is
 * cached here.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory implements Factory<CurrencyGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CurrencyGraphQLDataSource get() {
    return proxyProvideCurrencyRemoteDataSource(module, apolloClientProvider.get());
  }

  public static DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientProvider) {
    return new DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory(module, apolloClientProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so consumers
   * never receive a null data source.
   */
  public static CurrencyGraphQLDataSource proxyProvideCurrencyRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNull(instance.provideCurrencyRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
