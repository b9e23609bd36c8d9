/*
 * Supplies MeGraphQLDataSource from the module's provideMeRemoteDataSource, passing it the
 * ApolloClient from the V1 client provider, unlike the V2 client used by several neighbouring
 * factories. get() resolves the client on each call and delegates to the static proxy, which
 * checks the result for null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideMeRemoteDataSourceFactory implements Factory<MeGraphQLDataSource> {
  private final DataSourcesModule module;

  /**
   * Selects the V1 client; swapping in the V2 provider would change which ApolloClient the module
   * method receives.
   */
  private final Provider<ApolloClient> apolloClientForGraphQLV1Provider;

  public DataSourcesModule_ProvideMeRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV1Provider) {
    this.module = module;
    this.apolloClientForGraphQLV1Provider = apolloClientForGraphQLV1Provider;
  }

  @Override
  public MeGraphQLDataSource get() {
    return proxyProvideMeRemoteDataSource(module, apolloClientForGraphQLV1Provider.get());
  }

  public static DataSourcesModule_ProvideMeRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV1Provider) {
    return new DataSourcesModule_ProvideMeRemoteDataSourceFactory(module, apolloClientForGraphQLV1Provider);
  }

  public static MeGraphQLDataSource proxyProvideMeRemoteDataSource(DataSourcesModule instance,
      ApolloClient apolloClient) {
    // Null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMeRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
