/*
 * Supplies VirtualCardGraphQLDataSource by handing the ApolloClient from the V2 client provider to
 * the module's provideVirtualCardRemoteDataSource. The module is fixed at construction, while the
 * client is requested afresh in each get(). get() then delegates to the static proxy, which makes
 * the module call and refuses null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory implements Factory<VirtualCardGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientForGraphQLV2Provider;

  public DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    this.module = module;
    this.apolloClientForGraphQLV2Provider = apolloClientForGraphQLV2Provider;
  }

  @Override
  public VirtualCardGraphQLDataSource get() {
    // Resolves the client before the module method runs, so a failing client provider stops here
    // and the module is not called.
    return proxyProvideVirtualCardRemoteDataSource(module, apolloClientForGraphQLV2Provider.get());
  }

  public static DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    return new DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory(module, apolloClientForGraphQLV2Provider);
  }

  public static VirtualCardGraphQLDataSource proxyProvideVirtualCardRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVirtualCardRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
