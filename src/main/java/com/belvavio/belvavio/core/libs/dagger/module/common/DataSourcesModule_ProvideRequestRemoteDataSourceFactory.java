/*
 * Supplies RequestGraphQLDataSource to the graph. get() takes an ApolloClient from the V2 client
 * provider and hands it, with the stored module, to the static proxy, which calls
 * provideRequestRemoteDataSource. The factory stores no result, so every get() means one provider
 * lookup and one module call.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideRequestRemoteDataSourceFactory implements Factory<RequestGraphQLDataSource> {
  private final DataSourcesModule module;

  /**
   * Looked up lazily in get(), never in the constructor.
   */
  private final Provider<ApolloClient> apolloClientForGraphQLV2Provider;

  public DataSourcesModule_ProvideRequestRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    this.module = module;
    this.apolloClientForGraphQLV2Provider = apolloClientForGraphQLV2Provider;
  }

  @Override
  public RequestGraphQLDataSource get() {
    return proxyProvideRequestRemoteDataSource(module, apolloClientForGraphQLV2Provider.get());
  }

  public static DataSourcesModule_ProvideRequestRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    return new DataSourcesModule_ProvideRequestRemoteDataSourceFactory(module, apolloClientForGraphQLV2Provider);
  }

  public static RequestGraphQLDataSource proxyProvideRequestRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
