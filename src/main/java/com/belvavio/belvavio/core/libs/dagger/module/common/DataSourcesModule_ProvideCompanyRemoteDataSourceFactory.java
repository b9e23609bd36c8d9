/*
 * Provides a CompanyGraphQLDataSource by resolving an ApolloClient from its Provider whenever
 * get() runs and handing it to DataSourcesModule.provideCompanyRemoteDataSource. The static proxy
 * makes that call and rejects null, and since the class keeps no result, every request goes back
 * through the provider and the module.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideCompanyRemoteDataSourceFactory implements Factory<CompanyGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public DataSourcesModule_ProvideCompanyRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CompanyGraphQLDataSource get() {
    return proxyProvideCompanyRemoteDataSource(module, apolloClientProvider.get());
  }

  /**
   * Static alternative to the constructor; it captures the module and provider without resolving
   * the ApolloClient.
   */
  public static DataSourcesModule_ProvideCompanyRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientProvider) {
    return new DataSourcesModule_ProvideCompanyRemoteDataSourceFactory(module, apolloClientProvider);
  }

  public static CompanyGraphQLDataSource proxyProvideCompanyRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // A null return raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCompanyRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
