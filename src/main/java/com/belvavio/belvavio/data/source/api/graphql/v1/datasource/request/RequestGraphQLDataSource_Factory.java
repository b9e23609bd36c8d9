/*
 * Supplies RequestGraphQLDataSource instances around an ApolloClient, either through a factory
 * that holds a client provider for the injection graph or through a static helper that takes a
 * ready client.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestGraphQLDataSource_Factory implements Factory<RequestGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RequestGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RequestGraphQLDataSource get() {
    // Asks the provider for a client on each call, so request data sources share one ApolloClient
    // only if the provider is scoped to return the same instance.
    return new RequestGraphQLDataSource(apolloClientProvider.get());
  }

  public static RequestGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new RequestGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static RequestGraphQLDataSource newRequestGraphQLDataSource(ApolloClient apolloClient) {
    return new RequestGraphQLDataSource(apolloClient);
  }
}
