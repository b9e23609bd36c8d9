/*
 * Provides a PlasticCardGraphQLDataSource backed by an ApolloClient, which get() resolves from its
 * Provider on each call and passes to DataSourcesModule.provideCardRemoteDataSource. The static
 * proxy makes the call and checks for null, and because nothing is stored here every get() goes
 * through the provider and module again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideCardRemoteDataSourceFactory implements Factory<PlasticCardGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public DataSourcesModule_ProvideCardRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PlasticCardGraphQLDataSource get() {
    return proxyProvideCardRemoteDataSource(module, apolloClientProvider.get());
  }

  public static DataSourcesModule_ProvideCardRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientProvider) {
    return new DataSourcesModule_ProvideCardRemoteDataSourceFactory(module, apolloClientProvider);
  }

  /**
   * Usable directly when an ApolloClient is already at hand; a null result throws
   * NullPointerException with the message below.
   */
  public static PlasticCardGraphQLDataSource proxyProvideCardRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNull(instance.provideCardRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
