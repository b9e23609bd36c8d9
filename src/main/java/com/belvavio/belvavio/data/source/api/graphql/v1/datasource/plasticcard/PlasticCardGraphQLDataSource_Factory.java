/*
 * Supplies PlasticCardGraphQLDataSource instances that wrap an ApolloClient, either through a
 * factory holding a client provider for the injection graph or through a static helper given a
 * client directly.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardGraphQLDataSource_Factory implements Factory<PlasticCardGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PlasticCardGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PlasticCardGraphQLDataSource get() {
    // Builds a new data source on every call, taking the client from the provider each time, so
    // whether clients are shared is governed by that provider's scope.
    return new PlasticCardGraphQLDataSource(apolloClientProvider.get());
  }

  public static PlasticCardGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PlasticCardGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static PlasticCardGraphQLDataSource newPlasticCardGraphQLDataSource(ApolloClient apolloClient) {
    return new PlasticCardGraphQLDataSource(apolloClient);
  }
}
