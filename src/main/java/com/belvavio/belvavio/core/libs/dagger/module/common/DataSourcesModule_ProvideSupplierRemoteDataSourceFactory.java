/*
 * Supplies SupplierGraphQLDataSource by calling the module's provideSupplierRemoteDataSource with
 * the ApolloClient from the V2 client provider. get() resolves that client and delegates to the
 * static proxy. The proxy can also be used on its own when a client is already in hand, and both
 * paths share its null check.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideSupplierRemoteDataSourceFactory implements Factory<SupplierGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientForGraphQLV2Provider;

  public DataSourcesModule_ProvideSupplierRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    this.module = module;
    this.apolloClientForGraphQLV2Provider = apolloClientForGraphQLV2Provider;
  }

  @Override
  public SupplierGraphQLDataSource get() {
    return proxyProvideSupplierRemoteDataSource(module, apolloClientForGraphQLV2Provider.get());
  }

  public static DataSourcesModule_ProvideSupplierRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    return new DataSourcesModule_ProvideSupplierRemoteDataSourceFactory(module, apolloClientForGraphQLV2Provider);
  }

  public static SupplierGraphQLDataSource proxyProvideSupplierRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // Throws NullPointerException with this message if the module returns null, so no null is
    // injected.
    return Preconditions.checkNotNull(instance.provideSupplierRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
