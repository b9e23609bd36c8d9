/*
 * Supplies VirtualCardGraphQLDataSource instances through Dagger's Factory interface, wrapping an
 * ApolloClient provider that the constructor only stores. Neither get nor the static helpers cache
 * anything, so every call yields a distinct data source.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardGraphQLDataSource_Factory implements Factory<VirtualCardGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public VirtualCardGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VirtualCardGraphQLDataSource get() {
    return new VirtualCardGraphQLDataSource(apolloClientProvider.get());
  }

  public static VirtualCardGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Returns a new factory each time, since each factory carries the caller's own provider.
    return new VirtualCardGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static VirtualCardGraphQLDataSource newVirtualCardGraphQLDataSource(ApolloClient apolloClient) {
    return new VirtualCardGraphQLDataSource(apolloClient);
  }
}
