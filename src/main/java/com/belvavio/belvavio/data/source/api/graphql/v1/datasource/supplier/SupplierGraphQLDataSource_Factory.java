/*
 * Builds SupplierGraphQLDataSource objects for Dagger injection: the factory keeps a provider of
 * ApolloClient and, each time get is called, takes a client from that provider and hands it to a
 * new data source.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierGraphQLDataSource_Factory implements Factory<SupplierGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SupplierGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SupplierGraphQLDataSource get() {
    // A new data source is created on every call, and the provider is asked for a client again
    // each time.
    return new SupplierGraphQLDataSource(apolloClientProvider.get());
  }

  public static SupplierGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SupplierGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static SupplierGraphQLDataSource newSupplierGraphQLDataSource(ApolloClient apolloClient) {
    return new SupplierGraphQLDataSource(apolloClient);
  }
}
