/*
 * Supplies MeGraphQLDataSource instances built on an ApolloClient, through a factory holding a
 * client provider or through a static helper for callers that already have a client.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeGraphQLDataSource_Factory implements Factory<MeGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MeGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MeGraphQLDataSource get() {
    // Fetches the client from the provider each time, so client reuse across instances follows
    // that provider's scope.
    return new MeGraphQLDataSource(apolloClientProvider.get());
  }

  public static MeGraphQLDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new MeGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static MeGraphQLDataSource newMeGraphQLDataSource(ApolloClient apolloClient) {
    return new MeGraphQLDataSource(apolloClient);
  }
}
